/*
 * Shows the elnovia entries that match the keyword passed in the "searchKey" extra, as a vertical
 * list that opens a detail screen on tap. initView builds the adapter over a shared list field and
 * then calls setData, which runs the DAO query on an IO thread and hands the filled list back on
 * the main thread. An empty result shows the error image instead of rows. Tapping a row forwards
 * the chosen bean as a serializable "data" extra to the content screen.
 */
package com.elnovia.learn.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovia.learn.R;
import com.elnovia.learn.dao.ElnoviaBeanDao;
import com.elnovia.learn.dao.MyDatabase;
import com.elnovia.learn.databinding.ActivitySearchShowBinding;
import com.elnovia.learn.model.ElnoviaBean;
import com.elnovia.learn.ui.adapter.ClassDetailAdapter;
import com.elnovia.learn.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchShowActivity extends WrapperBaseActivity<ActivitySearchShowBinding, BasePresenter> {

    private String searchKey;
    private ElnoviaBeanDao dao;
    private List<ElnoviaBean> list;
    private ClassDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        initToolBar("搜索结果");
        dao = MyDatabase.getElnoviaDatabase(mContext).elnoviaBeanDao();
        // Created only once; the adapter and the background query both work on this same instance.
        if (list == null){
            list = new ArrayList<>();
        }
        // Same key that SearchActivity stores under "searchKey"; it goes into the query unchanged.
        searchKey = getIntent().getStringExtra("searchKey");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new ClassDetailAdapter(mContext,list,R.layout.item_classdetail);
        binding.ry.setLayoutManager(layoutManager);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        setData();
    }

    private void setData() {
        Observable.create(new ObservableOnSubscribe<List<ElnoviaBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ElnoviaBean>> emitter) throws Exception {
                // Results are appended to the field itself, so the emitted value is the same list
                // object the adapter was built on.
                list.addAll(dao.searchGuzhengWith(searchKey));
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ElnoviaBean>>() {
                    @Override
                    public void accept(List<ElnoviaBean> elnoviaBeans) throws Exception {
                        // Checking the field instead of the argument gives the same answer here,
                        // because the emitted value is that same list.
                        if (list.size() <= 0) {
                            binding.ivError.setVisibility(View.VISIBLE);
                        } else {
                            // Reached only when there is at least one match, so the error image
                            // stays hidden.
                            adapter.addAllAndClear(elnoviaBeans);
                        }
                        // Runs on both branches once the result has been handled.
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ElnoviaBean>() {
            @Override
            public void onItemClick(View view, int position, ElnoviaBean item) {
                Bundle bundle = new Bundle();
                // The whole bean is passed, so ElnoviaBean must stay Serializable for this extra.
                bundle.putSerializable("data",item);
                skipAct(ContentShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back){
            finish();
        }
    }
}
