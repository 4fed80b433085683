// Stand-in for the app's backend, which can't be had here (local server, test class path): auction rooms, live bidding and the countdown.
package com.bellevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.bellevel.stubserver.BackendServer.Call;
import com.bellevel.stubserver.BackendServer.Refusal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * auction_room/*: every new ad is queued in the next room of its city and type. A room opens at its
 * auction_date and auctions its cars one after another, each for carSeconds; a bid near the end
 * gives the car bidExtendSeconds more. A car closes as "sell" (it has bids; the seller may accept)
 * or "repost"; the room ends after its last car.
 */
final class AuctionApi {
    /** room id -> user id -> last time seen (who is watching; not kept between runs). */
    private static final Map<Integer, Map<Integer, Long>> ONLINE = new ConcurrentHashMap<>();

    private AuctionApi() {
    }

    static void register(Map<String, Function<Call, JsonElement>> routes) {
        routes.put("auction_room/list_auction_rooms", AuctionApi::list);
        routes.put("auction_room/city_list", c -> AdsApi.cities(c, c.store.list("rooms"), "city"));
        routes.put("auction_room/join_auction_room", c -> current(c, true));
        routes.put("auction_room/auction_room_detail", c -> current(c, false));
        routes.put("auction_room/check_in_seconds", AuctionApi::checkIn);
        routes.put("auction_room/bid_in_auction", AuctionApi::bid);
        routes.put("auction_room/next_cars_list", AuctionApi::nextCars);
        routes.put("auction_room/after_10_seconds", AuctionApi::afterCountdown);
        routes.put("auction_room/empty_auction_room_delete", AuctionApi::deleteEmpty);
        routes.put("auction_room/create_room_after_delete", AuctionApi::requeueUnsold);
        routes.put("auction_room/update_new_prices", AuctionApi::updatePrices);
        routes.put("auction_room/repost", AuctionApi::repost);
        routes.put("auction_room/click_on_sell", AuctionApi::sell);
    }

    private static long carMillis(Call c) {
        return c.store.setting("auction", "carSeconds") * 1000;
    }

    // ---- queue and clock ----

    static void queue(Call c, JsonObject ad) {
        String city = Store.str(ad, "city"), type = Store.str(ad, "type");
        JsonObject room = null;
        for (JsonElement e : c.store.list("rooms")) {
            JsonObject r = e.getAsJsonObject();
            if (Store.numOr(r, "cur", -1) < 0 && Store.numOr(r, "ended", 0) == 0 && Store.millis(Store.str(r, "auction_date")) > c.now()
                    && c.sameCity(Store.str(r, "city"), String.valueOf(city)) && String.valueOf(type).equals(Store.str(r, "type"))) {
                room = r;
            }
        }
        if (room == null) {
            room = new JsonObject();
            room.addProperty("id", c.store.nextId("room"));
            room.addProperty("city", city);
            room.addProperty("type", type);
            room.addProperty("user_id", 0);
            room.addProperty("auction_date", Store.time(c.now() + c.store.setting("auction", "roomStartSeconds") * 1000));
            room.addProperty("created_at", Store.time(c.now()));
            room.addProperty("cur", -1);
            room.addProperty("ended", 0);
            room.add("queue", new JsonArray());
            c.store.list("rooms").add(room);
        }
        room.getAsJsonArray("queue").add(ad.get("id").getAsInt());
        room.addProperty("updated_at", Store.time(c.now()));
        ad.addProperty("auction_number", room.get("id").getAsInt());
    }

    /** Takes an ad out of a room that has not auctioned it yet; false when it was not waiting. */
    static boolean unqueue(Call c, JsonObject ad) {
        JsonObject room = room(c, Store.num(ad, "auction_number"));
        if (room == null || Store.numOr(room, "ended", 0) == 1) return false;
        advance(c, room);
        JsonArray queue = room.getAsJsonArray("queue");
        int index = queue.asList().indexOf(ad.get("id"));
        long cur = Store.numOr(room, "cur", -1);
        if (index < 0 || index < cur) return false;
        queue.remove(index);
        if (index == cur) room.addProperty("car_end", c.now() + carMillis(c));
        advance(c, room);
        return true;
    }

    private static JsonObject room(Call c, Long id) {
        return id == null ? null : c.store.find("rooms", "id", id);
    }

    /** Brings a room up to the present: opens it, closes cars whose time ran out, ends it. */
    static void advance(Call c, JsonObject room) {
        if (Store.numOr(room, "ended", 0) == 1) return;
        long start = Store.millis(Store.str(room, "auction_date"));
        if (c.now() < start) return;
        JsonArray queue = room.getAsJsonArray("queue");
        if (Store.numOr(room, "cur", -1) < 0) {
            room.addProperty("cur", 0);
            room.addProperty("car_end", start + carMillis(c));
        }
        while (true) {
            int cur = room.get("cur").getAsInt();
            long end = room.get("car_end").getAsLong();
            if (cur >= queue.size()) {
                room.addProperty("ended", 1);
                room.addProperty("ended_at", Store.time(Math.min(c.now(), end)));
                return;
            }
            if (c.now() < end) return;
            JsonObject ad = c.store.find("ads", "id", queue.get(cur).getAsInt());
            if (ad != null && AdsApi.open(ad)) {
                ad.addProperty("status", Store.numOr(ad, "current_price", 0) > 0 ? "sell" : "repost");
                ad.addProperty("auction_live_time", Store.time(end - carMillis(c)));
            }
            room.addProperty("cur", cur + 1);
            room.addProperty("car_end", end + carMillis(c));
        }
    }

    static void advanceAll(Call c) {
        for (JsonElement e : c.store.list("rooms")) advance(c, e.getAsJsonObject());
    }

    /** When the ad's own live auction starts (or started); for ads outside rooms, when it was put up. */
    static String liveTime(Call c, JsonObject ad) {
        JsonObject room = room(c, Store.num(ad, "auction_number"));
        if (room != null && Store.numOr(room, "ended", 0) == 0) {
            int index = room.getAsJsonArray("queue").asList().indexOf(ad.get("id"));
            long cur = Store.numOr(room, "cur", -1);
            if (index >= 0 && index >= cur) {
                long first = cur < 0 ? Store.millis(Store.str(room, "auction_date")) : room.get("car_end").getAsLong() - carMillis(c);
                return Store.time(first + (index - Math.max(cur, 0)) * carMillis(c));
            }
        }
        return Store.str(ad, "auction_live_time") != null ? Store.str(ad, "auction_live_time") : Store.str(ad, "created_at");
    }

    // ---- the room as the app sees it ----

    private static JsonObject requestedRoom(Call c) {
        JsonObject room = room(c, c.n("auction_room_id", "auction_number", "id"));
        if (room == null || Store.numOr(room, "is_delete", 0) == 1) throw new Refusal(0, "room_not_found");
        advance(c, room);
        return room;
    }

    private static int online(Call c, JsonObject room) {
        Map<Integer, Long> seen = ONLINE.computeIfAbsent(room.get("id").getAsInt(), k -> new ConcurrentHashMap<>());
        if (c.user != null) seen.put(c.userId(), c.now());
        seen.values().removeIf(t -> t < c.now() - c.store.setting("auction", "onlineSeconds") * 1000);
        return seen.size();
    }

    private static long seconds(Call c, JsonObject room) {
        if (Store.numOr(room, "cur", -1) < 0) return Math.max(0, (Store.millis(Store.str(room, "auction_date")) - c.now()) / 1000);
        return Math.max(0, (room.get("car_end").getAsLong() - c.now() + 999) / 1000);
    }

    private static JsonObject currentAd(Call c, JsonObject room) {
        JsonArray queue = room.getAsJsonArray("queue");
        int cur = (int) Math.max(0, Store.numOr(room, "cur", -1));
        return cur < queue.size() ? c.store.find("ads", "id", queue.get(cur).getAsInt()) : null;
    }

    private static String bidderName(Call c, JsonObject ad) {
        JsonObject bidder = c.store.find("users", "id", Store.numOr(ad, "last_bidder_id", 0));
        return bidder == null ? "" : Store.str(bidder, "username");
    }

    private static JsonObject render(Call c, JsonObject room) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "city", "type", "user_id", "auction_date", "created_at", "updated_at"}) out.add(key, room.get(key));
        String type = Store.str(room, "type");
        JsonObject types = c.store.ref.getAsJsonObject("types");
        out.addProperty("type", types.has(type) ? c.text(types.get(type)) : type);
        out.addProperty("items", room.getAsJsonArray("queue").size() - Math.max(0, Store.numOr(room, "cur", -1)));
        out.addProperty("auction_live_time", Store.str(room, "auction_date"));
        out.addProperty("server_time", Store.time(c.now()));
        out.addProperty("is_active", 1);
        out.addProperty("is_delete", 0);
        return out;
    }

    private static JsonElement list(Call c) {
        String city = c.s("auction_city", "city"), type = AdsApi.type(c.s("auction_type", "type")), text = c.s("search");
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonElement e : c.store.list("rooms")) {
            JsonObject r = e.getAsJsonObject();
            advance(c, r);
            JsonObject item = render(c, r);
            if (Store.numOr(r, "ended", 0) == 1 || Store.numOr(r, "is_delete", 0) == 1 || item.get("items").getAsInt() == 0
                    || !c.sameCity(Store.str(r, "city"), city) || (type != null && !type.equals(Store.str(r, "type")))
                    || (text != null && !(Store.str(item, "city") + " " + Store.str(item, "type") + " " + r.get("id")).toLowerCase().contains(text.toLowerCase()))) {
                continue;
            }
            rooms.add(item);
        }
        rooms.sort(Comparator.comparing(r -> Store.str(r, "auction_date")));
        return Call.page(rooms, c.page(), c.pageSize());
    }

    /** join_auction_room (a member's way in) and auction_room_detail: the car on the block now. */
    private static JsonElement current(Call c, boolean join) {
        JsonObject room = requestedRoom(c);
        if (join) {
            c.user();
            if (AdsApi.subscription(c, c.userId()) == null) throw new Refusal(0, "subscription_required");
            if (Store.numOr(room, "cur", -1) < 0) throw new Refusal(0, "room_not_started");
        }
        JsonObject ad = currentAd(c, room);
        if (Store.numOr(room, "ended", 0) == 1 || ad == null) throw new Refusal(0, "room_ended");
        JsonObject out = AdsApi.render(c, ad);
        out.add("data", AdsApi.details(c, out));
        out.addProperty("auction_room_id", room.get("id").getAsInt());
        out.addProperty("online_users", online(c, room));
        out.addProperty("seconds", seconds(c, room));
        out.addProperty("username", bidderName(c, ad));
        out.addProperty("bidder_name", bidderName(c, ad));
        out.addProperty("last_bider_id", Store.numOr(ad, "last_bidder_id", 0));
        out.addProperty("server_time", Store.time(c.now()));
        if (join) c.message = "joined";
        return out;
    }

    private static JsonObject state(Call c, JsonObject room, JsonObject ad) {
        JsonObject out = new JsonObject();
        out.addProperty("id", room.get("id").getAsInt());
        out.addProperty("auction_room_id", room.get("id").getAsInt());
        out.addProperty("ads_id", ad.get("id").getAsInt());
        out.addProperty("bid_price", Store.numOr(ad, "current_price", 0));
        out.addProperty("current_price", Store.numOr(ad, "current_price", 0));
        out.addProperty("bidder_name", bidderName(c, ad));
        out.addProperty("user_id", Store.numOr(ad, "last_bidder_id", 0));
        out.addProperty("last_bider_id", Store.numOr(ad, "last_bidder_id", 0));
        out.addProperty("seconds", seconds(c, room));
        out.addProperty("online_users", online(c, room));
        out.addProperty("is_active", 1);
        out.addProperty("is_delete", 0);
        out.addProperty("created_at", Store.str(room, "created_at"));
        out.addProperty("updated_at", Store.time(c.now()));
        return out;
    }

    private static JsonElement checkIn(Call c) {
        JsonObject room = requestedRoom(c);
        JsonObject ad = currentAd(c, room);
        if (Store.numOr(room, "ended", 0) == 1 || ad == null) throw new Refusal(0, "room_ended");
        return state(c, room, ad);
    }

    private static JsonElement bid(Call c) {
        c.user();
        JsonObject room = requestedRoom(c);
        if (AdsApi.subscription(c, c.userId()) == null) throw new Refusal(0, "subscription_required");
        JsonObject ad = currentAd(c, room);
        Long adId = c.n("ads_id");
        if (Store.numOr(room, "cur", -1) < 0 || Store.numOr(room, "ended", 0) == 1 || ad == null
                || (adId != null && adId != ad.get("id").getAsLong())) {
            throw new Refusal(0, "car_closed");
        }
        if (ad.get("user_id").getAsInt() == c.userId()) throw new Refusal(0, "own_ad");
        long actual = Store.numOr(ad, "current_price", 0);
        long increment = Store.numOr(c.req, "increment_with", 0);
        long price = Store.numOr(c.req, "current_bid_price", actual) + Math.max(0, increment);
        if (price <= actual) throw new Refusal(2, "bid_too_low");
        AdsApi.bid(c, ad, price, "auction");
        long extend = c.now() + c.store.setting("auction", "bidExtendSeconds") * 1000;
        if (room.get("car_end").getAsLong() < extend) room.addProperty("car_end", extend);
        c.message = "bid_placed";
        JsonObject out = state(c, room, ad);
        out.addProperty("increment_with", increment);
        return out;
    }

    private static JsonElement nextCars(Call c) {
        JsonObject room = requestedRoom(c);
        JsonArray queue = room.getAsJsonArray("queue");
        List<JsonObject> cars = new ArrayList<>();
        for (int i = (int) Store.numOr(room, "cur", -1) + 1; i < queue.size(); i++) {
            JsonObject ad = c.store.find("ads", "id", queue.get(i).getAsInt());
            if (ad == null) continue;
            JsonObject car = AdsApi.render(c, ad);
            car.addProperty("auction_room_id", room.get("id").getAsInt());
            cars.add(car);
        }
        return Call.page(cars, c.page(), c.pageSize());
    }

    /** Asked when a car's countdown reaches zero: the server's clock says which car is on now. */
    private static JsonElement afterCountdown(Call c) {
        JsonObject room = requestedRoom(c);
        JsonObject ad = currentAd(c, room);
        JsonObject out = new JsonObject();
        out.addProperty("auction_room_id", room.get("id").getAsInt());
        out.add("ads_id", ad == null || Store.numOr(room, "ended", 0) == 1 ? null : ad.get("id"));
        out.addProperty("seconds", seconds(c, room));
        out.addProperty("is_ended", Store.numOr(room, "ended", 0));
        return out;
    }

    private static JsonElement deleteEmpty(Call c) {
        JsonObject room = requestedRoom(c);
        if (Store.numOr(room, "ended", 0) == 0) throw new Refusal(0, "room_not_empty");
        room.addProperty("is_delete", 1);
        return new JsonObject();
    }

    /** Puts the caller's unsold cars of an ended room into the next rooms. */
    private static JsonElement requeueUnsold(Call c) {
        c.user();
        JsonObject room = requestedRoom(c);
        if (Store.numOr(room, "ended", 0) == 0) throw new Refusal(0, "room_not_empty");
        JsonArray rooms = new JsonArray();
        for (JsonElement id : room.getAsJsonArray("queue")) {
            JsonObject ad = c.store.find("ads", "id", id.getAsInt());
            if (ad != null && Store.numOr(ad, "is_delete", 0) == 0 && "repost".equals(Store.str(ad, "status"))
                    && ad.get("user_id").getAsInt() == c.userId()) {
                requeue(c, ad);
                rooms.add(ad.get("auction_number"));
            }
        }
        JsonObject out = new JsonObject();
        out.add("auction_number", rooms);
        return out;
    }

    private static void requeue(Call c, JsonObject ad) {
        ad.addProperty("status", "");
        ad.addProperty("repost_counter", Store.numOr(ad, "repost_counter", 0) + 1);
        ad.addProperty("updated_at", Store.time(c.now()));
        queue(c, ad);
    }

    private static JsonElement updatePrices(Call c) {
        JsonObject ad = AdsApi.own(c);
        for (String key : new String[]{"request_price", "asking_price"}) {
            if (c.n(key) != null) ad.addProperty(key, c.n(key));
        }
        ad.addProperty("updated_at", Store.time(c.now()));
        c.message = "ad_updated";
        return AdsApi.render(c, ad);
    }

    private static JsonElement repost(Call c) {
        JsonObject ad = AdsApi.own(c);
        String status = Store.str(ad, "status");
        if (!"repost".equals(status) && !"sell".equals(status)) throw new Refusal(0, "cannot_repost");
        requeue(c, ad);
        c.message = "ad_reposted";
        return AdsApi.render(c, ad);
    }

    private static JsonElement sell(Call c) {
        JsonObject ad = AdsApi.own(c);
        if (!"sell".equals(Store.str(ad, "status")) || Store.numOr(ad, "last_bidder_id", 0) == 0) throw new Refusal(0, "no_bids");
        JsonObject buyer = c.store.find("users", "id", Store.numOr(ad, "last_bidder_id", 0));
        ad.addProperty("status", "sold");
        ad.addProperty("buyer_id", Store.numOr(ad, "last_bidder_id", 0));
        ad.addProperty("buyer_number", buyer == null ? "" : UserApi.phone(buyer));
        ad.addProperty("updated_at", Store.time(c.now()));
        c.message = "ad_sold_done";
        return AdsApi.render(c, ad);
    }
}
