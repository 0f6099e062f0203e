/*
 * Writes Play services parcelables into a Parcel and reads them back through MultiParcelCreator,
 * whose int argument picks the type it builds. readBack rewinds the parcel between writing and
 * reading and recycles it afterwards.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiParcelCreatorTest {
    private static Object readBack(int kind, Parcelable written) {
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        // Without rewinding to 0, reading would start at the end of the written data and find
        // nothing.
        parcel.setDataPosition(0);
        Object read = new MultiParcelCreator(kind).createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    // Play services' own writers lay out the field-tagged parcels that kinds 0, 26 and 27 read.
    @Test
    public void readsTheParcelsPlayServicesWrites() {
        assertEquals(new LatLng(35.7, 51.4), readBack(0, new LatLng(35.7, 51.4)));

        // Kind 26 has to give a Feature; if another kind's type came back, this cast would throw.
        Feature feature = (Feature) readBack(26, new Feature("location", 2, 7L));
        assertEquals("location", feature.getName());
        assertEquals(7L, feature.getVersion());

        assertEquals("profile", ((Scope) readBack(27, new Scope("profile"))).getScopeUri());
    }
}
