/*
 * Hosts the five main pages in a ViewPager2 and keeps them in step with five radio buttons.
 * mFragmentList and radiobuttons are filled in the same order, so one index is both a page
 * position and its button. The page callback checks the button for a position, and the shared
 * checked-change listener moves the pager to the index for a button id. Swiping is turned off, so
 * the buttons are the only way to change pages. onCreate also opens the DAO and logs a query's
 * result count.
 */
package com.elnovia.learn.ui.mime.main;

import android.os.Bundle;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.elnovia.learn.R;
import com.elnovia.learn.dao.ElnoviaBeanDao;
import com.elnovia.learn.dao.MyDatabase;
import com.elnovia.learn.databinding.ActivityMainBinding;
import com.elnovia.learn.ui.adapter.MainPager2Adapter;
import com.elnovia.learn.ui.mime.main.fra.ElnoViaFragment;
import com.elnovia.learn.ui.mime.main.fra.MyMainFragment;
import com.elnovia.learn.ui.mime.main.fra.OneMainFragment;
import com.elnovia.learn.ui.mime.main.fra.ThreeMainFragment;
import com.elnovia.learn.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ElnoViaFragment elnoViaFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Index-aligned with mFragmentList: entry i is the button for page i.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private ElnoviaBeanDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        // In this class the DAO is used only for the log line below.
        dao = MyDatabase.getElnoviaDatabase(mContext).elnoviaBeanDao();
        Log.d("----------dao",dao.queryWithLimit(20).size()+"");
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        elnoViaFra = ElnoViaFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(elnoViaFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbElnovia);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext,mFragmentList);
        // With five pages, a limit of 4 on each side keeps all of them attached, so none is
        // rebuilt when tabs switch.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton button = radiobuttons.get(position);
                // The listener is removed while checking so that setChecked does not call back
                // into setCurrentItem. It is restored afterwards for user taps.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }

        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbElnovia.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.mainPage.setUserInputEnabled(false);
    }

    /**
     * The field initializer runs at construction, so the listener exists before initView attaches
     * it. The indices 0 to 4 in the switch must match the order of mFragmentList; changing one
     * order means changing the other.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking a button also fires this callback with false; only the newly checked
            // button moves the pager.
            if (isChecked){
                switch (buttonView.getId()){
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_elnovia:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(android.view.View v) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean connected) {

    }
}
