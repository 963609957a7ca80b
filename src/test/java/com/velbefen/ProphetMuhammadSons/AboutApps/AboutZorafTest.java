/*
 * Robolectric tests that build the AboutZoraf activity through its lifecycle, then check its
 * download badge, window setup and store links; JUnit creates a fresh activity for each test.
 */
package com.velbefen.ProphetMuhammadSons.AboutApps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import com.velbefen.ProphetMuhammadSons.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutZorafTest {
    /**
     * setup() runs create, start and resume, so window flags and views are in place before any
     * assertion.
     */
    private final AboutZoraf activity = Robolectric.buildActivity(AboutZoraf.class).setup().get();

    @Test
    public void aboutScreenShowsGooglePlayBadgeRightToLeft() {
        View button = activity.findViewById(R.id.btn_download);
        // Samples one pixel near the corner of the background bitmap and expects an exact opaque
        // ARGB value.
        assertEquals(0xFF01875F, ((BitmapDrawable) button.getBackground()).getBitmap().getPixel(2, 2));
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals(activity.getColor(R.color.colorPrimaryDark), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void downloadOpensMarketThenWebListing() {
        // Activity checks are still off here, so the market intent is recorded as started with no
        // handler installed.
        activity.findViewById(R.id.btn_download).performClick();
        assertEquals("market://details?id=com.velbefen.AkhbarAlzorafBook", shadowOf(activity).getNextStartedActivity().getDataString());
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.velbefen.AkhbarAlzorafBook"));
        // From here an intent with no resolving activity fails, and only the web intent is
        // registered, so the second click must start the web listing.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        activity.findViewById(R.id.btn_download).performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
