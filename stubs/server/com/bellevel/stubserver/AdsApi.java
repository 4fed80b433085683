// Stand-in for the app's backend, which can't be had here (local server, test class path): ads, bids, dealers, pages, reports, contact and payment routes.
package com.bellevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.bellevel.stubserver.BackendServer.Call;
import com.bellevel.stubserver.BackendServer.Refusal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** ads/*, bid/*, car_dealer/*, page/*, report/, contact_us/ and payment/*. */
final class AdsApi {
    /** Ad attributes kept as text, as the forms send them. */
    static final String[] TEXT = {"accept_installment", "allow_examination", "alward", "brand", "chassis_good_condition",
            "chassis_lengths", "city", "color", "conditioner", "country", "cylinders", "double", "engine_good_condition",
            "engine_type", "first_owner", "fuel_type", "inspection_allowed", "latitude", "longitude", "make", "max_payload",
            "model", "note", "odometer_unit", "primary_damage", "region", "select_vehicle_type", "select_type", "title_valid",
            "trade", "trailer_length", "trans_shifted_number", "transmission", "transmission_good_condition", "truck_number",
            "truck_size_tank", "truck_weight", "vehicle_body_status", "vehicle_damaged_before", "vehicle_drivable",
            "vehicle_specification", "seller_number", "auction_type", "auction_city", "day", "time_show", "bucket_flag"};
    /** Ad attributes the app reads as numbers. */
    static final String[] NUMBERS = {"make_id", "model_id", "model_year", "year", "odometer", "show_price", "asking_price",
            "request_price"};

    private AdsApi() {
    }

    static void register(Map<String, Function<Call, JsonElement>> routes) {
        routes.put("ads/listing_ads_home", AdsApi::home);
        routes.put("ads/city_list_home", c -> cities(c, c.store.list("ads"), "city"));
        routes.put("ads/search_ads", AdsApi::search);
        routes.put("ads/ads_details", AdsApi::details);
        routes.put("ads/refresh_ads_details", c -> refresh(c, ad(c)));
        routes.put("ads/like_dislike_ads", AdsApi::like);
        routes.put("ads/list_my_ads", c -> Call.page(mine(c), c.page(), c.pageSize()));
        routes.put("ads/total_my_ads", AdsApi::totalMyAds);
        routes.put("ads/list_my_favorite_ads", AdsApi::favorites);
        routes.put("ads/create_new_ads", AdsApi::create);
        routes.put("ads/edit_ads", AdsApi::edit);
        routes.put("ads/delete_ads", AdsApi::delete);
        routes.put("ads/get_make_list", AdsApi::makes);
        routes.put("ads/get_model_list", AdsApi::models);
        routes.put("ads/get_brand_list", AdsApi::brands);
        routes.put("bid/make_an_offer", AdsApi::offer);
        routes.put("bid/my_bids", AdsApi::myBids);
        routes.put("car_dealer/car_dealer_list", AdsApi::dealers);
        routes.put("car_dealer/car_dealer_city_list", c -> cities(c, c.store.ref.getAsJsonArray("dealers"), "city"));
        routes.put("car_dealer/car_dealer_profile", AdsApi::dealerProfile);
        routes.put("car_dealer/car_dealer_ads_details", AdsApi::dealerCar);
        routes.put("contact_us", c -> keep(c, "contacts", "contact_received", "message", "name", "email", "mobile_number", "title", "message"));
        routes.put("report", AdsApi::report);
        routes.put("page/terms_conditions", c -> page(c, "terms_conditions"));
        routes.put("page/privacy_policy", c -> page(c, "privacy_policy"));
        routes.put("page/faq_page", AdsApi::faq);
        routes.put("payment/subscription_detail", AdsApi::plans);
        routes.put("payment/payment_success", AdsApi::paymentSuccess);
    }

    // ---- ads as stored and as sent ----

    static List<JsonObject> ads(Call c, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.store.list("ads")) {
            JsonObject ad = e.getAsJsonObject();
            if (Store.numOr(ad, "is_delete", 0) == 0 && filter.test(ad)) out.add(ad);
        }
        out.sort(Comparator.comparingInt((JsonObject ad) -> ad.get("id").getAsInt()).reversed());
        return out;
    }

    /** The ad named by ads_id (or id); refused when it is gone. */
    static JsonObject ad(Call c) {
        Long id = c.n("ads_id", "id");
        JsonObject ad = id == null ? null : c.store.find("ads", "id", id);
        if (ad == null || Store.numOr(ad, "is_delete", 0) == 1) throw new Refusal(0, "ad_not_found");
        return ad;
    }

    static JsonObject own(Call c) {
        JsonObject ad = ad(c);
        if (ad.get("user_id").getAsInt() != c.user().get("id").getAsInt()) throw new Refusal(0, "not_your_ad");
        return ad;
    }

    static boolean open(JsonObject ad) {
        return "".equals(Store.str(ad, "status") == null ? "" : Store.str(ad, "status")) && Store.numOr(ad, "is_delete", 0) == 0;
    }

    static String type(String raw) {
        if (raw == null) return null;
        String t = raw.trim().toLowerCase();
        return t.equals("other") ? "others" : t;
    }

    private static void copy(Call c, JsonObject ad) {
        for (String key : TEXT) if (c.s(key) != null) ad.addProperty(key, c.s(key));
        for (String key : NUMBERS) if (c.n(key) != null) ad.addProperty(key, c.n(key));
        if (c.s("inspection") != null) ad.addProperty("inspection_allowed", c.s("inspection"));
        if (c.s("type") != null) ad.addProperty("type", type(c.s("type")));
        if (c.n("year") == null && c.n("model_year") != null) ad.addProperty("year", c.n("model_year"));
        if (c.n("model_year") == null && c.n("year") != null) ad.addProperty("model_year", c.n("year"));
        if (c.req.has("vehicle_image")) {
            JsonArray names = new JsonArray();
            JsonElement given = c.req.get("vehicle_image");
            if (given.isJsonArray()) given.getAsJsonArray().forEach(n -> names.add(n.getAsString()));
            else for (String n : given.getAsString().split(",")) if (!n.isBlank()) names.add(n.trim());
            ad.add("vehicle_image", names);
        }
        if (c.s("ads_image") != null) ad.addProperty("ads_image", c.s("ads_image"));
        JsonElement variants = c.req.has("brand_variant") ? c.req.get("brand_variant") : c.req.get("brand_variants");
        if (variants != null && variants.isJsonArray()) ad.add("brand_variants", variants);
        fillNames(c, ad);
    }

    /** Make and model names from the reference lists when only their ids came. */
    private static void fillNames(Call c, JsonObject ad) {
        Long makeId = Store.num(ad, "make_id"), modelId = Store.num(ad, "model_id");
        if (makeId != null && Store.str(ad, "make") == null) {
            JsonObject make = refItem(c, "makes", makeId);
            if (make != null) ad.addProperty("make", Store.str(make, "make_english"));
        }
        if (modelId != null && Store.str(ad, "model") == null) {
            JsonObject model = refItem(c, "models", modelId);
            if (model != null) ad.addProperty("model", Store.str(model, "model_english"));
        }
    }

    private static JsonObject refItem(Call c, String list, long id) {
        for (JsonElement e : c.store.ref.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean liked(Call c, int adId) {
        for (JsonElement e : c.store.list("likes")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("ads_id").getAsInt() == adId && l.get("user_id").getAsInt() == c.userId()) return true;
        }
        return false;
    }

    /** One ad with every field the app's ad classes read (a superset; each takes its own). */
    static JsonObject render(Call c, JsonObject ad) {
        JsonObject out = new JsonObject();
        int id = ad.get("id").getAsInt();
        out.addProperty("id", id);
        out.addProperty("ads_id", id);
        out.addProperty("user_id", ad.get("user_id").getAsInt());
        out.addProperty("type", Store.str(ad, "type"));
        for (String key : TEXT) if (Store.str(ad, key) != null) out.addProperty(key, Store.str(ad, key));
        for (String key : NUMBERS) if (ad.has(key)) out.add(key, ad.get(key));
        for (String key : new String[]{"make_id", "model_id", "model_year", "year", "odometer"}) {
            if (!ad.has(key)) out.addProperty(key, 0);
        }
        out.addProperty("is_active", 1);
        out.addProperty("is_delete", Store.numOr(ad, "is_delete", 0));
        out.addProperty("like", liked(c, id));
        out.addProperty("is_bidding", open(ad));
        out.add("vehicle_image", c.urls(ad.get("vehicle_image")));
        out.addProperty("ads_image", Store.str(ad, "ads_image") == null ? out.getAsJsonArray("vehicle_image").get(0).getAsString()
                : c.url(Store.str(ad, "ads_image")));
        out.addProperty("current_price", Store.numOr(ad, "current_price", 0));
        out.add("auction_number", ad.get("auction_number"));
        out.addProperty("auction_live_time", AuctionApi.liveTime(c, ad));
        out.addProperty("status", Store.str(ad, "status") == null ? "" : Store.str(ad, "status"));
        out.addProperty("buyer_number", Store.str(ad, "buyer_number"));
        out.addProperty("repost_counter", Store.numOr(ad, "repost_counter", 0));
        out.add("brand_variants", ad.has("brand_variants") ? ad.get("brand_variants") : new JsonArray());
        out.addProperty("created_at", Store.str(ad, "created_at"));
        out.addProperty("updated_at", Store.str(ad, "updated_at"));
        JsonObject seller = c.store.find("users", "id", ad.get("user_id").getAsInt());
        out.addProperty("username", seller == null ? "" : Store.str(seller, "username"));
        if (Store.str(ad, "seller_number") == null && seller != null) out.addProperty("seller_number", UserApi.phone(seller));
        return out;
    }

    static List<JsonObject> render(Call c, List<JsonObject> ads) {
        return ads.stream().map(ad -> render(c, ad)).collect(Collectors.toList());
    }

    /** Title/value rows for the details screens, labelled in the caller's language. */
    static JsonArray details(Call c, JsonObject item) {
        JsonArray rows = new JsonArray();
        JsonObject labels = c.store.ref.getAsJsonObject("labels").getAsJsonObject(c.lang);
        for (Map.Entry<String, JsonElement> label : labels.entrySet()) {
            JsonElement value = item.get(label.getKey());
            if (value == null || !value.isJsonPrimitive() || value.getAsString().isBlank()) continue;
            JsonObject row = new JsonObject();
            row.addProperty("title", label.getValue().getAsString());
            row.addProperty("value", value.getAsString());
            rows.add(row);
        }
        JsonElement variants = item.get("brand_variants");
        if (variants != null && variants.isJsonArray()) {
            for (JsonElement v : variants.getAsJsonArray()) {
                JsonObject row = new JsonObject();
                row.addProperty("title", Store.str(v.getAsJsonObject(), "attribute_name", "key"));
                row.addProperty("value", Store.str(v.getAsJsonObject(), "attribute_value", "value"));
                rows.add(row);
            }
        }
        return rows;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    private static boolean same(String a, String b) {
        return b == null || (a != null && a.trim().equalsIgnoreCase(b.trim()));
    }

    private static boolean mentions(JsonObject ad, String text) {
        if (text == null) return true;
        String t = text.toLowerCase();
        for (String key : new String[]{"make", "model", "brand", "city", "type", "note", "vehicle_specification"}) {
            String v = Store.str(ad, key);
            if (v != null && v.toLowerCase().contains(t)) return true;
        }
        return ad.get("id").getAsString().equals(text.trim());
    }

    // ---- endpoints ----

    private static JsonElement home(Call c) {
        String type = type(c.s("type")), city = c.s("city"), search = c.s("search");
        List<JsonObject> ads = ads(c, ad -> !"sold".equals(Store.str(ad, "status")) && same(Store.str(ad, "type"), type) && c.sameCity(Store.str(ad, "city"), city)
                && mentions(ad, search));
        JsonObject out = new JsonObject();
        out.add("data", Call.page(render(c, ads), c.page(), c.pageSize()));
        out.addProperty("percentage", c.store.ref.get("commissionPercentage").getAsInt());
        return out;
    }

    static JsonElement cities(Call c, JsonArray items, String key) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement e : c.store.ref.getAsJsonArray("cities")) names.add(c.text(e));
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (Store.str(o, key) != null && Store.numOr(o, "is_delete", 0) == 0) names.add(c.cityText(Store.str(o, key)));
        }
        JsonArray out = new JsonArray();
        for (String name : names) {
            JsonObject city = new JsonObject();
            city.addProperty("city", name);
            out.add(city);
        }
        return out;
    }

    private static JsonElement search(Call c) {
        String type = type(c.s("type")), city = c.s("city"), make = c.s("make"), model = c.s("model"), brand = c.s("brand");
        String kind = c.s("select_type", "select_vehicle_type"), text = c.s("search");
        Long makeId = c.n("make_id"), modelId = c.n("model_id"), from = c.n("from_year"), to = c.n("to_year");
        Long number = c.n("ads_id", "auction_number");
        List<JsonObject> ads = ads(c, ad -> !"sold".equals(Store.str(ad, "status"))
                && (number == null || ad.get("id").getAsLong() == number || number.equals(Store.num(ad, "auction_number")))
                && same(Store.str(ad, "type"), type) && c.sameCity(Store.str(ad, "city"), city) && same(Store.str(ad, "make"), make)
                && same(Store.str(ad, "model"), model) && same(Store.str(ad, "brand"), brand)
                && (same(Store.str(ad, "select_type"), kind) || same(Store.str(ad, "select_vehicle_type"), kind))
                && (makeId == null || makeId.equals(Store.num(ad, "make_id")))
                && (modelId == null || modelId.equals(Store.num(ad, "model_id")))
                && (from == null || Store.numOr(ad, "year", 0) >= from) && (to == null || Store.numOr(ad, "year", 0) <= to)
                && mentions(ad, text));
        return Call.page(render(c, ads), c.page(), c.pageSize());
    }

    private static JsonElement details(Call c) {
        JsonObject ad = ad(c);
        JsonObject out = render(c, ad);
        out.add("data", details(c, out));
        List<JsonObject> similar = ads(c, a -> !"sold".equals(Store.str(a, "status")) && a != ad && same(Store.str(a, "type"), Store.str(ad, "type")));
        out.add("similarAds", array(render(c, similar.subList(0, Math.min(10, similar.size())))));
        return refresh(c, ad, out);
    }

    private static JsonElement refresh(Call c, JsonObject ad) {
        return refresh(c, ad, new JsonObject());
    }

    private static JsonObject refresh(Call c, JsonObject ad, JsonObject out) {
        out.addProperty("is_bidding_detail", open(ad));
        out.addProperty("current_price", Store.numOr(ad, "current_price", 0));
        out.addProperty("auction_live_time", AuctionApi.liveTime(c, ad));
        out.addProperty("server_time", Store.time(c.now()));
        out.add("request_price", ad.get("request_price"));
        return out;
    }

    private static JsonElement like(Call c) {
        c.user();
        JsonObject ad = ad(c);
        int adId = ad.get("id").getAsInt();
        Boolean wanted = Store.bool(c.req, "like");
        boolean like = wanted == null ? !liked(c, adId) : wanted;
        c.store.list("likes").asList().removeIf(e -> e.getAsJsonObject().get("ads_id").getAsInt() == adId
                && e.getAsJsonObject().get("user_id").getAsInt() == c.userId());
        if (like) {
            JsonObject l = new JsonObject();
            l.addProperty("id", c.store.nextId("like"));
            l.addProperty("user_id", c.userId());
            l.addProperty("ads_id", adId);
            l.addProperty("created_at", Store.time(c.now()));
            c.store.list("likes").add(l);
        }
        c.message = like ? "liked" : "unliked";
        JsonObject out = new JsonObject();
        out.addProperty("like", like);
        return out;
    }

    private static List<JsonObject> mine(Call c) {
        int me = c.user().get("id").getAsInt();
        return render(c, ads(c, ad -> ad.get("user_id").getAsInt() == me));
    }

    private static JsonElement totalMyAds(Call c) {
        JsonObject out = new JsonObject();
        out.addProperty("total_my_ads", mine(c).size());
        return out;
    }

    private static JsonElement favorites(Call c) {
        c.user();
        List<JsonObject> ads = render(c, ads(c, ad -> liked(c, ad.get("id").getAsInt())));
        for (JsonObject ad : ads) {
            ad.addProperty("favorite_user_id", c.userId());
            ad.addProperty("status", viewerStatus(c, c.store.find("ads", "id", ad.get("id").getAsInt())));
        }
        return Call.page(ads, c.page(), c.pageSize());
    }

    /** An ad's state as a buyer sees it: sold, won (sold to the caller) or still open to bids. */
    static String viewerStatus(Call c, JsonObject ad) {
        if (!"sold".equals(Store.str(ad, "status"))) return "make a biding";
        return Store.numOr(ad, "buyer_id", 0) == c.userId() ? "won" : "sold";
    }

    private static JsonElement create(Call c) {
        JsonObject u = c.user();
        if (type(c.s("type")) == null) throw new Refusal(0, "required_fields");
        JsonObject ad = new JsonObject();
        ad.addProperty("id", c.store.nextId("ad"));
        ad.addProperty("user_id", u.get("id").getAsInt());
        ad.addProperty("type", type(c.s("type")));
        copy(c, ad);
        if (Store.str(ad, "city") == null && Store.str(u, "city") != null) ad.addProperty("city", Store.str(u, "city"));
        ad.addProperty("status", "");
        ad.addProperty("current_price", 0);
        ad.addProperty("is_delete", 0);
        ad.addProperty("created_at", Store.time(c.now()));
        ad.addProperty("updated_at", Store.time(c.now()));
        c.store.list("ads").add(ad);
        AuctionApi.queue(c, ad);
        c.message = "ad_created";
        return render(c, ad);
    }

    private static JsonElement edit(Call c) {
        JsonObject ad = own(c);
        if ("sold".equals(Store.str(ad, "status"))) throw new Refusal(0, "ad_sold");
        String city = Store.str(ad, "city"), type = Store.str(ad, "type");
        copy(c, ad);
        ad.addProperty("updated_at", Store.time(c.now()));
        if (open(ad) && (!c.sameCity(city, Store.str(ad, "city")) || !same(type, Store.str(ad, "type"))) && AuctionApi.unqueue(c, ad)) {
            AuctionApi.queue(c, ad);
        }
        c.message = "ad_updated";
        return render(c, ad);
    }

    private static JsonElement delete(Call c) {
        remove(c, own(c));
        c.message = "ad_deleted";
        return new JsonObject();
    }

    static void remove(Call c, JsonObject ad) {
        AuctionApi.unqueue(c, ad);
        ad.addProperty("is_delete", 1);
        ad.addProperty("updated_at", Store.time(c.now()));
    }

    private static JsonElement makes(Call c) {
        String type = type(c.s("type"));
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store.ref.getAsJsonArray("makes")) {
            JsonObject make = e.getAsJsonObject().deepCopy();
            JsonElement types = make.remove("types");
            if (type != null && types != null && !types.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(type))) continue;
            make.addProperty("make_id", make.get("id").getAsInt());
            make.addProperty("make", Store.str(make, c.lang.equals("ar") ? "make_arabic" : "make_english"));
            out.add(make);
        }
        return out;
    }

    private static JsonElement models(Call c) {
        Long makeId = c.n("make_id", "id");
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store.ref.getAsJsonArray("models")) {
            JsonObject model = e.getAsJsonObject().deepCopy();
            if (makeId != null && model.get("make_id").getAsLong() != makeId) continue;
            model.addProperty("model_id", model.get("id").getAsInt());
            model.addProperty("model", Store.str(model, c.lang.equals("ar") ? "model_arabic" : "model_english"));
            out.add(model);
        }
        return out;
    }

    private static JsonElement brands(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store.ref.getAsJsonArray("brands")) {
            JsonObject brand = e.getAsJsonObject().deepCopy();
            brand.addProperty("brand", Store.str(brand, c.lang.equals("ar") ? "brand_arabic" : "brand_english"));
            out.add(brand);
        }
        return out;
    }

    private static JsonElement offer(Call c) {
        JsonObject u = c.user();
        JsonObject ad = ad(c);
        if (!open(ad)) throw new Refusal(0, "bidding_closed");
        if (ad.get("user_id").getAsInt() == u.get("id").getAsInt()) throw new Refusal(0, "own_ad");
        Long price = c.n("offer_price", "current_price", "price");
        if (price == null || price <= Store.numOr(ad, "current_price", 0)) throw new Refusal(0, "offer_too_low");
        bid(c, ad, price, "offer");
        c.message = "offer_placed";
        JsonObject out = new JsonObject();
        out.addProperty("current_price", String.valueOf(price));
        return out;
    }

    static void bid(Call c, JsonObject ad, long price, String kind) {
        JsonObject bid = new JsonObject();
        bid.addProperty("id", c.store.nextId("bid"));
        bid.addProperty("ads_id", ad.get("id").getAsInt());
        bid.addProperty("user_id", c.userId());
        bid.addProperty("price", price);
        bid.addProperty("kind", kind);
        bid.addProperty("created_at", Store.time(c.now()));
        c.store.list("bids").add(bid);
        ad.addProperty("current_price", price);
        ad.addProperty("last_bidder_id", c.userId());
    }

    private static JsonElement myBids(Call c) {
        c.user();
        Set<Integer> adIds = new LinkedHashSet<>();
        List<JsonElement> bids = new ArrayList<>(c.store.list("bids").asList());
        for (int i = bids.size() - 1; i >= 0; i--) {
            JsonObject bid = bids.get(i).getAsJsonObject();
            if (bid.get("user_id").getAsInt() == c.userId()) adIds.add(bid.get("ads_id").getAsInt());
        }
        List<JsonObject> out = new ArrayList<>();
        for (int adId : adIds) {
            JsonObject ad = c.store.find("ads", "id", adId);
            if (ad == null || Store.numOr(ad, "is_delete", 0) == 1) continue;
            JsonObject item = render(c, ad);
            item.addProperty("status", viewerStatus(c, ad));
            item.addProperty("my_bid_price", myBest(c, adId));
            out.add(item);
        }
        return Call.page(out, c.page(), c.pageSize());
    }

    private static long myBest(Call c, int adId) {
        long best = 0;
        for (JsonElement e : c.store.list("bids")) {
            JsonObject bid = e.getAsJsonObject();
            if (bid.get("ads_id").getAsInt() == adId && bid.get("user_id").getAsInt() == c.userId()) {
                best = Math.max(best, bid.get("price").getAsLong());
            }
        }
        return best;
    }

    // ---- dealers (reference data) ----

    private static JsonObject dealer(Call c, Long id) {
        JsonObject dealer = id == null ? null : refItem(c, "dealers", id);
        if (dealer == null) throw new Refusal(0, "dealer_not_found");
        return dealer;
    }

    private static JsonElement dealers(Call c) {
        String city = c.s("city"), text = c.s("search", "dealer_name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.store.ref.getAsJsonArray("dealers")) {
            JsonObject d = e.getAsJsonObject();
            String name = c.text(d.get("dealer_name"));
            if (!c.sameCity(Store.str(d, "city"), city) || (text != null && !name.toLowerCase().contains(text.toLowerCase()))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", d.get("id").getAsInt());
            item.addProperty("cars", d.getAsJsonArray("cars").size());
            item.addProperty("show_city", c.cityText(Store.str(d, "city")));
            item.addProperty("dealer_profile_image", c.url(Store.str(d, "dealer_profile_image")));
            item.addProperty("dealer_name", name);
            out.add(item);
        }
        return Call.page(out, c.page(), c.pageSize());
    }

    private static JsonObject dealerCar(Call c, JsonObject dealer, JsonObject car) {
        JsonObject out = car.deepCopy();
        out.add("vehicle_image", c.urls(car.get("vehicle_image")));
        out.addProperty("city", c.cityText(Store.str(out.has("city") ? out : dealer, "city")));
        out.addProperty("dealer_id", dealer.get("id").getAsInt());
        out.addProperty("dealer_name", c.text(dealer.get("dealer_name")));
        return out;
    }

    private static JsonElement dealerProfile(Call c) {
        JsonObject d = dealer(c, c.n("dealer_id", "id"));
        JsonObject out = new JsonObject();
        JsonArray cars = new JsonArray();
        d.getAsJsonArray("cars").forEach(car -> cars.add(dealerCar(c, d, car.getAsJsonObject())));
        out.add("Ads", cars);
        for (String key : new String[]{"cars_type", "country_code", "mobile_numbers", "longitude", "latitude", "city", "country"}) {
            out.add(key, d.get(key));
        }
        out.addProperty("city", c.cityText(Store.str(d, "city")));
        out.addProperty("id", d.get("id").getAsInt());
        out.addProperty("dealer_name", c.text(d.get("dealer_name")));
        out.addProperty("dealer_profile_image", c.url(Store.str(d, "dealer_profile_image")));
        JsonArray list = new JsonArray();
        list.add(out);
        return list;
    }

    private static JsonElement dealerCar(Call c) {
        Long id = c.n("dealer_ads_id", "id");
        for (JsonElement e : c.store.ref.getAsJsonArray("dealers")) {
            JsonObject d = e.getAsJsonObject();
            for (JsonElement car : d.getAsJsonArray("cars")) {
                if (id != null && car.getAsJsonObject().get("id").getAsLong() == id) {
                    JsonObject out = dealerCar(c, d, car.getAsJsonObject());
                    out.add("data", details(c, out));
                    for (String key : new String[]{"country_code", "mobile_numbers", "latitude", "longitude"}) out.add(key, d.get(key));
                    return out;
                }
            }
        }
        throw new Refusal(0, "ad_not_found");
    }

    // ---- messages kept, static pages ----

    private static JsonElement keep(Call c, String list, String message, String required, String... keys) {
        if (c.s(required) == null) throw new Refusal(0, "required_fields");
        JsonObject item = new JsonObject();
        item.addProperty("id", c.store.nextId(list));
        item.addProperty("user_id", c.userId());
        for (String key : keys) item.addProperty(key, c.s(key));
        item.addProperty("created_at", Store.time(c.now()));
        c.store.list(list).add(item);
        c.message = message;
        return new JsonObject();
    }

    private static JsonElement report(Call c) {
        ad(c);
        return keep(c, "reports", "report_received", c.s("title") != null ? "title" : "report_description",
                "ads_id", "title", "report_description");
    }

    private static JsonElement page(Call c, String name) {
        JsonObject page = c.store.ref.getAsJsonObject("pages").getAsJsonObject(name);
        JsonObject out = new JsonObject();
        out.addProperty("name", c.text(page.get("name")));
        out.addProperty("content", c.text(page.get("content")));
        JsonArray list = new JsonArray();
        list.add(out);
        return list;
    }

    private static JsonElement faq(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store.ref.getAsJsonArray("faq")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", q.get("id").getAsInt());
            item.addProperty("question", c.text(q.get("question")));
            item.addProperty("answer", c.text(q.get("answer")));
            item.addProperty("created_at", Store.str(q, "created_at"));
            item.addProperty("updated_at", Store.str(q, "created_at"));
            item.addProperty("is_active", 1);
            item.addProperty("is_delete", 0);
            out.add(item);
        }
        return out;
    }

    // ---- subscription plans ----

    /** The caller's running subscription, or null. */
    static JsonObject subscription(Call c, int userId) {
        JsonObject found = null;
        for (JsonElement e : c.store.list("subscriptions")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("user_id").getAsInt() == userId && Store.millis(Store.str(s, "expires_at")) > c.now()) found = s;
        }
        return found;
    }

    private static JsonElement plans(Call c) {
        JsonArray plans = new JsonArray();
        for (JsonElement e : c.store.ref.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("name", c.text(p.get("name")));
            p.addProperty("validity_unit", c.text(p.get("validity_unit")));
            plans.add(p);
        }
        JsonObject out = new JsonObject();
        out.add("data", plans);
        out.addProperty("is_subscribe", c.user != null && subscription(c, c.userId()) != null ? "1" : "0");
        return out;
    }

    private static JsonElement paymentSuccess(Call c) {
        c.user();
        String selected = c.s("selected_plan", "plan_id", "id");
        JsonObject plan = null;
        for (JsonElement e : c.store.ref.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            if (selected != null && (selected.equals(p.get("id").getAsString()) || selected.equalsIgnoreCase(Store.str(p.getAsJsonObject("name"), "en"))
                    || selected.equals(Store.str(p.getAsJsonObject("name"), "ar")))) plan = p;
        }
        if (plan == null) throw new Refusal(0, "plan_not_found");
        String transaction = c.s("transaction_id");
        if (transaction == null || !c.server.paidTransactions.contains(transaction)) throw new Refusal(0, "payment_missing");
        for (JsonElement e : c.store.list("payments")) {
            if (transaction.equals(Store.str(e.getAsJsonObject(), "transaction_id"))) throw new Refusal(2, "payment_duplicate");
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("id", c.store.nextId("payment"));
        payment.addProperty("user_id", c.userId());
        payment.addProperty("transaction_id", transaction);
        payment.addProperty("amount", c.s("amount"));
        payment.addProperty("payment_type", c.s("payment_type"));
        payment.addProperty("plan_id", plan.get("id").getAsInt());
        payment.addProperty("created_at", Store.time(c.now()));
        c.store.list("payments").add(payment);
        JsonObject running = subscription(c, c.userId());
        java.time.LocalDateTime from = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(
                running == null ? c.now() : Store.millis(Store.str(running, "expires_at"))), java.time.ZoneOffset.UTC);
        long amount = plan.get("validity_number").getAsLong();
        String unit = Store.str(plan.getAsJsonObject("validity_unit"), "en").toLowerCase();
        java.time.LocalDateTime to = unit.startsWith("year") ? from.plusYears(amount) : unit.startsWith("month") ? from.plusMonths(amount)
                : unit.startsWith("week") ? from.plusWeeks(amount) : from.plusDays(amount);
        JsonObject s = new JsonObject();
        s.addProperty("user_id", c.userId());
        s.addProperty("plan_id", plan.get("id").getAsInt());
        s.addProperty("plan_name", c.text(plan.get("name")));
        s.addProperty("expires_at", Store.time(to.toInstant(java.time.ZoneOffset.UTC).toEpochMilli()));
        c.store.list("subscriptions").add(s);
        c.message = "subscribed";
        JsonObject out = new JsonObject();
        out.addProperty("is_subscribe", "1");
        out.addProperty("expires_at", Store.str(s, "expires_at"));
        return out;
    }
}
