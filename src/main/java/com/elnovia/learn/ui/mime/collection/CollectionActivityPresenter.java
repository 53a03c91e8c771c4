/*
 * Reads the collected entries from the local database on the io scheduler and hands the list to
 * the view's showList on the main thread. Unlike the category presenter, it opens no loading
 * dialog and applies no filtering, so the view gets the query result unchanged.
 */
package com.elnovia.learn.ui.mime.collection;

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

public class CollectionActivityPresenter extends BaseCommonPresenter<CollectionActivityContract.View> implements CollectionActivityContract.Presenter {
    private Context mContext;
    private ElnoviaBeanDao dao;

    public CollectionActivityPresenter(Context mContext, CollectionActivityContract.View view) {
        super(view);
        this.mContext = mContext;
        // The DAO is fetched once here and reused by every getCollectList call.
        dao = MyDatabase.getElnoviaDatabase(mContext).elnoviaBeanDao();
    }

    @Override
    public void getCollectList() {
        // just(1) is only a single trigger and its value is ignored. The query inside map runs on
        // the io thread chosen by subscribeOn, and the result is observed on the main thread.
        Observable.just(1).map(new Function<Integer, List<ElnoviaBean>>() {
                    @Override
                    public List<ElnoviaBean> apply(Integer integer) throws Exception {
                        return dao.queryCollection();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ElnoviaBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ElnoviaBean> elnoviaBeans) {
                        // The view is checked because the result arrives asynchronously.
                        if (view != null) {
                            view.showList(elnoviaBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, and showList is not called in that case.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
