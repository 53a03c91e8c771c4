/*
 * Lets the user type a search keyword, checks it against the local elnovia database, and opens the
 * results screen only when at least one entry matches. The keyboard's search action is the only
 * trigger: it runs the check and then hides the soft keyboard, while the cancel text closes the
 * screen. The results screen receives only the trimmed keyword and runs the query again itself.
 */
package com.elnovia.learn.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elnovia.learn.R;
import com.elnovia.learn.dao.ElnoviaBeanDao;
import com.elnovia.learn.dao.MyDatabase;
import com.elnovia.learn.databinding.ActivitySearchBinding;
import com.elnovia.learn.model.ElnoviaBean;
import com.elnovia.learn.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    private ElnoviaBeanDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        // Obtained once and reused by every search; search expects it to be set already.
        dao = MyDatabase.getElnoviaDatabase(mContext).elnoviaBeanDao();
    }

    @Override
    public void bindEvent() {
        binding.tvCancle.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME search action, or the no-enter-action flag
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_cancle){
            finish();
        }
    }

    @Override
    public void networkstateChange(boolean connect) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void search(boolean store) {
        // Trimming means a keyword made only of spaces counts as empty and is rejected with a
        // prompt.
        String key = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        // The result only decides between opening the results screen and showing a 'nothing found'
        // toast; the matched rows are not passed on.
        List<ElnoviaBean> list = dao.searchGuzhengWith(key);
        if (list.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", key);
            skipAct(SearchShowActivity.class, bundle);
        } else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
    }
}
