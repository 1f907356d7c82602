/*
 * Checks generated binding classes against real inflation in a themed AppCompatActivity. One test
 * inflates a view binding from an inflater; the other attaches a data binding to an item view that
 * is already inflated. activity() gives each test a fresh activity with the app theme set before
 * creation.
 */
package com.lc.bailingbird.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lc.bailingbird.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** One view binding of a screen and one data-binding list item, bound the way the app binds them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingTest {
    private AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // Set before setup() so the theme is in place when the activity is created and its views
        // inflate.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void viewBindingInflatesItsScreen() {
        // home/YuyueActivity gets this binding through BaseActivity's inflate(LayoutInflater).
        ActivityYuyueBinding binding = ActivityYuyueBinding.inflate(activity().getLayoutInflater());
        binding.tvType.setText("type");
        assertEquals(R.id.tv_type, binding.tvType.getId());
        assertEquals("type", binding.tvType.getText().toString());
        // The binding was inflated without a parent, so the top of edTel's view tree is the
        // binding's own root.
        assertSame(binding.getRoot(), binding.edTel.getRootView());
    }

    @Test
    public void dataBindingBindsAnInflatedItem() {
        // BRVAH's BaseDataBindingHolder binds each row of mine/AddressActivity like this.
        AppCompatActivity activity = activity();
        // Inflated with a parent but not attached, as list adapters inflate rows, so the item has
        // layout params and no parent.
        View item = activity.getLayoutInflater().inflate(R.layout.item_address, new FrameLayout(activity), false);
        // bind() only accepts a view from a layout written for data binding and throws
        // IllegalArgumentException for a plain layout.
        ItemAddressBinding binding = DataBindingUtil.bind(item);
        assertTrue(binding instanceof ItemAddressBindingImpl);
        // bind() keeps the binding on the view, so getBinding returns the same object later
        // without binding again.
        assertSame(binding, DataBindingUtil.getBinding(item));
        binding.itemNamePhone.setText("name");
        assertEquals(R.id.item_name_phone, binding.itemNamePhone.getId());
        assertEquals("name", binding.itemNamePhone.getText().toString());
    }
}
