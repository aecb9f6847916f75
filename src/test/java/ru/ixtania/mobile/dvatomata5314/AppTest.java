/*
 * Robolectric tests that the installed package reports BuildConfig's version name and code, and
 * that every static field in R's nested classes matches the id found by looking up its name and
 * type.
 */
package ru.ixtania.mobile.dvatomata5314;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void carriesBuildConfigIdentity() throws Exception {
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        // Concatenating name and code checks both in one assertion.
        assertEquals(BuildConfig.VERSION_NAME + BuildConfig.VERSION_CODE, info.versionName + info.versionCode);
    }

    @Test
    public void everyIdInRResolves() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // The nested class's simple name serves as the resource type; the field name
                // labels any failure.
                assertEquals(field.getName(), field.getInt(null), app.getResources()
                        .getIdentifier(field.getName(), type.getSimpleName(), BuildConfig.APPLICATION_ID));
            }
        }
    }
}
