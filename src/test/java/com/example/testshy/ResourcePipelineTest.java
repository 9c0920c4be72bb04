/*
 * Checks that raw integer resource ids written in app code still resolve through the resource
 * table. The layout id must carry the entry name view_tel_dialog and must inflate. The inflated
 * view must then hold a TextView under both the raw view id and the generated R.id constant.
 */
package com.example.testshy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs under the plain framework Application, so the app's own application class is not created
 * for this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {

    @Test
    public void literalNumbersFromTheCodeNameTheirResources() {
        Application app = RuntimeEnvironment.getApplication();
        // getResourceEntryName throws Resources.NotFoundException for an unknown id, so a stale
        // literal fails here, before inflation.
        assertEquals("view_tel_dialog", app.getResources().getResourceEntryName(2130903257));
        View view = LayoutInflater.from(app).inflate(2130903257, null);
        assertTrue(view.findViewById(2131100477) instanceof TextView);
        assertTrue(view.findViewById(R.id.tv_tel_dialog_call) instanceof TextView);
    }
}
