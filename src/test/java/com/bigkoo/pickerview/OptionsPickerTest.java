package com.bigkoo.pickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Android-PickerView stand-in: the option the user turns to comes back on submit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptionsPickerTest {

    @Test
    public void submitReturnsTheChosenOption() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] chosen = {-1};
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, (o1, o2, o3, v) -> chosen[0] = o1)
                .setSubmitColor(0xFFFC8609)
                .setCancelColor(0xFF222222)
                .build();
        picker.setPicker(Arrays.asList("未收到货", "已收到货", "其他"), null, null);
        picker.setSelectOptions(1);
        picker.show();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        NumberPicker wheel = null;
        TextView submit = null;
        for (View view : views) {
            if (view instanceof NumberPicker && wheel == null) {
                wheel = (NumberPicker) view;
            } else if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
                submit = (TextView) view;
            }
        }
        assertEquals("the preselected option", 1, wheel.getValue());
        wheel.setValue(2);
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, chosen[0]);
        assertFalse(dialog.isShowing());
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
