/*
 * Checks the feather screen under two network states and through a timed save. Each test builds
 * the screen with open, which first sets the network the connectivity service reports and then
 * hands the screen a small encoded picture. The order matters because the screen's visible state
 * is already checked right after setup. The first test reads the banner container's visibility.
 * The second presses save and steps the main looper clock across the two-second mark to see when
 * the dialog closes and the next screen starts.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The ad stand-in as the feather screen uses it: the banner and the wait dialog before the next screen. */
@RunWith(RobolectricTestRunner.class)
public class Well_AdsTest {

    /**
     * Sets the reported network before building the activity, since the test reads the result
     * straight after setup. Online gives a connected Wi-Fi network; offline gives null, which is
     * how the connectivity service reports no network.
     */
    private Well_ActivityFeather open(boolean online) {
        Context context = RuntimeEnvironment.getApplication();
        NetworkInfo network = online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null;
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(network);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // A blank 40x40 picture compressed as WEBP at quality 50; only its bytes reach the screen,
        // under the "image" extra.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.WEBP, 50, stream);
        Intent intent = new Intent().putExtra("image", stream.toByteArray());
        return Robolectric.buildActivity(Well_ActivityFeather.class, intent).setup().get();
    }

    @Test
    public void bannerContainerShowsOnlyWithAnActiveNetwork() {
        assertEquals(View.GONE, open(false).findViewById(R.id.linerdata).getVisibility());
        assertEquals(View.VISIBLE, open(true).findViewById(R.id.linerdata).getVisibility());
    }

    @Test
    public void saveShowsTheWaitDialogThenTheNextScreenAfterTwoSeconds() {
        Well_ActivityFeather activity = open(true);
        activity.findViewById(R.id.save_image_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(((ImageView) dialog.findViewById(R.id.gifView)).getDrawable());
        // 1900 ms falls just short of two seconds, so no screen may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The further 100 ms brings the total to exactly 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(dialog.isShowing());
        assertEquals(Well_AddBackgroundActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The interstitial field is read directly, so it must stay reachable from this package.
        assertTrue(activity.interstitialAd.isLoaded());
    }
}
