/*
 * Wires the paper detail screen's views into its binding. A static table gives each view that has
 * an ID a slot in an array. The two-argument constructor has mapBindings fill a 23-slot array from
 * the inflated tree. The array constructor casts each slot to its widget type, passes it to the
 * parent constructor, and keeps the scroll root for itself. The layout binds no variables or
 * observable fields, so the flag methods only track whether one rebind pass is owed: invalidateAll
 * marks it, requestRebind schedules it, and executeBindings clears it without touching any view.
 */
package com.valmelia.module.urine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.urine.R;

public class ActivityPaperDetailLayoutBindingImpl extends ActivityPaperDetailLayoutBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings reserves no slots
     * for included ones.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so the 22 IDs take slots 1 to 22. That is why the
        // constructor below asks mapBindings for 23 slots.
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.layoutPhoto, 2);
        sViewsWithIds.put(R.id.ivResult, 3);
        sViewsWithIds.put(R.id.layoutPaper, 4);
        sViewsWithIds.put(R.id.tvPager, 5);
        sViewsWithIds.put(R.id.ivPaper, 6);
        sViewsWithIds.put(R.id.pItemView, 7);
        sViewsWithIds.put(R.id.layoutGenerate, 8);
        sViewsWithIds.put(R.id.tvTitle1, 9);
        sViewsWithIds.put(R.id.pv, 10);
        sViewsWithIds.put(R.id.tvResult, 11);
        sViewsWithIds.put(R.id.tvRange, 12);
        sViewsWithIds.put(R.id.tvUnit, 13);
        sViewsWithIds.put(R.id.tvScore, 14);
        sViewsWithIds.put(R.id.tvException, 15);
        sViewsWithIds.put(R.id.ivArrow, 16);
        sViewsWithIds.put(R.id.llDate, 17);
        sViewsWithIds.put(R.id.tvDate, 18);
        sViewsWithIds.put(R.id.tvWeek, 19);
        sViewsWithIds.put(R.id.tvMonth, 20);
        sViewsWithIds.put(R.id.addLineView, 21);
        sViewsWithIds.put(R.id.tvRecommend, 22);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPaperDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 table entries. It must stay one more than the largest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityPaperDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first view passed is
        // slot 21, the view with ID addLineView. Renumbering the table means redoing every index
        // here. The 0 is the count of observable local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.valmelia.module.urine.ui.view.paper.PaperItemView) bindings[7]
            , (com.valmelia.module.urine.ui.view.paper.PaperView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[18]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[15]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[20]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[12]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[22]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[14]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[19]
            );
        // Slot 0 is the layout's root, a NestedScrollView. Its tag is cleared once mapBindings has
        // used it to find the root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Leaves one pass pending from construction, so hasPendingBindings is true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with a single flag bit. Only zero versus non-zero
                // matters to the other methods.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings for later rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id and value is reported as accepted and then
        // dropped. Nothing is stored and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a pass only clears the flags. hasPendingBindings then
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
