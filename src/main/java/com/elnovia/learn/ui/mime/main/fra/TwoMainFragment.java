/*
 * Lists the elnovia records of one fixed class in a vertical list, with a search entry, a hot
 * entry and a banner. initView builds the list and asks TwoMainFragmentPresenter for its rows,
 * which come back through xuangouList. The hot entry instead asks for one record by a fixed title;
 * that record comes back through putItemBean, which opens ContentShowActivity. Tapping a list item
 * opens the same activity with that item.
 */
package com.elnovia.learn.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovia.learn.R;
import com.elnovia.learn.databinding.FraMainTwoBinding;
import com.elnovia.learn.model.ElnoviaBean;
import com.elnovia.learn.ui.adapter.XuanGouAdapter;
import com.elnovia.learn.ui.mime.content.ContentShowActivity;
import com.elnovia.learn.ui.mime.search.SearchActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding,TwoMainFragmentContract.Presenter> implements TwoMainFragmentContract.View{
    private XuanGouAdapter adapter;


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void initView() {
        // The presenter is created first because getList is called on it at the end of this
        // method.
        createPresenter(new TwoMainFragmentPresenter(this,mContext));
        adapter=new XuanGouAdapter(mContext,null,R.layout.item_xuangou);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);

        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);

        // The rows arrive later, on the main thread, through xuangouList.
        presenter.getList();
        

        // Places a banner into the container view from the layout.
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);

    }


    @Override
    public void bindEvent() {
        // The fragment itself is the listener for both entries; onClickCallback tells them apart
        // by id.
        binding.llSearch.setOnClickListener(this);
        binding.llHot.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ElnoviaBean>() {
            @Override
            public void onItemClick(View view, int position, ElnoviaBean item) {
                // The detail screen opens only when statEventCommon invokes eventFinish.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle=new Bundle();
                        // The key "data" matches the one used in putItemBean, so
                        // ContentShowActivity receives a record the same way from both paths.
                        bundle.putSerializable("data",item);
                        skipAct(ContentShowActivity.class,bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ll_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.ll_hot:
                // Looks up one record by this fixed title; the record, or a closed dialog on
                // failure, comes back through the presenter.
                presenter.getItemBean("官方鉴别方法辨别敦煌古筝的真假");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void putItemBean(ElnoviaBean bean) {
        // Closes the loading dialog that getItemBean opened before it navigates.
        hideLoading();
        Bundle bundle=new Bundle();
        bundle.putSerializable("data",bean);
        skipAct(ContentShowActivity.class,bundle);
    }

    @Override
    public void xuangouList(List<ElnoviaBean> listAda) {
        // A null list leaves the current rows in place.
        if(listAda!=null){
            adapter.addAllAndClear(listAda);
        }
    }
}
