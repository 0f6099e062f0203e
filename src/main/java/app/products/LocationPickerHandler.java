/*
 * Turns each view-model result into a reaction on LocationPickerFragment. The kind fixed at
 * construction picks one branch for every call. Kind 2 shows the value as text, and any kind other
 * than 0 and 2 stores the value as the fragment's list. invoke returns Unit.INSTANCE so that the
 * class fits Kotlin's Function1.
 */
package app.products;

import java.util.ArrayList;
import java.util.List;

import adapter.Dialogs;

import app.cydeto.citizen.data.model.Entity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mobile car-wash screen's view-model results: kind 0 the answer to a request, 2 an error
 * text, 3 the services with their days and times.
 */
public final class LocationPickerHandler implements Function1 {
    public final LocationPickerFragment fragment;
    public final int kind;

    public LocationPickerHandler(LocationPickerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Entity entity = (Entity) value;
                // A null entity, or one that did not succeed, goes to the message branch;
                // get_message() is shown when present, otherwise the fixed fallback text.
                if (entity != null && entity.isSucceed()) {
                    Dialogs.showFragmentDialog(fragment, "ثبت موفق", "درخواست کارواش سیار با موفقیت ثبت شد",
                            "متوجه شدم.", "", false, new ActionCallback(7), new ActionCallback(7));
                } else {
                    Dialogs.showFragmentMessage(fragment, entity != null && entity.get_message() != null ? entity.get_message() : "خطا");
                }
                break;
            }
            case 2:
                Dialogs.showFragmentMessage(fragment, String.valueOf(value));
                break;
            default:
                // The value must be a List or the cast throws; the items are copied into a new
                // ArrayList owned by the fragment.
                fragment.items = new ArrayList((List) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
