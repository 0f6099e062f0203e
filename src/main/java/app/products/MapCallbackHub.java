package app.products;

import android.view.View;

import app.cydeto.citizen.ui.ProductActivity;
import app.cydeto.citizen.ui.SupportActivity2;

import events.ListenerDispatcher;
import events.StateListener;
import events.StateSource;
import graphics.InsetValues;
import insets.InsetsListener;
import insets.InsetsSnapshot;
import listeners.EventCallback;
import results.ResultCallback;
import results.ResultData;
import runtime.KotlinIntrinsics;
import tasks.CompletionListener;
import tasks.TaskResult;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.MapView;

/**
 * One class serves several callback interfaces; the int passed to the constructor chooses the
 * branch in dispatch, and the other callbacks ignore it.
 */
public final class MapCallbackHub implements CompletionListener, MapView.OnMapLongClickListener, ResultCallback,
        MapView.OnMapClickListener, InsetsListener, EventCallback, ListenerDispatcher {
    public final int mode;

    public MapCallbackHub(int i) {
        this.mode = i;
    }

    @Override
    public void dispatch(StateListener listener, StateSource source) {
        switch (this.mode) {
            case 7:
                listener.onStarted(source);
                return;
            case 8:
                listener.onEnded(source);
                return;
            case 9:
                listener.onCanceled(source);
                return;
            case 10:
                listener.onPaused();
                return;
            default:
                listener.onResumed();
                return;
        }
    }

    @Override
    public void onResult(Object obj) {
        ResultData result = (ResultData) obj;
        int i = ProductActivity.defaultValue;
        KotlinIntrinsics.checkParameter("result", result);
    }

    @Override
    public void onComplete(TaskResult task) {
        KotlinIntrinsics.checkParameter("it", task);
    }

    @Override
    public void onMapClick(LatLng latLng) {
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
    }

    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot windowInsets) {
        int i = SupportActivity2.INITIAL;
        InsetValues insetValues = windowInsets.impl.getInsets(519);
        int left = insetValues.left;
        int right = insetValues.right;
        int bottom = insetValues.bottom;
        view.setPadding(left, insetValues.top, right, bottom);
        return windowInsets;
    }
}
