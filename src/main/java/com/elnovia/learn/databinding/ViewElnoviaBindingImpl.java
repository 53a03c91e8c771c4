/*
 * Turns an inflated view tree into typed references for a grid of note cells, string lines and
 * text views, then gives each of the 21 YinfuView cells four fixed background resource ids. The
 * public constructor has mapBindings fill an object array, using the static id table for the views
 * that are found by id. The private constructor hands those slots to the parent binding in a fixed
 * order, clears tags and calls invalidateAll. That call sets a dirty bit and asks for a rebind;
 * executeBindings later consumes the bit and applies the resource ids. The only shared state is
 * mDirtyFlags, always read and written under the lock on this binding.
 */
package com.elnovia.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnovia.learn.R;

/**
 * Binding for the elnovia layout. It holds 86 view slots: slot 0 is the root ConstraintLayout,
 * slots 1 to 21 are the YinfuView cells, and slots 22 to 85 are the text views, string lines and
 * end image that are found by resource id. It declares no variables and observes no fields. The
 * only work it does at bind time is push fixed background resources into the YinfuViews.
 */
public class ViewElnoviaBindingImpl extends ViewElnoviaBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has no nested bindings to
     * create for any slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array; slots 0 to 21 are absent from
     * it, so they are not resolved through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads, then shared by every instance; nothing in this file
        // writes to it after this block.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each cell uses three consecutive slots: text view at k, left string line at k+1, right
        // string line at k+2. Cell 1_1 starts at k = 22, so it takes 22, 23 and 24, and cell 1_2
        // starts at 25.
        sViewsWithIds.put(R.id.tv_yanzhu_1_1, 22);
        sViewsWithIds.put(R.id.bowstring_left_1_1, 23);
        sViewsWithIds.put(R.id.bowstring_right_1_1, 24);
        sViewsWithIds.put(R.id.tv_yanzhu_1_2, 25);
        sViewsWithIds.put(R.id.bowstring_left_1_2, 26);
        sViewsWithIds.put(R.id.bowstring_right_1_2, 27);
        sViewsWithIds.put(R.id.tv_yanzhu_1_3, 28);
        sViewsWithIds.put(R.id.bowstring_left_1_3, 29);
        sViewsWithIds.put(R.id.bowstring_right_1_3, 30);
        // Column 4 is skipped in every row, so after cell 1_3 ends at slot 30, cell 1_5 takes 31
        // and no slots are spent on a 1_4 cell.
        sViewsWithIds.put(R.id.tv_yanzhu_1_5, 31);
        sViewsWithIds.put(R.id.bowstring_left_1_5, 32);
        sViewsWithIds.put(R.id.bowstring_right_1_5, 33);
        sViewsWithIds.put(R.id.tv_yanzhu_1_6, 34);
        sViewsWithIds.put(R.id.bowstring_left_1_6, 35);
        sViewsWithIds.put(R.id.bowstring_right_1_6, 36);
        // Row 2 starts at 37, which is 22 plus 5 cells times 3 slots; row 3 starts at 52 and row 4
        // at 67 by the same step of 15.
        sViewsWithIds.put(R.id.tv_yanzhu_2_1, 37);
        sViewsWithIds.put(R.id.bowstring_left_2_1, 38);
        sViewsWithIds.put(R.id.bowstring_right_2_1, 39);
        sViewsWithIds.put(R.id.tv_yanzhu_2_2, 40);
        sViewsWithIds.put(R.id.bowstring_left_2_2, 41);
        sViewsWithIds.put(R.id.bowstring_right_2_2, 42);
        sViewsWithIds.put(R.id.tv_yanzhu_2_3, 43);
        sViewsWithIds.put(R.id.bowstring_left_2_3, 44);
        sViewsWithIds.put(R.id.bowstring_right_2_3, 45);
        sViewsWithIds.put(R.id.tv_yanzhu_2_5, 46);
        sViewsWithIds.put(R.id.bowstring_left_2_5, 47);
        sViewsWithIds.put(R.id.bowstring_right_2_5, 48);
        sViewsWithIds.put(R.id.tv_yanzhu_2_6, 49);
        sViewsWithIds.put(R.id.bowstring_left_2_6, 50);
        sViewsWithIds.put(R.id.bowstring_right_2_6, 51);
        sViewsWithIds.put(R.id.tv_yanzhu_3_1, 52);
        sViewsWithIds.put(R.id.bowstring_left_3_1, 53);
        sViewsWithIds.put(R.id.bowstring_right_3_1, 54);
        sViewsWithIds.put(R.id.tv_yanzhu_3_2, 55);
        sViewsWithIds.put(R.id.bowstring_left_3_2, 56);
        sViewsWithIds.put(R.id.bowstring_right_3_2, 57);
        sViewsWithIds.put(R.id.tv_yanzhu_3_3, 58);
        sViewsWithIds.put(R.id.bowstring_left_3_3, 59);
        sViewsWithIds.put(R.id.bowstring_right_3_3, 60);
        sViewsWithIds.put(R.id.tv_yanzhu_3_5, 61);
        sViewsWithIds.put(R.id.bowstring_left_3_5, 62);
        sViewsWithIds.put(R.id.bowstring_right_3_5, 63);
        sViewsWithIds.put(R.id.tv_yanzhu_3_6, 64);
        sViewsWithIds.put(R.id.bowstring_left_3_6, 65);
        sViewsWithIds.put(R.id.bowstring_right_3_6, 66);
        sViewsWithIds.put(R.id.tv_yanzhu_4_1, 67);
        sViewsWithIds.put(R.id.bowstring_left_4_1, 68);
        sViewsWithIds.put(R.id.bowstring_right_4_1, 69);
        sViewsWithIds.put(R.id.tv_yanzhu_4_2, 70);
        sViewsWithIds.put(R.id.bowstring_left_4_2, 71);
        sViewsWithIds.put(R.id.bowstring_right_4_2, 72);
        sViewsWithIds.put(R.id.tv_yanzhu_4_3, 73);
        sViewsWithIds.put(R.id.bowstring_left_4_3, 74);
        sViewsWithIds.put(R.id.bowstring_right_4_3, 75);
        sViewsWithIds.put(R.id.tv_yanzhu_4_5, 76);
        sViewsWithIds.put(R.id.bowstring_left_4_5, 77);
        sViewsWithIds.put(R.id.bowstring_right_4_5, 78);
        sViewsWithIds.put(R.id.tv_yanzhu_4_6, 79);
        sViewsWithIds.put(R.id.bowstring_left_4_6, 80);
        sViewsWithIds.put(R.id.bowstring_right_4_6, 81);
        // Row 5 has only its first cell, slots 82 to 84, which makes 21 triples in all: 4 rows of
        // 5 cells plus this one.
        sViewsWithIds.put(R.id.tv_yanzhu_5_1, 82);
        sViewsWithIds.put(R.id.bowstring_left_5_1, 83);
        sViewsWithIds.put(R.id.bowstring_right_5_1, 84);
        // The end image takes the last slot, 85; the array size of 86 passed to mapBindings is
        // this index plus one.
        sViewsWithIds.put(R.id.iv_left_string_end, 85);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Requires the root of the matching layout; the resolved views reach the parent through the
     * private constructor below.
     */
    public ViewElnoviaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 86 must stay one above the highest slot index, so adding a view to the table means
        // raising this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array filled by mapBindings; each cast assumes the view in that slot really has
     * the listed type, or a ClassCastException is thrown here.
     */
    private ViewElnoviaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange ignoring every
        // change. The arguments are positional: all left lines come first (23, 26, … 83), then all
        // right lines (24, … 84), the image (85), the text views (22, … 82) and the YinfuViews (1
        // to 21). Swapping two arguments of the same type would still compile but give the parent
        // the wrong view.
        super(bindingComponent, root, 0
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[23]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[26]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[29]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[32]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[35]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[38]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[41]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[44]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[47]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[50]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[53]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[56]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[59]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[62]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[65]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[68]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[71]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[74]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[77]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[80]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[83]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[24]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[27]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[30]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[33]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[36]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[39]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[42]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[45]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[48]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[51]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[54]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[57]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[60]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[63]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[66]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[69]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[72]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[75]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[78]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[81]
            , (com.elnovia.learn.widget.view.BowstringLineView) bindings[84]
            , (AppCompatImageView) bindings[85]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[52]
            , (AppCompatTextView) bindings[55]
            , (AppCompatTextView) bindings[58]
            , (AppCompatTextView) bindings[61]
            , (AppCompatTextView) bindings[64]
            , (AppCompatTextView) bindings[67]
            , (AppCompatTextView) bindings[70]
            , (AppCompatTextView) bindings[73]
            , (AppCompatTextView) bindings[76]
            , (AppCompatTextView) bindings[79]
            , (AppCompatTextView) bindings[82]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[1]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[2]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[3]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[4]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[5]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[6]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[7]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[8]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[9]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[10]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[11]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[12]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[13]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[14]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[15]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[16]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[17]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[18]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[19]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[20]
            , (com.elnovia.learn.widget.view.YinfuView) bindings[21]
            );
        // The root is kept in this class rather than in the parent, read from slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and the 21 YinfuViews have their tags cleared once mapping is done; the views
        // found through sViewsWithIds are left as they are.
        this.mboundView0.setTag(null);
        // Cleared in the same cell order as the background setters in executeBindings, from 1_1
        // through 5_1.
        this.viewYanzhu11.setTag(null);
        this.viewYanzhu12.setTag(null);
        this.viewYanzhu13.setTag(null);
        this.viewYanzhu15.setTag(null);
        this.viewYanzhu16.setTag(null);
        this.viewYanzhu21.setTag(null);
        this.viewYanzhu22.setTag(null);
        this.viewYanzhu23.setTag(null);
        this.viewYanzhu25.setTag(null);
        this.viewYanzhu26.setTag(null);
        this.viewYanzhu31.setTag(null);
        this.viewYanzhu32.setTag(null);
        this.viewYanzhu33.setTag(null);
        this.viewYanzhu35.setTag(null);
        this.viewYanzhu36.setTag(null);
        this.viewYanzhu41.setTag(null);
        this.viewYanzhu42.setTag(null);
        this.viewYanzhu43.setTag(null);
        this.viewYanzhu45.setTag(null);
        this.viewYanzhu46.setTag(null);
        this.viewYanzhu51.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first bind; without it the YinfuViews keep no background ids until some
        // other caller invalidates the binding.
        invalidateAll();
    }

    /**
     * Marks every binding as stale and asks for a rebind; this is the only place in the class that
     * sets a dirty bit.
     */
    @Override
    public void invalidateAll() {
        // The lock on this binding guards mDirtyFlags against a concurrent executeBindings or
        // hasPendingBindings.
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1, the single bit that
                // executeBindings tests, because the layout has only one group of bindings.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind it triggers can take the same lock in
        // executeBindings without holding it here.
        requestRebind();
    }

    /**
     * Reports pending work from the dirty flags alone, since there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has swapped the flags to zero; after
            // that it stays false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are never read or stored; every call
     * returns true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed (the local field count passed up is 0), so a change notification never
     * sets a dirty bit or causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the caller that nothing was invalidated.
        return false;
    }

    /**
     * Applies the background resource ids, but only when the bit set by invalidateAll is present
     * in the flags captured here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so an invalidateAll that runs after
        // the copy sets the bit again and brings a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: after the constructor the flags are 0x1, so this call copies 1 and leaves
            // 0, the test below passes and 84 setters run (21 cells times 4). A second call
            // without a new invalidateAll copies 0 and does nothing.
            mDirtyFlags = 0;
        }
        // bind the fixed background images of every yanzhu view
        if ((dirtyFlags & 0x1L) != 0) {
                    // Each cell gets four ids: default, high, play default and play high, the play
                    // pair taken from the _ipad resources. Row 1 cells use the names ending in ss.
                    this.viewYanzhu11.setDefaultBgId(com.elnovia.learn.R.mipmap.oness);
                    this.viewYanzhu11.setHighBgId(com.elnovia.learn.R.mipmap.onejss);
                    this.viewYanzhu11.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.oness_ipad);
                    this.viewYanzhu11.setPlayHighBgId(com.elnovia.learn.R.mipmap.onejss_ipad);
                    this.viewYanzhu12.setDefaultBgId(com.elnovia.learn.R.mipmap.twoss);
                    this.viewYanzhu12.setHighBgId(com.elnovia.learn.R.mipmap.twojss);
                    this.viewYanzhu12.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.twoss_ipad);
                    this.viewYanzhu12.setPlayHighBgId(com.elnovia.learn.R.mipmap.twojss_ipad);
                    // In the cells ending in 3 and 6, the high id is taken from the next name in
                    // sequence (fourss here, sevenss for 1_6) rather than from a name containing
                    // j.
                    this.viewYanzhu13.setDefaultBgId(com.elnovia.learn.R.mipmap.threess);
                    this.viewYanzhu13.setHighBgId(com.elnovia.learn.R.mipmap.fourss);
                    this.viewYanzhu13.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.threess_ipad);
                    this.viewYanzhu13.setPlayHighBgId(com.elnovia.learn.R.mipmap.fourss_ipad);
                    this.viewYanzhu15.setDefaultBgId(com.elnovia.learn.R.mipmap.fivess);
                    this.viewYanzhu15.setHighBgId(com.elnovia.learn.R.mipmap.fivejss);
                    this.viewYanzhu15.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.fivess_ipad);
                    this.viewYanzhu15.setPlayHighBgId(com.elnovia.learn.R.mipmap.fivejss_ipad);
                    this.viewYanzhu16.setDefaultBgId(com.elnovia.learn.R.mipmap.sixss);
                    this.viewYanzhu16.setHighBgId(com.elnovia.learn.R.mipmap.sevenss);
                    this.viewYanzhu16.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.sixss_ipad);
                    this.viewYanzhu16.setPlayHighBgId(com.elnovia.learn.R.mipmap.sevenss_ipad);
                    // Row 2 cells follow the same pattern with names ending in a single s.
                    this.viewYanzhu21.setDefaultBgId(com.elnovia.learn.R.mipmap.ones);
                    this.viewYanzhu21.setHighBgId(com.elnovia.learn.R.mipmap.onejs);
                    this.viewYanzhu21.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.ones_ipad);
                    this.viewYanzhu21.setPlayHighBgId(com.elnovia.learn.R.mipmap.onejs_ipad);
                    this.viewYanzhu22.setDefaultBgId(com.elnovia.learn.R.mipmap.twos);
                    this.viewYanzhu22.setHighBgId(com.elnovia.learn.R.mipmap.twojs);
                    this.viewYanzhu22.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.twos_ipad);
                    this.viewYanzhu22.setPlayHighBgId(com.elnovia.learn.R.mipmap.twojs_ipad);
                    this.viewYanzhu23.setDefaultBgId(com.elnovia.learn.R.mipmap.threes);
                    this.viewYanzhu23.setHighBgId(com.elnovia.learn.R.mipmap.fours);
                    this.viewYanzhu23.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.threes_ipad);
                    this.viewYanzhu23.setPlayHighBgId(com.elnovia.learn.R.mipmap.fours_ipad);
                    this.viewYanzhu25.setDefaultBgId(com.elnovia.learn.R.mipmap.fives);
                    this.viewYanzhu25.setHighBgId(com.elnovia.learn.R.mipmap.fivejs);
                    this.viewYanzhu25.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.fives_ipad);
                    this.viewYanzhu25.setPlayHighBgId(com.elnovia.learn.R.mipmap.fivejs_ipad);
                    this.viewYanzhu26.setDefaultBgId(com.elnovia.learn.R.mipmap.sixs);
                    this.viewYanzhu26.setHighBgId(com.elnovia.learn.R.mipmap.sevens);
                    this.viewYanzhu26.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.sixs_ipad);
                    this.viewYanzhu26.setPlayHighBgId(com.elnovia.learn.R.mipmap.sevens_ipad);
                    // Row 3 cells use the bare names, with j marking the high id for cells 1, 2
                    // and 5.
                    this.viewYanzhu31.setDefaultBgId(com.elnovia.learn.R.mipmap.one);
                    this.viewYanzhu31.setHighBgId(com.elnovia.learn.R.mipmap.onej);
                    this.viewYanzhu31.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.one_ipad);
                    this.viewYanzhu31.setPlayHighBgId(com.elnovia.learn.R.mipmap.onej_ipad);
                    this.viewYanzhu32.setDefaultBgId(com.elnovia.learn.R.mipmap.two);
                    this.viewYanzhu32.setHighBgId(com.elnovia.learn.R.mipmap.twoj);
                    this.viewYanzhu32.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.two_ipad);
                    this.viewYanzhu32.setPlayHighBgId(com.elnovia.learn.R.mipmap.twoj_ipad);
                    this.viewYanzhu33.setDefaultBgId(com.elnovia.learn.R.mipmap.three);
                    this.viewYanzhu33.setHighBgId(com.elnovia.learn.R.mipmap.four);
                    this.viewYanzhu33.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.three_ipad);
                    this.viewYanzhu33.setPlayHighBgId(com.elnovia.learn.R.mipmap.four_ipad);
                    this.viewYanzhu35.setDefaultBgId(com.elnovia.learn.R.mipmap.five);
                    this.viewYanzhu35.setHighBgId(com.elnovia.learn.R.mipmap.fivej);
                    this.viewYanzhu35.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.five_ipad);
                    this.viewYanzhu35.setPlayHighBgId(com.elnovia.learn.R.mipmap.fivej_ipad);
                    this.viewYanzhu36.setDefaultBgId(com.elnovia.learn.R.mipmap.six);
                    this.viewYanzhu36.setHighBgId(com.elnovia.learn.R.mipmap.seven);
                    this.viewYanzhu36.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.six_ipad);
                    this.viewYanzhu36.setPlayHighBgId(com.elnovia.learn.R.mipmap.seven_ipad);
                    // Row 4 cells use the names ending in a.
                    this.viewYanzhu41.setDefaultBgId(com.elnovia.learn.R.mipmap.onea);
                    this.viewYanzhu41.setHighBgId(com.elnovia.learn.R.mipmap.oneja);
                    this.viewYanzhu41.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.onea_ipad);
                    this.viewYanzhu41.setPlayHighBgId(com.elnovia.learn.R.mipmap.oneja_ipad);
                    this.viewYanzhu42.setDefaultBgId(com.elnovia.learn.R.mipmap.twoa);
                    this.viewYanzhu42.setHighBgId(com.elnovia.learn.R.mipmap.twoja);
                    this.viewYanzhu42.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.twoa_ipad);
                    this.viewYanzhu42.setPlayHighBgId(com.elnovia.learn.R.mipmap.twoja_ipad);
                    this.viewYanzhu43.setDefaultBgId(com.elnovia.learn.R.mipmap.threea);
                    this.viewYanzhu43.setHighBgId(com.elnovia.learn.R.mipmap.foura);
                    this.viewYanzhu43.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.threea_ipad);
                    this.viewYanzhu43.setPlayHighBgId(com.elnovia.learn.R.mipmap.foura_ipad);
                    this.viewYanzhu45.setDefaultBgId(com.elnovia.learn.R.mipmap.fivea);
                    this.viewYanzhu45.setHighBgId(com.elnovia.learn.R.mipmap.fiveja);
                    this.viewYanzhu45.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.fivea_ipad);
                    this.viewYanzhu45.setPlayHighBgId(com.elnovia.learn.R.mipmap.fiveja_ipad);
                    this.viewYanzhu46.setDefaultBgId(com.elnovia.learn.R.mipmap.sixa);
                    this.viewYanzhu46.setHighBgId(com.elnovia.learn.R.mipmap.sevena);
                    this.viewYanzhu46.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.sixa_ipad);
                    this.viewYanzhu46.setPlayHighBgId(com.elnovia.learn.R.mipmap.sevena_ipad);
                    // Row 5 has only cell 5_1, which uses the names ending in aa, so these are the
                    // last four setters of the 84.
                    this.viewYanzhu51.setDefaultBgId(com.elnovia.learn.R.mipmap.oneaa);
                    this.viewYanzhu51.setHighBgId(com.elnovia.learn.R.mipmap.onejaa);
                    this.viewYanzhu51.setPlayDefaultBgId(com.elnovia.learn.R.mipmap.oneaa_ipad);
                    this.viewYanzhu51.setPlayHighBgId(com.elnovia.learn.R.mipmap.onejaa_ipad);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
