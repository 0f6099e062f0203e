/*
 * Implements several callback interfaces in one class, and only the window-insets callback changes
 * anything. The result and task callbacks only check that their argument is non-null, and the two
 * map-click callbacks have empty bodies.
 */
package app.products;

import android.view.View;

import app.cydeto.citizen.ui.ProductActivity;
import app.cydeto.citizen.ui.SupportActivity2;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.activity.result.ActivityResult;
import results.ResultCallback;
import runtime.KotlinIntrinsics;
import tasks.CompletionListener;
import com.google.android.gms.tasks.Task;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.MapView;

public final class MapCallbackHub implements CompletionListener, MapView.OnMapLongClickListener, ResultCallback,
        MapView.OnMapClickListener, OnApplyWindowInsetsListener {
    public final int mode;

    public MapCallbackHub(int i) {
        this.mode = i;
    }

    @Override
    public void onResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int i = ProductActivity.defaultValue;
        // checkParameter throws if the delivered result is null.
        KotlinIntrinsics.checkParameter("result", result);
    }

    @Override
    public void onComplete(Task task) {
        KotlinIntrinsics.checkParameter("it", task);
    }

    @Override
    public void onMapClick(LatLng latLng) {
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int i = SupportActivity2.INITIAL;
        // The systemBars type covers the status and navigation bars. For example, a 24 px status
        // bar and a 48 px navigation bar give top padding 24 and bottom padding 48, replacing the
        // view's earlier padding on all four sides.
        Insets insetValues = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        int left = insetValues.left;
        int right = insetValues.right;
        int bottom = insetValues.bottom;
        view.setPadding(left, insetValues.top, right, bottom);
        // The insets are returned unchanged rather than consumed, so views further down the
        // hierarchy still receive them.
        return windowInsets;
    }
}
