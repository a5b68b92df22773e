/*
 * Maps a layout resource id to the binding class that wraps an inflated view of it, with one case
 * per activity layout; a caller with a single root view gets a new binding bound to that view. The
 * other lookups answer nothing: a null binding for several root views, 0 for any tag and null for
 * any BR id.
 */
package com.prilania.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.ActivityContentBindingImpl;
import com.prilania.base.databinding.ActivityMainBindingImpl;
import com.prilania.base.databinding.ActivityMyAboutBindingImpl;
import com.prilania.base.databinding.ActivityMyFeedbackBindingImpl;
import com.prilania.base.databinding.ActivitySearchContentBindingImpl;
import com.prilania.base.databinding.ActivityTypeContentBindingImpl;

/**
 * The app's data-binding mapper, as the data-binding compiler would make it: layout id to
 * binding class, for DataBindingUtil.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case builds a fresh binding. An id outside the six cases falls through to null, so
        // a new layout needs its own case here.
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_type_content:
                return new ActivityTypeContentBindingImpl(component, view);
            case R.layout.activity_content:
                return new ActivityContentBindingImpl(component, view);
            case R.layout.activity_search_content:
                return new ActivitySearchContentBindingImpl(component, view);
            case R.layout.activity_my_about:
                return new ActivityMyAboutBindingImpl(component, view);
            case R.layout.activity_my_feedback:
                return new ActivityMyFeedbackBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
