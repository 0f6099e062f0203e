/*
 * Boots the app as a launcher would and records where it settles. It starts the server on port
 * 8390 and opens the manifest's launch activity. It then keeps starting each newly requested
 * activity until forty quiet rounds pass in a row. Finally it prints the resting screen's class
 * and visible texts and draws that screen's decor view into a PNG. The server is stopped in
 * finally, so a failed launch still frees the port.
 */
package app.cydeto.citizen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as its host does it here (not one of the tests): the backend stand-in on the
 * base_url port, then the manifest's MAIN/LAUNCHER activity and every activity it starts, until the
 * app rests; the screen it reaches is written to a PNG (-Dscreenshot=..., default
 * target/launch.png) and its visible texts are printed.
 * Run: mvn -B test -Dtest=LaunchScreenshot
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreenshot {

    @Test
    public void launch() throws Exception {
        BackendServer server = BackendServer.start(8390);
        try {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = start(intent);
            // quiet counts rounds in a row with no new activity. Each quiet round sleeps 100 ms,
            // so the app must stay idle for about four seconds (40 × 100 ms) before the loop ends,
            // and any new start resets the count to zero.
            for (int quiet = 0; quiet < 40; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // A start can be recorded on the application or on the current activity, so both
                // queues are read.
                if (next == null) next = shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    activity = start(next);
                    quiet = 0;
                } else {
                    quiet++;
                    Thread.sleep(100);
                }
            }
            System.out.println("Screen: " + activity.getClass().getName());
            printTexts(activity.getWindow().getDecorView());
            View root = activity.getWindow().getDecorView();
            // The decor view has a size here because setup() laid it out; createBitmap rejects a
            // zero width or height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(System.getProperty("screenshot", "target/launch.png"));
            file.getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Only explicit intents can be followed: getComponent() must name a class that loads in
        // this JVM.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // A hidden view ends the walk for its whole subtree, so only texts on visible branches are
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
