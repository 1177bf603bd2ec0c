/*
 * Checks that addLineGroup starts an activity carrying the group URL only once the LINE scheme
 * activity is known to the package manager. Robolectric creates AppActivity, which registers with
 * LineManager, and the same call is made before and after that component is added.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineManagerTest {

    @Test
    public void addLineGroup() {
        String url = "https://line.me/R/ti/g/a";
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);

        LineManager.addLineGroup(url);
        // Without the LINE component, nothing is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName(
                "jp.naver.line.android", "jp.naver.line.android.activity.schemeservice.LineSchemeServiceActivity"));
        LineManager.addLineGroup(url);
        // The started intent's data must be the exact URL passed in.
        assertEquals(url, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
