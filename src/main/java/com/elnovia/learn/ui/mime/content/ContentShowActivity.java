/*
 * Shows one entry passed in the "data" extra: its title, publish time and content blocks in a
 * list, plus a collect toggle. is_sc mirrors the entry's collection flag. A tap on the toggle
 * flips it at once and asks the presenter to save it, and the icon changes only when the presenter
 * calls showSc back. Tapping a block of type "1" whose text starts with "http" opens that address
 * in an image dialog.
 */
package com.elnovia.learn.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnovia.learn.R;
import com.elnovia.learn.databinding.ActivityContentShowBinding;
import com.elnovia.learn.model.ContentBean;
import com.elnovia.learn.model.ElnoviaBean;
import com.elnovia.learn.ui.adapter.MessageAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, ContentShowActivityContract.Presenter> implements ContentShowActivityContract.View {
    private ElnoviaBean entity;

    private List<ContentBean> list;
    /**
     * A 0 or 1 collection flag. It starts from the entry's is_sc and flips on every toggle tap,
     * before the presenter has saved it.
     */
    private int is_sc;
    private MessageAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * The builder and the dialog are created once in initView and reused for every image tap.
     * setImageUrl is called on the builder before each show.
     */
    private ImageExhibitionDialog.Builder imageBuilder;
    private ImageExhibitionDialog imageDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        createPresenter(new ContentShowActivityPresenter(this, mContext));
        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        imageDialog = imageBuilder.create();
        entity = (ElnoviaBean) getIntent().getSerializableExtra("data");
        // The icon is set from the stored flag right away, before any toggle tap.
        is_sc = entity.getIs_sc();
        showCollection(is_sc);
        binding.tvContentTitle.setText(entity.getTitle());
        binding.tvTime.setText(entity.getPublish_time());
        // The content blocks are copied into a new list, and both the adapter and the click
        // handler read it by position.
        list = new ArrayList<>();
        list.addAll(entity.getContent());
        adapter = new MessageAdapter(mContext, list, R.layout.item_content);
        manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.tvContent.setLayoutManager(manager);
        binding.tvContent.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivSc.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ContentBean>() {
            @Override
            public void onItemClick(View view, int pos, ContentBean item) {
                // Only a block of type "1" whose ct starts with "http" opens the dialog. Taps on
                // other blocks do nothing.
                if (list.get(pos).getType().equals("1")) {
                    if(list.get(pos).getCt().startsWith("http")){
                        imageBuilder.setImageUrl(list.get(pos).getCt());
                        imageDialog.show();
                    }
                }
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        // Example: with is_sc at 0, a tap on iv_sc sets it to 1 and sends (id, 1), and the next
        // tap sends (id, 0).
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_sc) {
            //处理收藏之后的数据持久化
            if (is_sc == 0) {
                is_sc = 1;
                presenter.collectionContent(entity.getId(), is_sc);
            } else {
                is_sc = 0;
                presenter.collectionContent(entity.getId(), is_sc);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the rows whenever the screen comes back to the front.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showSc(int isSc) {
        // Called by the presenter after the save. The icon follows the saved value isSc, and the
        // loading dialog opened for the save is closed.
        showCollection(isSc);
        hideLoading();
    }

    private void showCollection(int isSc) {
        // Any value other than 1 shows the not-collected icon.
        if (isSc == 1) {
            binding.ivSc.setImageResource(R.mipmap.aa_collection_selected);
        } else {
            binding.ivSc.setImageResource(R.mipmap.aa_fl_collection);

        }
    }
}
