/*
 * Inflates each of seven view-binding classes against the test application's LayoutInflater and
 * checks that each one binds a root, so a layout whose binding cannot inflate shows up here.
 */
package com.prilania.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.prilania.base.databinding.FraContentMultiBinding;
import com.prilania.base.databinding.FraContentSingleBinding;
import com.prilania.base.databinding.ItemGridContainerBinding;
import com.prilania.base.databinding.ItemListAuthorContainerBinding;
import com.prilania.base.databinding.ItemListContainerBinding;
import com.prilania.base.databinding.PopupLetfViewBinding;
import com.prilania.base.databinding.PopupRightViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void eachViewBindingBindsItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Order matters, because the grid binding is read back below by index 2.
        ViewBinding[] bindings = {
                FraContentMultiBinding.inflate(inflater),
                FraContentSingleBinding.inflate(inflater),
                ItemGridContainerBinding.inflate(inflater),
                ItemListAuthorContainerBinding.inflate(inflater),
                ItemListContainerBinding.inflate(inflater),
                PopupLetfViewBinding.inflate(inflater),
                PopupRightViewBinding.inflate(inflater),
        };
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
        }
        ItemGridContainerBinding grid = (ItemGridContainerBinding) bindings[2];
        // Passes only when the grid item's root view carries the linear_root id, so that view
        // binding exposes the same view as both getRoot() and the linearRoot field.
        assertSame(grid.getRoot(), grid.linearRoot);
    }
}
