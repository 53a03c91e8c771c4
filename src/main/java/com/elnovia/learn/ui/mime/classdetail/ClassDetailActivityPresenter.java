/*
 * Loads the entries of one category from the local database off the main thread and hands them to
 * the view. getClassList opens the loading dialog, runs the query inside a map on the io
 * scheduler, and delivers the result to showClassList on the main thread, which closes the dialog.
 * For the "古筝曲谱" category it drops every entry whose first content block has type "1". Every other
 * category is returned as the query gives it.
 */
package com.elnovia.learn.ui.mime.classdetail;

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

import java.util.ArrayList;
import java.util.List;

public class ClassDetailActivityPresenter extends BaseCommonPresenter<ClassDetailActivityContract.View> implements ClassDetailActivityContract.Presenter {
    private Context mContext;
    private ElnoviaBeanDao dao;

    public ClassDetailActivityPresenter(ClassDetailActivityContract.View view, Context mContext) {
        super(view);
        this.mContext = mContext;
        // The DAO is fetched once here and reused by every getClassList call.
        dao = MyDatabase.getElnoviaDatabase(mContext).elnoviaBeanDao();
    }

    @Override
    public void getClassList(String type) {
        view.showLoadingDialog();
        // just(1) only supplies a single trigger and its value is ignored. The query inside map
        // runs on the io thread chosen by subscribeOn.
        Observable.just(1).map(new Function<Integer, List<ElnoviaBean>>() {
                    @Override
                    public List<ElnoviaBean> apply(Integer integer) throws Exception {
                        List<ElnoviaBean> filtered = new ArrayList<>();
                        // Example: if the query returns three entries whose first blocks have
                        // types "1", "0" and "2", only the second and third entries are kept.
                        if(type.equals("古筝曲谱")){
                            List<ElnoviaBean> beans = dao.queryClass(type);
                            for (int i = 0; i < beans.size(); i++) {
                                // Only the first content block of each entry is inspected.
                                if (!beans.get(i).getContent().get(0).getType().equals("1")) {
                                    filtered.add(beans.get(i));
                                }
                            }
                            return filtered;
                        }else {
                            return dao.queryClass(type);
                        }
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
                            view.showClassList(elnoviaBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error is logged and the dialog closed; the view receives
                        // no list.
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
