/*
 * Creates the home screen's binding. mapBindings walks the inflated tree, placing the tagged root
 * in slot 0 and each id listed in sViewsWithIds in its slot, and the private constructor casts
 * slots 1–6 into the typed fields. mDirtyFlags records a pending rebind; with no variables, it is
 * the only binding state.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.base.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag "layout/activity_main_0".
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_search, 1);
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.rey_grid_container, 3);
        sViewsWithIds.put(R.id.rey_list_container, 4);
        sViewsWithIds.put(R.id.txt_about, 5);
        sViewsWithIds.put(R.id.txt_feedback, 6);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids. mapBindings sizes its array from this
        // count, so the count must exceed the largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer sets every flag bit before this body runs. invalidateAll narrows
        // the flags to the single bit 0x1 and asks for a rebind, so hasPendingBindings reports
        // true until executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
