/*
 * Plays one video passed in the "video" extra and lists recommended videos beneath the player.
 * initView fills the title and time from the bean, attaches a standard controller, and creates the
 * presenter, which it then asks for the play URL and the recommendation list. The presenter
 * answers through playVideoSuccess and showTuijianList. Player state follows the lifecycle:
 * resume, pause and release. Choosing a recommendation starts a fresh instance of this screen with
 * that bean and finishes the current one, so only one player screen stays on the back stack.
 */
package com.elnovia.learn.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import xyz.doikki.videocontroller.StandardVideoController;
import com.elnovia.learn.R;
import com.elnovia.learn.databinding.ActivityVideoPlayBinding;
import com.elnovia.learn.model.VideoBean;
import com.elnovia.learn.ui.adapter.VideoAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, VideoPlayContract.Presenter> implements VideoPlayContract.View {

    private VideoBean videoBean;
    private VideoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
       // The extra is required: every later line in this method reads fields of this bean.
       videoBean = (VideoBean) getIntent().getSerializableExtra("video");
        binding.tvName.setText(videoBean.getDesc());
        binding.tvWatched.setText(videoBean.getCreate_time());
        StandardVideoController controller = new StandardVideoController(this);
        binding.player.setVideoController(controller);
        // The presenter must exist before the two requests below, which both go through the
        // presenter field.
        createPresenter(new VideoPlayPresenter(this, mContext));
        presenter.playVideo(this, videoBean.getVid());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Starts with no data; rows arrive later through showTuijianList.
        adapter = new VideoAdapter(mContext, null, R.layout.item_video_tuijian);
        binding.rvTui.addItemDecoration(new ItemDecorationPading(20));
        binding.rvTui.setLayoutManager(layoutManager);
        binding.rvTui.setAdapter(adapter);
        presenter.getTuijianList();
        VTBEventMgr.getInstance().statEventExpress(this, binding.container5);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoBean>() {
            @Override
            public void onItemClick(View view, int position, VideoBean item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("video",item);
                skipAct(VideoPlayActivity.class,bundle);
                finish();
            }
        });
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back){
            finish();
        }
    }

    @Override
    public void playVideoSuccess(String url) {
        // Releasing first drops any earlier source before the new URL is set and started.
        binding.player.release();
        binding.player.setUrl(url);
        binding.player.start();
        hideLoading();
    }

    @Override
    public void showTuijianList(List<VideoBean> list) {
        // A null list leaves the rows already shown untouched.
        if (list != null){
            adapter.addAllAndClear(list);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, while the bound view still exists.
        binding.player.release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }
}
