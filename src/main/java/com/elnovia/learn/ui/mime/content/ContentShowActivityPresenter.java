/*
 * Saves an entry's collection flag in the local database and tells the view when the save is done.
 * collectionContent opens the loading dialog, waits two seconds and writes the flag. It then calls
 * showSc with the same value on the main thread. The dialog is closed by showSc, onError or
 * onComplete.
 */
package com.elnovia.learn.ui.mime.content;

import android.content.Context;

import com.elnovia.learn.dao.ElnoviaBeanDao;
import com.elnovia.learn.dao.MyDatabase;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ContentShowActivityPresenter extends BaseCommonPresenter<ContentShowActivityContract.View> implements ContentShowActivityContract.Presenter {
    private Context context;
    private ElnoviaBeanDao dao;

    public ContentShowActivityPresenter(ContentShowActivityContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getElnoviaDatabase(context).elnoviaBeanDao();
    }

    @Override
    public void collectionContent(int id, int isSc) {
        view.showLoadingDialog();
        // delay emits on RxJava's computation scheduler by default. So after the two-second wait,
        // the doOnNext write runs there and not on the io thread chosen by subscribeOn.
        Observable.just(1).delay(2, TimeUnit.SECONDS).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                dao.setCollection(id, isSc);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        if (view != null) {
                            // isSc is the value that was just written, so the icon matches what is
                            // stored.
                            view.showSc(isSc);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the dialog is closed, and showSc is not called, so the
                        // icon is left unchanged.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });

    }
}
