/*
 * Checks under Robolectric that every public constant in R.drawable and R.raw maps back to a
 * resource of the same name in this package and that the resource actually loads.
 */
package com.valtaren.hats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The fields are static, so getInt needs no instance.
            int id = field.getInt(null);
            // Resource names take the form package:type/entry.
            assertEquals("com.valtaren.hats:drawable/" + field.getName(), resources.getResourceName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensItsResource() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("com.valtaren.hats:raw/" + field.getName(), resources.getResourceName(id));
            // Opening without throwing is the check; closing releases the stream.
            resources.openRawResource(id).close();
        }
    }
}
