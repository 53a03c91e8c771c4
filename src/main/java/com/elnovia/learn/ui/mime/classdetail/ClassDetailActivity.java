/*
 * Shows the entries of one category in a vertical list and opens the detail screen for a tapped
 * entry. initView reads the category key from the "list" extra and a header background from
 * "imgRes", then builds the presenter and an adapter that starts with no rows. onResume asks the
 * presenter for that category, and the presenter's answer comes back to showClassList on the main
 * thread. The request runs on every resume, so the list is reloaded after returning from the
 * detail screen, where an entry's collection flag may have changed.
 */
package com.elnovia.learn.ui.mime.classdetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnovia.learn.R;
import com.elnovia.learn.databinding.ActivityClassDetailBinding;
import com.elnovia.learn.model.ElnoviaBean;
import com.elnovia.learn.ui.adapter.ClassDetailAdapter;
import com.elnovia.learn.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ClassDetailActivity extends BaseActivity<ActivityClassDetailBinding, ClassDetailActivityContract.Presenter> implements ClassDetailActivityContract.View {

    private ClassDetailAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_class_detail);
    }

    private String type;

    @Override
    public void initView() {
        // Kept in a field because onResume passes it to the presenter each time the screen comes
        // back to the front.
        type = getIntent().getStringExtra("list");
        // Falls back to R.mipmap.img_item_jc when the launching intent carries no imgRes.
        int imgRes = getIntent().getIntExtra("imgRes", R.mipmap.img_item_jc);
        binding.tvTitle.setBackgroundResource(imgRes);
        // onResume reads presenter to start the query, so it has to be created here.
        createPresenter(new ClassDetailActivityPresenter(this, mContext));
        adapter = new ClassDetailAdapter(mContext, null, R.layout.item_classdetail);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ElnoviaBean>() {
            @Override
            public void onItemClick(View view, int pos, ElnoviaBean item) {
                Bundle bundle = new Bundle();
                // The whole entry is passed as a Serializable under "data", the key
                // ContentShowActivity reads back in its initView.
                bundle.putSerializable("data", item);
                skipAct(ContentShowActivity.class, bundle);
            }


        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void showClassList(List<ElnoviaBean> list) {
        // Closes the dialog that the presenter opened before it started the query.
        hideLoading();
        if (list != null) {
            // A null list leaves the adapter as it was.
            adapter.addAllAndClear(list);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getClassList(type);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
