/*
 * Shows videos in a two-column grid, taken from the local video table when it has rows and fetched
 * through ThreeMainFragmentPresenter otherwise. Each resume checks the table. A fetch result
 * arrives in getVideoListSuccess, which fills the grid and writes the list to the table so that
 * later resumes read from the database. Tapping a video opens VideoPlayActivity with that item.
 */
package com.elnovia.learn.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovia.learn.R;
import com.elnovia.learn.dao.MyDatabase;
import com.elnovia.learn.dao.VideoBeanDao;
import com.elnovia.learn.databinding.FraMainThreeBinding;
import com.elnovia.learn.model.VideoBean;
import com.elnovia.learn.ui.adapter.VideoAdapter;
import com.elnovia.learn.ui.mime.video.VideoPlayActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding,ThreeMainFragmentContract.Presenter> implements ThreeMainFragmentContract.View{
    private VideoAdapter adapter;
    private VideoBeanDao dao;


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    @Override
    public void initView() {
        createPresenter(new ThreeMainFragmentPresenter(this));
        // The DAO is used directly from onResume and getVideoListSuccess, on the thread that calls
        // them.
        dao=MyDatabase.getElnoviaDatabase(mContext).videoBeanDao();
        GridLayoutManager manager=new GridLayoutManager(mContext,2,RecyclerView.VERTICAL,false);
        // The adapter starts with no data; rows are added later through addAllAndClear.
        adapter=new VideoAdapter(mContext,null,R.layout.item_video);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(30));


    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty table means no fetch has been stored yet, so a fresh presenter is created and
        // the network list is requested; otherwise the stored rows replace the grid contents.
        if(dao.queryAll().size()==0){
            createPresenter(new ThreeMainFragmentPresenter(this));
            presenter.getVideoList();
        }else {
            if(dao.queryAll()!=null){
                adapter.addAllAndClear(dao.queryAll());
            }
        }
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoBean>() {
            @Override
            public void onItemClick(View view, int position, VideoBean item) {
                // Navigation sits inside eventFinish, so the player opens only when
                // statEventCommon invokes that callback.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle=new Bundle();
                        // The item is stored under the key "video" as a Serializable, so VideoBean
                        // must be serializable.
                        bundle.putSerializable("video",item);
                        skipAct(VideoPlayActivity.class,bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void getVideoListSuccess(List<VideoBean> list) {
        hideLoading();
        // The list replaces the grid contents first and is then inserted into the table; with
        // three sources of 4 videos each, 12 rows are shown and saved.
        if(list!=null){
            adapter.addAllAndClear(list);
            dao.insert(list);
        }
    }

}
