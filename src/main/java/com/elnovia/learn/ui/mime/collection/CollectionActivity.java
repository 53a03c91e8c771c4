/*
 * Lists the entries marked as collected under a toolbar titled "我的收藏", and opens the detail screen
 * for a tapped entry. initView builds the presenter and an adapter that starts with no rows.
 * onResume asks the presenter to query the collection each time the screen returns to the front,
 * so a change made on the detail screen shows up after coming back. Results reach showList on the
 * main thread.
 */
package com.elnovia.learn.ui.mime.collection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnovia.learn.R;
import com.elnovia.learn.databinding.ActivityCollectionBinding;
import com.elnovia.learn.model.ElnoviaBean;
import com.elnovia.learn.ui.adapter.ClassDetailAdapter;
import com.elnovia.learn.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class CollectionActivity extends WrapperBaseActivity<ActivityCollectionBinding, CollectionActivityContract.Presenter> implements CollectionActivityContract.View {

    private ClassDetailAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        // Created here because onResume calls getCollectList on presenter.
        createPresenter(new CollectionActivityPresenter(mContext, this));
        initToolBar("我的收藏");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new ClassDetailAdapter(mContext, null, R.layout.item_classdetail);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ElnoviaBean>() {
            @Override
            public void onItemClick(View view, int pos, ElnoviaBean item) {
                Bundle bundle = new Bundle();
                // The whole entry is passed under "data", the key ContentShowActivity reads back.
                bundle.putSerializable("data", item);
                skipAct(ContentShowActivity.class, bundle);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon is handled here, and it closes this screen.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void showList(List<ElnoviaBean> listAda) {
        if (listAda != null) {
            // An empty result shows ivError, any other hides it. The empty list is still handed to the adapter below.
            binding.ivError.setVisibility(listAda.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getCollectList();
    }

    /**
     * Left empty because this screen's presenter never opens a loading dialog.
     */
    @Override
    public void hideLoading() {

    }

}
