/*
 * Stand-in for the app's backend server, which cannot be had here. A small HTTP server on loopback
 * that answers the paths and verbs of api.ApiService with the JSON the app's models carry, doing the
 * work on in-memory data seeded from backend/seed.json, and serving the slider images in backend/img.
 * Sign-in prints the one-time code to stdout; every call but sign-in, verify, settings and the images
 * needs the token that verify returns.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    private static final Pattern NUMBER = Pattern.compile("/(\\d+)");
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final JsonObject seed;
    private final HttpServer http;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final List<JsonObject> reservations = new ArrayList<>();
    private final List<JsonObject> tickets = new ArrayList<>();
    private final Map<Integer, JsonArray> comments = new HashMap<>();
    private final Map<Integer, Integer> ratings = new HashMap<>();
    private int nextId = 100;

    private BackendServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(BackendServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject seeded = element.getAsJsonObject();
            JsonObject user = newUser(seeded.get("mobileNumber").getAsString());
            seeded.getAsJsonObject("info").entrySet().forEach(e -> user.getAsJsonObject("info").add(e.getKey(), e.getValue()));
            for (JsonElement ticket : seeded.getAsJsonArray("tickets")) {
                JsonObject t = ticket.getAsJsonObject();
                addTicket(user, t.get("subject").getAsString(), t.get("description").getAsString())
                        .add("response", t.get("response"));
                last(tickets).add("status", t.get("status"));
                last(tickets).add("seen", t.get("seen"));
                comments.get(last(tickets).get("id").getAsInt()).add(obj("message", t.get("response").getAsString(), "isUser", false));
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the given loopback port (0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8390);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.port() + "/");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Matcher number = NUMBER.matcher(path);
        int id = number.find() ? Integer.parseInt(number.group(1)) : 0;
        String call = exchange.getRequestMethod() + " " + NUMBER.matcher(path).replaceAll("/{id}");
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        JsonElement parsed = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        JsonObject user = users.values().stream().filter(u -> auth.equals("Bearer " + str(u, "token"))).findFirst().orElse(null);
        if (call.equals("GET img/{id}.png")) {
            // The settings' slider images (img/ beside the seed), which the app loads without its token.
            try (InputStream image = BackendServer.class.getResourceAsStream("img/" + id + ".png")) {
                send(exchange, image == null ? 404 : 200, "image/png", image == null ? new byte[0] : image.readAllBytes());
            }
            return;
        }
        Object answer;
        int status = 200;
        if (user == null && !call.equals("POST auth/sign-in") && !call.equals("POST auth/verify") && !call.equals("GET settings")) {
            status = 401;
            answer = entity(null, false, "Sign in first");
        } else {
            try {
                answer = answer(call, id, query, body, user);
            } catch (RuntimeException e) {
                answer = entity(null, false, "Bad request: " + e.getMessage());
                status = 400;
            }
            if (answer == null) {
                status = 404;
                answer = entity(null, false, "No such call: " + call);
            }
        }
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private Object answer(String call, int id, String query, JsonObject body, JsonObject user) {
        switch (call) {
            case "POST auth/sign-in": {
                String mobile = str(body, "MobileNumber");
                if (mobile == null || !mobile.matches("09\\d{9}")) return entity(null, false, "Invalid mobile number");
                String code = String.format("%05d", random.nextInt(100000));
                codes.put(mobile, code);
                System.out.println("One-time code for " + mobile + ": " + code);
                return entity(null, true, "Code sent");
            }
            case "POST auth/verify": {
                String mobile = str(body, "mobileNumber");
                String code = str(body, "verificationCode");
                if (code == null || !code.equals(codes.get(mobile))) return entity(null, false, "Wrong code");
                codes.remove(mobile);
                JsonObject signedIn = users.containsKey(mobile) ? users.get(mobile) : newUser(mobile);
                signedIn.addProperty("token", UUID.randomUUID().toString());
                JsonArray roles = new JsonArray();
                roles.add("Citizen");
                return entity(obj("userId", signedIn.get("id"), "roles", roles, "token", signedIn.get("token"),
                        "walletBallance", signedIn.getAsJsonObject("info").get("walletBallance")), true, "Signed in");
            }
            case "GET user/info":
                return entity(userInfo(user), true, "");
            case "POST user/profile": {
                JsonObject info = user.getAsJsonObject("info");
                info.add("name", body.get("name"));
                info.add("lastName", body.get("lastName"));
                info.add("carName", body.get("carName"));
                info.add("carColor", body.get("colorCar"));
                info.addProperty("isProfileCompleted", true);
                return entity(userInfo(user), true, "Profile saved");
            }
            case "GET settings":
                return entity(seed.get("settings"), true, "");
            case "GET carwashes":
                return entity(seed.get("carWashes"), true, "");
            case "GET carwashes/{id}/packages": {
                JsonArray packages = new JsonArray();
                for (JsonElement p : seed.getAsJsonArray("packages")) {
                    if (p.getAsJsonObject().get("carWashId").getAsInt() != id) continue;
                    JsonObject copy = p.getAsJsonObject().deepCopy();
                    copy.add("slotTimePerDays", days(id, false));
                    packages.add(copy);
                }
                return entity(packages, true, "");
            }
            case "POST reservations": {
                JsonObject wash = find(seed.getAsJsonArray("carWashes"), Integer.parseInt(str(body, "carWashId")));
                JsonObject pack = find(seed.getAsJsonArray("packages"), Integer.parseInt(str(body, "packageId")));
                if (wash == null || pack == null) return entity(null, false, "No such car wash or package");
                if (taken(wash.get("id").getAsInt(), false, str(body, "date"), str(body, "time"))) return entity(null, false, "This time is taken");
                reserve(user, wash, str(body, "date"), str(body, "time"), str(pack, "name"), false);
                return entity(null, true, "Reserved");
            }
            case "GET reservations":
                return entity(mine(user, null), true, "");
            case "GET mobile-carwash/requests":
                return entity(mine(user, true), true, "");
            case "POST reservations/{id}/cancel": {
                JsonObject r = find(mine(user, null), id);
                if (r == null) return entity(null, false, "No such reservation");
                r.addProperty("status", 5);
                return entity(obj("isMobileCarWash", query.contains("isMobileCarWash=true")), true, "Cancelled");
            }
            case "POST reservations/rate": {
                JsonObject r = find(mine(user, null), body.get("RequestReserveId").getAsInt());
                if (r == null || r.get("isRated").getAsBoolean()) return entity(null, false, "Nothing to rate");
                r.addProperty("isRated", true);
                JsonObject wash = find(seed.getAsJsonArray("carWashes"), r.get("carWashId").getAsInt());
                if (wash != null) {
                    int count = ratings.merge(wash.get("id").getAsInt(), 1, Integer::sum);
                    wash.addProperty("rate", (wash.get("rate").getAsDouble() * count + Double.parseDouble(str(body, "Rate"))) / (count + 1));
                }
                return entity(null, true, "Thank you for rating");
            }
            case "GET shop/categories":
                return seed.get("categories");
            case "GET shop/items":
                return seed.get("items");
            case "POST cart/add/{id}": {
                JsonObject item = find(seed.getAsJsonArray("items"), id);
                if (item == null) return entity(null, false, "No such item");
                JsonObject line = line(user, id);
                if (line == null) {
                    line = obj("id", nextId++, "itemId", id, "item", item, "name", str(item, "name"), "quantity", 0, "price", item.get("finalPrice"));
                    user.getAsJsonObject("order").getAsJsonArray("orderItems").add(line);
                }
                line.addProperty("quantity", line.get("quantity").getAsInt() + 1);
                return entity(total(user), true, "");
            }
            case "POST cart/decrease": {
                JsonObject line = line(user, body.get("itemId").getAsInt());
                if (line == null || body.get("orderId").getAsInt() != user.getAsJsonObject("order").get("id").getAsInt()) return entity(null, false, "Not in the cart");
                line.addProperty("quantity", line.get("quantity").getAsInt() - 1);
                if (line.get("quantity").getAsInt() <= 0) user.getAsJsonObject("order").getAsJsonArray("orderItems").remove(line);
                return entity(total(user), true, "");
            }
            case "POST cart/remove/{id}": {
                JsonObject line = line(user, id);
                if (line == null) return entity(null, false, "Not in the cart");
                user.getAsJsonObject("order").getAsJsonArray("orderItems").remove(line);
                return entity(total(user), true, "");
            }
            case "POST cart/checkout": {
                JsonObject order = user.getAsJsonObject("order");
                if (order.getAsJsonArray("orderItems").isEmpty()) return entity("-1", false, "Your cart is empty");
                String tracking = "TR" + (100000 + random.nextInt(900000));
                JsonArray details = new JsonArray();
                for (JsonElement e : order.getAsJsonArray("orderItems")) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject item = line.getAsJsonObject("item");
                    int quantity = line.get("quantity").getAsInt();
                    details.add(obj("itemTitle", str(line, "name"), "itemPrice", item.get("price").getAsLong(), "itemDiscount", item.get("discountPrice").getAsLong(),
                            "totalPrice", line.get("price").getAsLong() * quantity, "itemCount", String.valueOf(quantity)));
                }
                user.getAsJsonArray("invoices").add(obj("id", String.valueOf(order.get("id").getAsInt()), "price", String.valueOf(order.get("totalAmount").getAsLong()),
                        "factDate", LocalDate.now().toString(), "refId", tracking, "enumFactorPaymentState", 1,
                        "enumFactorPaymentType", body.get("paymentMethod"), "enumFactorDeliveryState", body.get("deliveryMethod"), "factorDetails", details));
                user.add("order", obj("id", nextId++, "userId", user.get("id"), "totalAmount", 0.0, "status", "Open", "orderItems", new JsonArray()));
                return entity(tracking, true, "Order placed");
            }
            case "GET invoices":
                return user.get("invoices");
            case "GET mobile-carwash/services": {
                JsonArray services = new JsonArray();
                for (JsonElement s : seed.getAsJsonArray("mobileServices")) {
                    JsonObject copy = s.getAsJsonObject().deepCopy();
                    copy.add("slotTimePerDays", days(0, true));
                    services.add(copy);
                }
                return entity(services, true, "");
            }
            case "POST mobile-carwash/requests": {
                StringBuilder names = new StringBuilder();
                for (JsonElement selected : body.getAsJsonArray("selectedItems")) {
                    JsonObject service = find(seed.getAsJsonArray("mobileServices"), selected.getAsInt());
                    if (service != null) names.append(names.length() == 0 ? "" : ", ").append(str(service, "name"));
                }
                String day = str(body, "currentDayService");
                String time = str(body, "currentTimeService");
                if (names.length() == 0 || day == null || day.isBlank() || time == null || time.isBlank()) return entity(null, false, "Choose services, a day and a time");
                if (taken(0, true, day, time)) return entity(null, false, "This time is taken");
                JsonObject wash = obj("id", 0, "title", "Mobile car wash", "tell", seed.getAsJsonObject("settings").get("supportPhone"),
                        "lat", body.get("latitude"), "lon", body.get("longitude"));
                return entity(reserve(user, wash, day, time, names.toString(), true), true, "Request registered");
            }
            case "GET support/tickets":
                return entity(ofUser(tickets, user), true, "");
            case "POST support/tickets":
                return entity(addTicket(user, str(body, "subject"), str(body, "description")), true, "Ticket sent");
            case "POST support/seen":
                ofUser(tickets, user).forEach(t -> t.getAsJsonObject().addProperty("seen", true));
                return entity(null, true, "");
            case "GET support/tickets/{id}/comments": {
                JsonObject ticket = find(ofUser(tickets, user), id);
                return ticket == null ? entity(null, false, "No such ticket") : entity(comments.get(id), true, "");
            }
            case "POST support/comments": {
                JsonObject ticket = find(ofUser(tickets, user), body.get("supportMessageId").getAsInt());
                if (ticket == null) return entity(null, false, "No such ticket");
                comments.get(ticket.get("id").getAsInt()).add(obj("message", str(body, "message"), "isUser", true));
                ticket.addProperty("updateDateTime", LocalDateTime.now().toString());
                return entity(null, true, "Sent");
            }
            default:
                return null;
        }
    }

    private JsonObject newUser(String mobile) {
        int id = nextId++;
        JsonObject info = obj("id", id, "mobileNumber", mobile, "name", "", "lastName", "", "carName", "", "carColor", "",
                "walletBallance", "0", "identifierCode", "C" + id, "isMobileConfirmed", true, "isProfileCompleted", false);
        JsonObject user = obj("id", id, "info", info, "invoices", new JsonArray(),
                "order", obj("id", nextId++, "userId", id, "totalAmount", 0.0, "status", "Open", "orderItems", new JsonArray()));
        users.put(mobile, user);
        return user;
    }

    /** UserInfo: the stored profile with the cart, unread replies, active mobile washes and what may be rated. */
    private JsonObject userInfo(JsonObject user) {
        JsonObject info = user.getAsJsonObject("info").deepCopy();
        info.add("shoppingCart", user.get("order"));
        info.add("appServerVerion", seed.getAsJsonObject("settings").get("appVerstion"));
        int unread = 0;
        for (JsonElement t : ofUser(tickets, user)) {
            if (!t.getAsJsonObject().get("response").isJsonNull() && !t.getAsJsonObject().get("seen").getAsBoolean()) unread++;
        }
        info.addProperty("seenMessage", unread);
        JsonArray mobile = new JsonArray();
        info.addProperty("canRate", false);
        for (JsonElement e : mine(user, null)) {
            JsonObject r = e.getAsJsonObject();
            int status = r.get("status").getAsInt();
            if (r.get("isMobileCarWash").getAsBoolean() && (status == 1 || status == 3 || status == 6)) {
                mobile.add(obj("id", r.get("id"), "driverName", "", "dateReserve", r.get("reserveDate"), "carNo", "", "status", status));
            }
            if ((status == 4 || status == 7) && !r.get("isRated").getAsBoolean()) {
                info.addProperty("canRate", true);
                info.add("doRateInfo", obj("carWashId", r.get("carWashId"), "reqestId", r.get("id"), "carWashName", r.get("carWashName"), "reqestType", r.get("reqestType")));
            }
        }
        info.add("mobileCarReserve", mobile);
        info.addProperty("canRequestMobileCarWash", mobile.isEmpty());
        return info;
    }

    /** The next three days with the seed's slot times, a slot being free unless a live reservation holds it. */
    private JsonArray days(int carWashId, boolean mobile) {
        JsonArray days = new JsonArray();
        for (int d = 1; d <= 3; d++) {
            LocalDate date = LocalDate.now().plusDays(d);
            JsonArray slots = new JsonArray();
            for (JsonElement t : seed.getAsJsonArray("slotTimes")) {
                String start = t.getAsString();
                slots.add(obj("id", date + "T" + start, "startTime", start, "endTime", LocalTime.parse(start).plusHours(1).toString(),
                        "isAvailable", !taken(carWashId, mobile, date.toString(), start)));
            }
            days.add(obj("date", date.toString(), "dayOfWeek", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.forLanguageTag("fa")),
                    "slotTimeViewModels", slots));
        }
        return days;
    }

    private boolean taken(int carWashId, boolean mobile, String date, String time) {
        return reservations.stream().anyMatch(r -> r.get("isMobileCarWash").getAsBoolean() == mobile && r.get("carWashId").getAsInt() == carWashId
                && r.get("reserveDate").getAsString().equals(date) && r.get("timeSlots").getAsString().equals(time) && r.get("status").getAsInt() != 5);
    }

    private JsonObject reserve(JsonObject user, JsonObject wash, String date, String time, String what, boolean mobile) {
        JsonObject info = user.getAsJsonObject("info");
        JsonObject r = obj("id", nextId++, "carWashName", wash.get("title"), "carWashTell", wash.get("tell"), "carWashId", wash.get("id"),
                "carWashlat", wash.get("lat").getAsString(), "carWashLon", wash.get("lon").getAsString(), "carName", info.get("carName"),
                "carColor", info.get("carColor"), "reserveDate", date, "timeSlots", time, "status", 1, "reservations", what,
                "isRated", false, "isMobileCarWash", mobile, "reqestType", mobile ? 1 : 0, "userId", user.get("id"));
        reservations.add(r);
        return r;
    }

    private JsonObject addTicket(JsonObject user, String subject, String description) {
        String now = LocalDateTime.now().toString();
        JsonObject ticket = obj("id", nextId++, "createDateTime", now, "updateDateTime", now, "subject", subject, "description", description,
                "response", null, "status", 1, "userId", user.get("id").getAsString(), "seen", true);
        tickets.add(ticket);
        JsonArray chat = new JsonArray();
        chat.add(obj("message", description, "isUser", true));
        comments.put(ticket.get("id").getAsInt(), chat);
        return ticket;
    }

    /** The user's reservations; only the mobile or only the car-wash ones when mobile is given. */
    private JsonArray mine(JsonObject user, Boolean mobile) {
        JsonArray list = new JsonArray();
        for (JsonElement r : ofUser(reservations, user)) {
            if (mobile == null || r.getAsJsonObject().get("isMobileCarWash").getAsBoolean() == mobile) list.add(r);
        }
        return list;
    }

    private static JsonArray ofUser(List<JsonObject> all, JsonObject user) {
        JsonArray list = new JsonArray();
        all.stream().filter(o -> o.get("userId").getAsString().equals(user.get("id").getAsString())).forEach(list::add);
        return list;
    }

    private static JsonObject line(JsonObject user, int itemId) {
        for (JsonElement e : user.getAsJsonObject("order").getAsJsonArray("orderItems")) {
            if (e.getAsJsonObject().get("itemId").getAsInt() == itemId) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject total(JsonObject user) {
        JsonObject order = user.getAsJsonObject("order");
        double total = 0;
        for (JsonElement e : order.getAsJsonArray("orderItems")) {
            total += e.getAsJsonObject().get("price").getAsDouble() * e.getAsJsonObject().get("quantity").getAsInt();
        }
        order.addProperty("totalAmount", total);
        return order;
    }

    private static JsonObject find(JsonArray list, int id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject last(List<JsonObject> list) {
        return list.get(list.size() - 1);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private JsonObject entity(Object data, boolean ok, String message) {
        return obj("data", data, "isSuccess", ok, "id", 0, "message", message);
    }

    /** A JSON object from key, value pairs. */
    private JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], pairs[i + 1] instanceof JsonElement ? (JsonElement) pairs[i + 1] : gson.toJsonTree(pairs[i + 1]));
        }
        return o;
    }
}
