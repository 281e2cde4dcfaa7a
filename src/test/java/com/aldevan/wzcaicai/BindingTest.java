/*
 * For each listed binding class, inflates its layout through reflection and checks that every
 * public view field is set. It then removes one bound view from its parent and expects bind on the
 * same root to throw a NullPointerException whose message names that view's id.
 */
package com.aldevan.wzcaicai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public class BindingTest extends AppTest {

    @Test
    public void eachBindingBindsEveryViewAndNamesAMissingOne() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (String name : new String[]{"Recycle", "ItemApprenticeIncomeDetail", "ItemTixianRecord", "LayoutMineHead",
                "V2DialogSign", "ActivityLogin", "FragmentMine", "ActivityIncomeDetail", "ActivityBaseToolbar"}) {
            Class<?> type = Class.forName("com.aldevan.wzcaicai.databinding." + name + "Binding");
            // inflate(LayoutInflater) is static, hence the null receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View missing = null;
            // getFields returns only public fields, which here are the bound views; the private
            // rootView is skipped.
            for (Field field : type.getFields()) {
                View view = (View) field.get(binding);
                assertNotNull(name + "." + field.getName(), view);
                // a view holding no other bound view, else the last one below the root
                if (view != binding.getRoot() && (missing == null || !(view instanceof ViewGroup))) missing = view;
            }
            String id = missing.getResources().getResourceName(missing.getId());
            ((ViewGroup) missing.getParent()).removeView(missing);
            try {
                type.getMethod("bind", View.class).invoke(null, binding.getRoot());
                fail(name + " bound without " + id);
            } catch (InvocationTargetException e) {
                assertEquals(NullPointerException.class, e.getCause().getClass());
                assertEquals("Missing required view with ID: " + id, e.getCause().getMessage());
            }
        }
    }
}
