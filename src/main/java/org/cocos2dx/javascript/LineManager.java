package org.cocos2dx.javascript;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class LineManager {

    private static AppActivity mActivity = null;

    private static String TAG = "LineMgr";


    public static void initWithActivity(AppActivity activity) {
        mActivity = activity;
    }

    static public void addLineGroup(String lineUrl) {

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(lineUrl));

            // Pinned to LINE's scheme activity, so resolveActivityInfo returns null when that activity
            // is absent and the fallback below runs.
            intent.setClassName("jp.naver.line.android", "jp.naver.line.android.activity.schemeservice.LineSchemeServiceActivity");

            // Call initWithActivity first; a null mActivity throws NullPointerException, which the
            // catch does not handle.
            if (intent.resolveActivityInfo(mActivity.getPackageManager(), 0) != null) {
                mActivity.startActivity(intent);
            } else {
                // LINE is not available; let any app that handles the URL open it
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(lineUrl));

                // If nothing handles the URL, it is silently dropped.
                if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                    mActivity.startActivity(intent);
                }
            }
        } catch (ActivityNotFoundException ex) {
        }
    }
}
