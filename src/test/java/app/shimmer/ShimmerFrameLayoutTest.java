/*
 * Attaches a ShimmerFrameLayout to a Robolectric activity and lays it out at 300 by 100 pixels. It
 * then checks the default config, the hardware layer, the gradient shader and the running
 * one-second animator, and draws the layout once into a bitmap of the same size.
 */
package app.shimmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// A plain Application hosts the view.
@Config(application = Application.class)
public class ShimmerFrameLayoutTest {
    @Test
    public void attachedLayoutRunsItsShimmer() {
        // setup drives the activity through creation, start and resume, so the layout set as its
        // content is attached to a live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShimmerFrameLayout layout = new ShimmerFrameLayout(activity);
        View child = new View(activity);
        child.setBackgroundColor(0xFF336699);
        layout.addView(child, new ViewGroup.LayoutParams(300, 100));
        activity.setContentView(layout, new ViewGroup.LayoutParams(300, 100));
        // The explicit measure and layout give the layout its 300 by 100 bounds before the shader,
        // the animator and the drawing are checked.
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 300, 100);

        ShimmerConfig config = layout.drawable.config;
        // The default alpha shimmer: translucent white base, white highlight, a band in the middle.
        assertEquals(0x4CFFFFFF, config.colors[0]);
        assertEquals(0xFFFFFFFF, config.colors[1]);
        // Only the outer stops of the four positions are checked: 0.25 and 0.75.
        assertEquals(0.25f, config.positions[0], 1e-6f);
        assertEquals(0.75f, config.positions[3], 1e-6f);
        assertEquals(View.LAYER_TYPE_HARDWARE, layout.getLayerType());
        assertTrue(layout.drawable.paint.getShader() instanceof LinearGradient);
        assertTrue(layout.drawable.animator.isStarted());
        assertEquals(1000L, layout.drawable.animator.getDuration());

        Bitmap bitmap = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        // Drawing once runs the draw path with the shader in place; the test passes as long as
        // nothing throws.
        layout.draw(new Canvas(bitmap));
        assertNotNull(bitmap);
    }
}
