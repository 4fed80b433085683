// Stand-in for the app's backend, which can't be had here (local server, test class path): accounts, codes sent by SMS (to the log), tokens, profiles.
package com.bellevel.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.bellevel.stubserver.BackendServer.Call;
import com.bellevel.stubserver.BackendServer.Refusal;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/** user/*: accounts, passwords, codes "sent by SMS", tokens and profiles. */
final class UserApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long CODE_MILLIS = 15 * 60_000L;

    private UserApi() {
    }

    static void register(Map<String, Function<Call, JsonElement>> routes, BackendServer server) {
        routes.put("user/login", UserApi::login);
        routes.put("user/signup", UserApi::signUp);
        routes.put("user/send_otp", c -> sendCode(c, false));
        routes.put("user/forgot_password", c -> sendCode(c, true));
        routes.put("user/verify_otp", UserApi::verify);
        routes.put("user/reset_password", UserApi::resetPassword);
        routes.put("user/change_password", UserApi::changePassword);
        routes.put("user/user_detail", c -> render(c, c.user(), c.token));
        routes.put("user/edit_profile", UserApi::editProfile);
        routes.put("user/logout", UserApi::logout);
        routes.put("user/change_language", UserApi::changeLanguage);
        routes.put("user/delete_account", UserApi::deleteAccount);
        routes.put("user/app_version_status", UserApi::appVersion);
    }

    static JsonObject userForToken(Store store, String token) {
        Long id = Store.num(store.map("tokens"), token);
        return id == null ? null : store.find("users", "id", id);
    }

    // ---- identities: a mobile number (digits, no leading zeros) or an e-mail ----

    private static String mobile(String raw) {
        if (raw == null) return null;
        String digits = raw.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
        return digits.isEmpty() ? null : digits;
    }

    /** The number to call: country code and mobile number without its leading zero. */
    static String phone(JsonObject u) {
        String code = Store.str(u, "country_code");
        return (code == null ? "" : code) + mobile(Store.str(u, "mobile_number"));
    }

    private static String identity(Call c) {
        String email = c.s("email");
        String any = c.s("mobile_number", "username", "key");
        if (any != null && any.contains("@")) email = any;
        else if (mobile(any) != null) return mobile(any);
        return email == null ? null : email.toLowerCase();
    }

    private static JsonObject findUser(Store store, String identity) {
        if (identity == null) return null;
        for (JsonElement e : store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (identity.equals(mobile(Store.str(u, "mobile_number"))) || identity.equalsIgnoreCase(Store.str(u, "email"))) return u;
        }
        return null;
    }

    private static String hash(String salt, String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setPassword(Call c, JsonObject u, String password) {
        if (password == null || password.length() < c.store.ref.get("passwordMinLength").getAsInt()) {
            throw new Refusal(0, "password_short");
        }
        String salt = Long.toHexString(RANDOM.nextLong());
        u.addProperty("salt", salt);
        u.addProperty("password_hash", hash(salt, password));
    }

    private static String issueToken(Call c, JsonObject u) {
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        c.store.map("tokens").addProperty(token, u.get("id").getAsInt());
        return token;
    }

    private static void revokeTokens(Store store, int userId) {
        store.map("tokens").entrySet().removeIf(t -> t.getValue().getAsInt() == userId);
    }

    // ---- endpoints ----

    private static JsonElement login(Call c) {
        JsonObject u = findUser(c.store, identity(c));
        String password = c.s("user_password", "password");
        if (u == null || password == null || !hash(Store.str(u, "salt"), password).equals(Store.str(u, "password_hash"))) {
            throw new Refusal(0, "invalid_login");
        }
        copyDevice(c, u);
        c.message = "login_success";
        return render(c, u, issueToken(c, u));
    }

    private static JsonElement signUp(Call c) {
        String mobile = mobile(c.s("mobile_number"));
        String email = c.s("email");
        if (c.s("username", "name") == null || mobile == null) throw new Refusal(0, "required_fields");
        if (findUser(c.store, mobile) != null) throw new Refusal(2, "mobile_taken");
        if (email != null && findUser(c.store, email.toLowerCase()) != null) throw new Refusal(2, "email_taken");
        JsonObject u = new JsonObject();
        u.addProperty("id", c.store.nextId("user"));
        setPassword(c, u, c.s("user_password", "password"));
        copyProfile(c, u);
        copyDevice(c, u);
        u.addProperty("created_at", Store.time(c.now()));
        boolean verified = c.store.map("verified").has(mobile);
        u.addProperty("is_verified", verified ? 1 : 0);
        if (!verified) newCode(c, mobile);
        c.store.list("users").add(u);
        c.message = "signup_success";
        return render(c, u, issueToken(c, u));
    }

    private static JsonElement sendCode(Call c, boolean mustExist) {
        String identity = identity(c);
        if (identity == null) throw new Refusal(0, "required_fields");
        JsonObject u = findUser(c.store, identity);
        if (mustExist && u == null) throw new Refusal(0, "account_not_found");
        newCode(c, identity);
        c.message = "code_sent";
        JsonObject out = new JsonObject();
        out.addProperty(identity.contains("@") ? "email" : "mobile_number", identity.contains("@") ? identity : c.s("mobile_number"));
        out.addProperty("country_code", c.s("country_code", "user_country_code"));
        return out;
    }

    private static void newCode(Call c, String identity) {
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        JsonObject entry = new JsonObject();
        entry.addProperty("code", code);
        entry.addProperty("expires", c.now() + CODE_MILLIS);
        c.store.map("codes").add(identity, entry);
        String to = identity.contains("@") ? identity : c.s("country_code", "user_country_code") == null ? identity
                : c.s("country_code", "user_country_code") + " " + identity;
        c.server.sms(identity, to, code);
    }

    private static JsonElement verify(Call c) {
        String identity = identity(c);
        checkCode(c, identity);
        c.store.map("verified").addProperty(identity, c.now());
        JsonObject u = findUser(c.store, identity);
        if (u != null) u.addProperty("is_verified", 1);
        c.message = "code_verified";
        JsonObject out = u != null ? render(c, u, null) : new JsonObject();
        out.addProperty("key", identity);
        out.addProperty("is_verified", 1);
        return out;
    }

    private static void checkCode(Call c, String identity) {
        JsonObject entry = identity == null ? null : c.store.map("codes").getAsJsonObject(identity);
        String given = c.s("user_otp", "otp", "code");
        if (entry == null || given == null || !given.equals(Store.str(entry, "code")) || Store.numOr(entry, "expires", 0) < c.now()) {
            throw new Refusal(0, "invalid_code");
        }
        c.store.map("codes").remove(identity);
    }

    private static JsonElement resetPassword(Call c) {
        String identity = identity(c);
        JsonObject u = findUser(c.store, identity);
        if (u == null) throw new Refusal(0, "account_not_found");
        if (c.s("user_otp", "otp", "code") != null) {
            checkCode(c, identity);
        } else if (Store.numOr(c.store.map("verified"), identity, 0) + CODE_MILLIS < c.now()) {
            throw new Refusal(0, "verify_first");
        }
        c.store.map("verified").remove(identity);
        setPassword(c, u, c.s("new_password", "user_password", "password"));
        revokeTokens(c.store, u.get("id").getAsInt());
        c.message = "password_reset";
        return render(c, u, null);
    }

    private static JsonElement changePassword(Call c) {
        JsonObject u = c.user();
        String old = c.s("old_password");
        if (old == null || !hash(Store.str(u, "salt"), old).equals(Store.str(u, "password_hash"))) {
            throw new Refusal(0, "wrong_old_password");
        }
        setPassword(c, u, c.s("new_password"));
        c.message = "password_changed";
        return render(c, u, c.token);
    }

    private static JsonElement editProfile(Call c) {
        JsonObject u = c.user();
        String mobile = mobile(c.s("mobile_number"));
        String email = c.s("email");
        JsonObject other = mobile == null ? null : findUser(c.store, mobile);
        if (other != null && other != u) throw new Refusal(2, "mobile_taken");
        other = email == null ? null : findUser(c.store, email.toLowerCase());
        if (other != null && other != u) throw new Refusal(2, "email_taken");
        copyProfile(c, u);
        u.addProperty("updated_at", Store.time(c.now()));
        c.message = "profile_updated";
        return render(c, u, c.token);
    }

    private static JsonElement logout(Call c) {
        if (c.token != null) c.store.map("tokens").remove(c.token);
        c.message = "logged_out";
        return c.user == null ? new JsonObject() : render(c, c.user, null);
    }

    private static JsonElement changeLanguage(Call c) {
        String lang = c.s("lang");
        if (lang == null) throw new Refusal(0, "required_fields");
        if (c.user != null) c.user.addProperty("lang", lang);
        JsonObject out = new JsonObject();
        out.addProperty("lang", lang);
        return out;
    }

    private static JsonElement deleteAccount(Call c) {
        JsonObject u = c.user();
        int id = u.get("id").getAsInt();
        c.store.list("users").remove(u);
        revokeTokens(c.store, id);
        c.store.list("likes").asList().removeIf(l -> l.getAsJsonObject().get("user_id").getAsInt() == id);
        for (JsonElement e : c.store.list("ads")) {
            JsonObject ad = e.getAsJsonObject();
            if (ad.get("user_id").getAsInt() == id) AdsApi.remove(c, ad);
        }
        c.message = "account_deleted";
        return new JsonObject();
    }

    private static JsonElement appVersion(Call c) {
        JsonObject v = c.store.ref.getAsJsonObject("appVersion");
        String current = c.s("version");
        JsonObject out = new JsonObject();
        out.addProperty("is_force_update", current != null && older(current, v.get("minimum").getAsString()) ? 1 : 0);
        out.addProperty("is_update_available", current != null && older(current, v.get("latest").getAsString()) ? 1 : 0);
        out.addProperty("update_message", c.text(v.get("message")));
        out.addProperty("updated_version", v.get("latest").getAsString());
        return out;
    }

    private static boolean older(String version, String than) {
        String[] a = version.split("\\."), b = than.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? part(a[i]) : 0, y = i < b.length ? part(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    private static int part(String s) {
        String digits = s.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    // ---- the user as the app receives it ----

    private static final String[] PROFILE = {"username", "email", "mobile_number", "country_code", "city", "country",
            "latitude", "longitude", "profile_image", "is_seller", "dealer_name", "social_id", "lang"};

    private static void copyProfile(Call c, JsonObject u) {
        for (String key : PROFILE) {
            String value = c.s(key);
            if (value != null) u.addProperty(key, value);
        }
        if (c.s("username") == null && c.s("name") != null) u.addProperty("username", c.s("name"));
        if (c.s("country_code") == null && c.s("user_country_code") != null) u.addProperty("country_code", c.s("user_country_code"));
    }

    private static void copyDevice(Call c, JsonObject u) {
        for (String key : new String[]{"device_token", "device_type", "device_name", "os_version", "lang"}) {
            if (c.s(key) != null) u.addProperty(key, c.s(key));
        }
    }

    static JsonObject render(Call c, JsonObject u, String token) {
        JsonObject out = new JsonObject();
        int id = u.get("id").getAsInt();
        out.addProperty("id", id);
        out.addProperty("user_id", id);
        for (String key : PROFILE) out.addProperty(key, Store.str(u, key) == null ? "" : Store.str(u, key));
        out.addProperty("profile_image", c.url(Store.str(u, "profile_image")) == null ? "" : c.url(Store.str(u, "profile_image")));
        out.addProperty("is_verified", Store.numOr(u, "is_verified", 0));
        out.addProperty("created_at", Store.str(u, "created_at"));
        JsonObject subscription = AdsApi.subscription(c, id);
        out.addProperty("is_subscribe", subscription == null ? "0" : "1");
        out.addProperty("subscription_plan", subscription == null ? "" : Store.str(subscription, "plan_name"));
        out.addProperty("subscription_expiry_date", subscription == null ? "" : Store.str(subscription, "expires_at"));
        out.addProperty("subscription_days_left", subscription == null ? 0
                : (Store.millis(Store.str(subscription, "expires_at")) - c.now() + 86_399_999L) / 86_400_000L);
        out.addProperty("percentage", c.store.ref.get("commissionPercentage").getAsInt());
        out.addProperty("token", token == null ? "" : token);
        return out;
    }
}
