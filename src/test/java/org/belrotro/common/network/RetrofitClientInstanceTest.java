/*
 * Checks that RetrofitClientInstance hands out a single Retrofit whose OkHttp client has a
 * RequestInterceptor first. It then sends one routing request through a copy of that Retrofit
 * aimed at a local HttpServer. The server records the path, query and Api-Key header and answers
 * with an empty JSON object, so the test can compare the exact request RoutingService produced.
 */
package org.belrotro.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import org.belrotro.common.model.DirectionResult;
import org.junit.Test;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitClientInstanceTest {
    @Test
    public void routingCallGoesThroughTheInterceptedClient() throws Exception {
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance().retrofit;
        // Reference equality: two calls must return the very same Retrofit.
        assertTrue(retrofit == RetrofitClientInstance.getRetrofitInstance().retrofit);
        // The routing host is fixed in the code and off this machine, so the call is sent to a
        // loopback server through the same client, interceptor and converter.
        assertEquals("api.routing.example", retrofit.baseUrl().host());
        // Retrofit's call factory is the OkHttpClient it was built with, which exposes the
        // interceptor list.
        OkHttpClient client = (OkHttpClient) retrofit.callFactory();
        assertTrue(client.interceptors().get(0) instanceof RequestInterceptor);

        AtomicReference<String> seen = new AtomicReference<>();
        // Port 0 lets the system choose a free port, which is read back through getAddress to
        // build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen.set(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Api-Key"));
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The body is the two bytes of an empty JSON object, which is enough for the converter
            // to give a non-null DirectionResult.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // newBuilder keeps the client, interceptor and converter and replaces only the base
            // URL.
            RoutingService service = retrofit.newBuilder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .build().create(RoutingService.class);
            Response<DirectionResult> response = service.getBelrotroDirectionNoTraffic("key1", "car",
                    "35.7,51.4", "35.8,51.5", true, false, false, 90).execute();
            assertTrue(response.isSuccessful());
            assertNotNull(response.body());
            // The first argument, key1, is missing from the query and comes back as the Api-Key
            // header after the space. The commas in the coordinates are sent as %2C.
            assertEquals("/v4/direction/no-traffic?type=car&origin=35.7%2C51.4&destination=35.8%2C51.5"
                    + "&avoidTrafficZone=true&avoidOddEvenZone=false&alternative=false&bearing=90 key1", seen.get());
        } finally {
            // stop(0) shuts the server down without waiting, and does so even when the call above
            // fails.
            server.stop(0);
        }
    }
}
