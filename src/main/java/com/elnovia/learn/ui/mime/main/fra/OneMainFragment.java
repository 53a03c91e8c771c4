/*
 * Runs the home tab: a recommended list, a banner, category tabs and series tabs. initView creates
 * the presenter, attaches an empty adapter and asks for a list, which the presenter delivers
 * through showList. Title lookups from the banner and the series tabs come back through
 * putItemBean, which opens ContentShowActivity. Category tabs and the beginner and score images go
 * through skipClassDetail, which waits for an event callback before opening ClassDetailActivity.
 * List items and looked-up beans both reach ContentShowActivity under the key data.
 */
package com.elnovia.learn.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnovia.learn.R;
import com.elnovia.learn.common.VtbConstants;
import com.elnovia.learn.databinding.FraMainOneBinding;
import com.elnovia.learn.model.ElnoviaBean;
import com.elnovia.learn.ui.adapter.TuijianAdapter;
import com.elnovia.learn.ui.mime.classdetail.ClassDetailActivity;
import com.elnovia.learn.ui.mime.content.ContentShowActivity;
import com.elnovia.learn.ui.mime.search.SearchActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter> implements OneMainFragmentContract.View {

    private TuijianAdapter adapter;

    /**
     * registerForActivityResult must be called before the fragment is created, and a field
     * initializer guarantees that; registering later in the lifecycle throws
     * IllegalStateException.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();

            }
        }
    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // The presenter must exist before getListRandom below and before any click reaches
        // onClickCallback.
        createPresenter(new OneMainFragmentPresenter(this,mContext));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Starts with no data; showList fills it once the presenter answers.
        adapter = new TuijianAdapter(mContext,null,R.layout.item_one_tuijian);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(30));
        presenter.getListRandom();

        VTBEventMgr.getInstance().statEventExpress(getActivity(),binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.llSearch.setOnClickListener(this);
        binding.ivBanner.setOnClickListener(this);
        binding.ivUpdata.setOnClickListener(this);
        binding.ivXinshou.setOnClickListener(this);
        binding.ivQupu.setOnClickListener(this);
        //首页分类
        binding.tvTab1.setOnClickListener(this);
        binding.tvTab2.setOnClickListener(this);
        binding.tvTab3.setOnClickListener(this);
        binding.tvTab4.setOnClickListener(this);
        //古筝系列
        binding.tvXsTab1.setOnClickListener(this);
        binding.tvXsTab2.setOnClickListener(this);
        binding.tvXsTab3.setOnClickListener(this);
        binding.tvXsTab4.setOnClickListener(this);
        binding.tvXsTab5.setOnClickListener(this);
        binding.tvXsTab6.setOnClickListener(this);

        // adapter is assigned in initView, so initView must run before bindEvent or this call
        // throws NullPointerException.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ElnoviaBean>() {
            @Override
            public void onItemClick(View view, int position, ElnoviaBean item) {
                Bundle bundle = new Bundle();
                // ContentShowActivity receives the bean under data, the same key that putItemBean
                // uses.
                bundle.putSerializable("data",item);
                skipAct(ContentShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(android.view.View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                skipAct(SearchActivity.class);
            break;
            case R.id.iv_banner:
                // The banner opens one fixed article: the presenter looks it up by title and hands
                // the bean to putItemBean.
                presenter.getItemBean("古筝头条：古筝常见问题大全");

            break;
            case R.id.iv_updata:
                // Asks for a new list, which arrives again through showList.
                presenter.getListRandom();
                break;
            case R.id.iv_xinshou:
                skipClassDetail("古筝入门",R.mipmap.img_item_rm);
                break;
            case R.id.iv_qupu:
                skipClassDetail("古筝曲谱",R.mipmap.img_item_qp);
                break;
            case R.id.tv_tab1:
                // SY_TAB needs at least four entries and SY_XS_TAB at least six, or these indices
                // throw ArrayIndexOutOfBoundsException.
                skipClassDetail(VtbConstants.SY_TAB[0],R.mipmap.img_item_jx);
                break;
            case R.id.tv_tab2:
                skipClassDetail(VtbConstants.SY_TAB[1],R.mipmap.img_item_zf);
                break;
            case R.id.tv_tab3:
                skipClassDetail(VtbConstants.SY_TAB[2],R.mipmap.img_item_jc);
                break;
            case R.id.tv_tab4:
                skipClassDetail(VtbConstants.SY_TAB[3],R.mipmap.img_item_zx);
                break;
            //古筝系列
            case R.id.tv_xs_tab1:
                presenter.getItemBean(VtbConstants.SY_XS_TAB[0]);
                break;
            case R.id.tv_xs_tab2:
                presenter.getItemBean(VtbConstants.SY_XS_TAB[1]);
                break;
            case R.id.tv_xs_tab3:
                presenter.getItemBean(VtbConstants.SY_XS_TAB[2]);
                break;
            case R.id.tv_xs_tab4:
                presenter.getItemBean(VtbConstants.SY_XS_TAB[3]);
                break;
            case R.id.tv_xs_tab5:
                presenter.getItemBean(VtbConstants.SY_XS_TAB[4]);
                break;
            case R.id.tv_xs_tab6:
                presenter.getItemBean(VtbConstants.SY_XS_TAB[5]);
                break;
        }
    }

    /**
     * Navigation happens only in eventFinish, so if the event never finishes nothing opens. The
     * title goes under the key list and the drawable under imgRes.
     */
    private void skipClassDetail(String type,int imgRes){
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                bundle.putString("list",type);
                bundle.putInt("imgRes",imgRes);
                skipAct(ClassDetailActivity.class,bundle);
            }
        });
    }



    @Override
    public void putItemBean(ElnoviaBean bean) {
        // Closes any loading dialog before leaving for the content screen.
        hideLoading();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",bean);
        skipAct(ContentShowActivity.class,bundle);
    }

    @Override
    public void showList(List<ElnoviaBean> listAda) {
        // A null result leaves the adapter untouched.
        if (listAda != null){
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
