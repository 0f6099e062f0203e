/*
 * Checks that resource names still match the numbers in R, and that ApiClient's Gson maps server
 * JSON keys onto the model classes. Resources come from Robolectric's application. The JSON cases
 * parse literal strings, so no server is involved.
 */
package app.cydeto.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import app.cydeto.citizen.data.PrefManager$getUserInfo$type$1;
import app.cydeto.citizen.data.model.CarWash;
import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.UserInfo;

import api.ApiClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesAndModelsTest {

    @Test
    public void resourcesKeepTheNumbersOfR() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // getResourceName turns an id back into package:type/name. A stale number in R would give
        // another name or throw NotFoundException.
        assertEquals("app.cydeto.citizen:string/base_url", res.getResourceName(R.string.base_url));
        // The base URL has to point at the loopback address, where the other tests start their
        // server.
        assertTrue(res.getString(R.string.base_url).startsWith("http://127.0.0.1:"));
        assertEquals("app.cydeto.citizen:color/white", res.getResourceName(R.color.white));
        assertEquals(0xFFFFFFFF, res.getColor(R.color.white, null));
        assertEquals("app.cydeto.citizen:id/toolbar", res.getResourceName(R.id.toolbar));
        assertEquals("app.cydeto.citizen:style/Theme.CarWashApp", res.getResourceName(R.style.Theme_CarWashApp));
    }

    @Test
    public void modelsReadTheServersKeys() {
        Gson gson = ApiClient.getGson();
        // The JSON says isSuccess while the getter is isSucceed, and the message comes back
        // through get_message. These assertions hold only while Gson maps the server's keys onto
        // those fields.
        Entity<List<CarWash>> washes = gson.fromJson(
                "{\"data\":[{\"id\":7,\"title\":\"Wash\",\"rate\":4.5,\"lat\":35.7,\"lon\":51.4}],\"isSuccess\":true,\"message\":\"ok\"}",
                new TypeToken<Entity<List<CarWash>>>() { }.getType());
        assertTrue(washes.isSucceed());
        assertEquals("ok", washes.get_message());
        assertEquals(4.5, washes.getData().get(0).getRate(), 0.0);
        // The type comes from getType of PrefManager$getUserInfo$type$1 and is expected to name
        // UserInfo, since the result is assigned to a UserInfo.
        UserInfo info = gson.fromJson("{\"shaba\":\"IR12\",\"seenMessage\":3,\"canRate\":true}",
                new PrefManager$getUserInfo$type$1().getType());
        assertEquals("IR12", info.getShaba());
        assertEquals(3, info.getSeenMessage());
        assertTrue(info.getCanRate());
    }
}
