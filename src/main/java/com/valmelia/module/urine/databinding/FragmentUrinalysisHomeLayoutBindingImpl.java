/*
 * Concrete binding for fragment_urinalysis_home_layout. The constructor maps the inflated tree
 * into a 19-slot array: slot 0 is the RelativeLayout root, and slots 1 to 18 are the id-bearing
 * views listed in sViewsWithIds. It then passes those slots to the parent constructor in the
 * parent's alphabetical parameter order and tags the root. Nothing is bound from data, so the
 * remaining methods only keep one pending-rebind flag.
 */
package com.valmelia.module.urine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.urine.R;

public class FragmentUrinalysisHomeLayoutBindingImpl extends FragmentUrinalysisHomeLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout, starting at 1 because slot 0
        // belongs to the root; adding an id here needs a matching cast below and a larger array
        // size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.ivPic, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.tvMonitor, 5);
        sViewsWithIds.put(R.id.llMonitor, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.tvPaperName, 8);
        sViewsWithIds.put(R.id.point, 9);
        sViewsWithIds.put(R.id.tvException, 10);
        sViewsWithIds.put(R.id.tvScore, 11);
        sViewsWithIds.put(R.id.clItem1, 12);
        sViewsWithIds.put(R.id.lineTv, 13);
        sViewsWithIds.put(R.id.clItem2, 14);
        sViewsWithIds.put(R.id.lineTv2, 15);
        sViewsWithIds.put(R.id.clItem3, 16);
        sViewsWithIds.put(R.id.lineTv3, 17);
        sViewsWithIds.put(R.id.tvTitleBar, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentUrinalysisHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped views plus the root slot; the three-argument constructor does the
        // remaining work.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentUrinalysisHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's alphabetical parameters; for example,
        // bindings[12] goes first as clItem1, and bindings[18] goes last as tvTitleBar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.valmelia.module.widget.widget.linetext.LineTextView) bindings[13]
            , (com.valmelia.module.widget.widget.linetext.LineTextView) bindings[15]
            , (com.valmelia.module.widget.widget.linetext.LineTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[9]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.AppStyleTextView) bindings[18]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the root's own tag, then records this binding on root so it can be looked up from
        // the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; it replaces the all-ones starting value, and any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Only resets the flags, so hasPendingBindings turns false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
