/*
 * Reads elnovia records from the local database off the main thread and hands them to its view.
 * The constructor takes the DAO from the shared database once. Each request wraps one DAO query in
 * an Observable.just(1) trigger, runs the query on the io scheduler and delivers the result on the
 * Android main thread. The view is checked for null there before it is used.
 */
package com.elnovia.learn.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.elnovia.learn.dao.ElnoviaBeanDao;
import com.elnovia.learn.dao.MyDatabase;
import com.elnovia.learn.model.ElnoviaBean;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class OneMainFragmentPresenter extends BaseCommonPresenter<OneMainFragmentContract.View> implements OneMainFragmentContract.Presenter {
    private Context mContext;

    /**
     * DAO obtained once in the constructor; both request methods query through it from io threads.
     */
    private ElnoviaBeanDao dao;

    public OneMainFragmentPresenter(OneMainFragmentContract.View view,Context context) {
        super(view);
        mContext=context;
        dao=MyDatabase.getElnoviaDatabase(context).elnoviaBeanDao();
    }


    @Override
    public void getListRandom() {

        // The emitted 1 is ignored; it only starts the chain, so that the map step, and thus the
        // query, runs on the io scheduler set by subscribeOn.
        Observable.just(1)
                .map(new Function<Integer, List<ElnoviaBean>>() {
                    @Override
                    public List<ElnoviaBean> apply(Integer integer) throws Exception {
                        // Asks the DAO for at most 8 records; the result goes unchanged to
                        // view.showList.
                        return dao.queryWithLimit(8);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ElnoviaBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ElnoviaBean> elnoviaBeans) {
                        if(view!=null){
                            view.showList(elnoviaBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query is only logged here; the view receives nothing.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    @Override
    public void getItemBean(String title) {
        // The loading dialog opens on the calling thread before the query starts; of the paths in
        // this presenter, only onError below closes it.
        view.showLoadingDialog();

        Observable.just(1)
                .map(new Function<Integer, ElnoviaBean>() {
                    @Override
                    public ElnoviaBean apply(Integer integer) throws Exception {
                        // If the DAO returns null for an unknown title, RxJava's map rejects the
                        // null value, so the chain ends in onError instead of onNext.
                        return dao.queryTitle(title);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ElnoviaBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ElnoviaBean bean) {
                        if(view!=null){
                            view.putItemBean(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if(view!=null){
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
