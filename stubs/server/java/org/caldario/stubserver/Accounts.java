package org.caldario.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Accounts: sign-up, e-mail check, log-in with the password hash the app sends, verification,
 * forgotten password, the Base64 profile document, password change, deletion and sign-out;
 * newsletter subscriptions and contact requests. Accounts are verified at sign-up when
 * community.json says "verifyAtSignup": true; seeded accounts carry their own flag.
 */
final class Accounts {
    static final class User {
        String uuid, email, firstName, lastName, country, countryName, passHash, phone = "", bookmarkId = "", profileImage = "";
        boolean verified;
        String profileToken;
        List<String> interests = new ArrayList<>();
        final List<String> sessions = new ArrayList<>();
    }

    final Map<String, User> byEmail = new ConcurrentHashMap<>();
    final Map<String, JsonObject> subscribers = new ConcurrentHashMap<>();
    final List<JsonObject> contactRequests = new ArrayList<>();
    private final boolean verifyAtSignup;

    Accounts(JsonObject community) {
        verifyAtSignup = J.b(community, "verifyAtSignup");
        for (JsonElement e : J.a(community, "users")) {
            JsonObject o = e.getAsJsonObject();
            User u = create(J.s(o, "email"), J.s(o, "firstName"), J.s(o, "lastName"), J.s(o, "country"), J.s(o, "countryName"),
                    sha512(J.s(o, "password")), J.b(o, "verified"));
            u.interests = J.strs(o, "interests");
        }
    }

    static String sha512(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-512").digest(text.trim().getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private User create(String email, String first, String last, String country, String countryName, String hash, boolean verified) {
        User u = new User();
        u.uuid = UUID.randomUUID().toString();
        u.email = email.trim();
        u.firstName = first;
        u.lastName = last;
        u.country = country;
        u.countryName = countryName;
        u.passHash = hash;
        u.verified = verified;
        u.profileToken = "pd-" + UUID.randomUUID();
        byEmail.put(u.email.toLowerCase(Locale.ROOT), u);
        return u;
    }

    User byEmail(String email) {
        return email == null ? null : byEmail.get(email.trim().toLowerCase(Locale.ROOT));
    }

    User byUuid(String uuid) {
        for (User u : byEmail.values()) if (u.uuid.equals(uuid)) return u;
        return null;
    }

    User byProfileToken(String token) {
        for (User u : byEmail.values()) if (u.profileToken.equals(token)) return u;
        return null;
    }

    /** "Asha Verma" for a known user id, else the part of the e-mail before "@". */
    String displayName(String uuid, String email) {
        User u = byUuid(uuid);
        if (u == null) u = byEmail(email);
        if (u != null) return (u.firstName + " " + u.lastName).trim();
        return email == null || email.isBlank() ? "Traveller" : email.split("@")[0];
    }

    private static JsonObject reply(boolean success, int code, String message) {
        return J.obj("success", success, "responseCode", code, "responseMessage", message, "emailVerified", false, "linkExpired", false);
    }

    private static boolean validEmail(String e) {
        return e.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    }

    // ---- calls ------------------------------------------------------------------------------

    JsonObject checkEmail(Req r) {
        return J.obj("status", "200", "isEmailExist", byEmail(r.p("Email")) != null, "ErrorMessage", "", "profileDetails", "");
    }

    JsonObject signup(Req r) {
        String email = r.p("Email").trim();
        if (!validEmail(email)) return reply(false, 400, "Please enter a valid e-mail address.");
        if (byEmail(email) != null) return reply(false, 409, "An account with this e-mail address already exists.");
        if (r.p("Pass").isBlank() || r.p("FirstName").isBlank()) return reply(false, 400, "Please fill in your name and password.");
        User u = create(email, r.p("FirstName").trim(), r.p("LastName").trim(), r.p("Country"), r.p("CountryName"), r.p("Pass"), verifyAtSignup);
        if (J.b(J.obj("v", r.p("OptIn")), "v")) subscribers.put(u.email.toLowerCase(Locale.ROOT), J.obj("FirstName", u.firstName, "LastName", u.lastName, "Email", u.email));
        JsonObject o = reply(true, 201, u.verified ? "Your account has been created. You can log in now."
                : "Your account has been created. Please verify your e-mail address to log in.");
        o.addProperty("emailVerified", u.verified);
        return o;
    }

    JsonObject login(Req r) {
        User u = byEmail(r.p("Email"));
        if (u == null || !u.passHash.equalsIgnoreCase(r.p("Pass").trim())) return reply(false, 401, "Invalid username or password.");
        if (!u.verified) {
            JsonObject o = reply(false, 200, "Please verify your e-mail address before you log in.");
            o.addProperty("email", u.email);
            return o;
        }
        String token = "rt-" + UUID.randomUUID();
        synchronized (u.sessions) {
            u.sessions.add(token);
        }
        return J.obj("success", true, "responseCode", 200, "responseMessage", "Logged in.", "emailVerified", true, "linkExpired", false,
                "firstName", u.firstName, "lastName", u.lastName, "uuid", u.uuid, "email", u.email,
                "encodeProfile", profileDocument(u), "encryptedProfileDetails", u.profileToken, "encryptedRefreshToken", token);
    }

    JsonObject forgotPassword(Req r) {
        User u = byEmail(r.p("Email"));
        if (u == null) return reply(false, 400, "No account is registered with this e-mail address.");
        JsonObject o = reply(true, 200, u.verified ? "We have sent a link to reset your password to " + u.email + "."
                : "Your e-mail address " + u.email + " is not verified yet.");
        o.addProperty("emailVerified", u.verified);
        return o;
    }

    JsonObject resendVerification(Req r) {
        User u = byEmail(r.p("Email"));
        if (u == null) return reply(false, 404, "No account is registered with this e-mail address.");
        return reply(true, 200, u.verified ? "This e-mail address is already verified." : "We have sent the verification e-mail again to " + u.email + ".");
    }

    /** Body {"uid": <profile token>, "rf_token": <session>}. */
    JsonObject profile(Req r) {
        JsonObject b = r.body();
        User u = byProfileToken(J.s(b, "uid"));
        String token = J.s(b, "rf_token");
        if (u == null || (!token.isBlank() && !u.sessions.contains(token))) {
            return J.obj("status", "401", "ErrorMessage", "Failed to fetch the user details", "profileDetails", "", "isEmailExist", false);
        }
        return J.obj("status", "200", "ErrorMessage", "", "profileDetails", profileDocument(u), "isEmailExist", true);
    }

    /** Base64 of the profile JSON the app reads (given_name, family_name, address, interests ...). */
    static String profileDocument(User u) {
        JsonObject doc = J.obj("given_name", u.firstName, "family_name", u.lastName, "email", u.email, "bookmark_id", u.bookmarkId,
                "profile_image", u.profileImage, "phone_number", u.phone,
                "address", J.obj("country", u.country, "formatted", u.countryName), "experience_preference", J.arrOf(u.interests));
        return Base64.getEncoder().encodeToString(doc.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Profile = Base64 of {"firstName","lastName","attributes":{country, formatted, phoneNumber, experiencePreference ...}}. */
    JsonObject updateProfile(Req r) {
        User u = byProfileToken(r.p("uid"));
        if (u == null) return reply(false, 401, "Your session has expired. Please log in again.");
        JsonObject doc;
        try {
            doc = JsonParser.parseString(new String(Base64.getMimeDecoder().decode(r.p("Profile")), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return reply(false, 400, "The profile could not be read.");
        }
        JsonObject at = J.o(doc, "attributes");
        if (doc.has("firstName")) u.firstName = J.s(doc, "firstName");
        if (doc.has("lastName")) u.lastName = J.s(doc, "lastName");
        if (at.has("country")) u.country = J.s(at, "country");
        if (at.has("formatted")) u.countryName = J.s(at, "formatted");
        if (at.has("phoneNumber")) u.phone = J.s(at, "phoneNumber");
        if (at.has("bookmarkId")) u.bookmarkId = J.s(at, "bookmarkId");
        if (at.has("experiencePreference")) u.interests = J.strs(at, "experiencePreference");
        JsonObject o = reply(true, 200, "Your profile has been updated.");
        o.addProperty("firstName", u.firstName);
        o.addProperty("lastName", u.lastName);
        o.addProperty("encodeProfile", profileDocument(u));
        return o;
    }

    JsonObject updatePassword(Req r) {
        User u = byProfileToken(r.p("ui"));
        if (u == null) u = byEmail(r.p("Email"));
        if (u == null) return reply(false, 404, "No account is registered with this e-mail address.");
        if (!u.passHash.equalsIgnoreCase(r.p("OldPass").trim())) return reply(false, 401, "Your old password is not correct.");
        if (r.p("Pass").isBlank()) return reply(false, 400, "Please enter a new password.");
        u.passHash = r.p("Pass").trim();
        return reply(true, 200, "Your password has been changed.");
    }

    /** Removes the account (uid = user id); the caller also drops the user's trips and lists. */
    User delete(Req r) {
        User u = byUuid(r.p("uid"));
        if (u == null) u = byProfileToken(r.p("uid"));
        if (u != null) byEmail.remove(u.email.toLowerCase(Locale.ROOT));
        return u;
    }

    JsonObject deleted(User u) {
        return u == null ? reply(false, 404, "No such account.") : reply(true, 200, "Your account has been deleted.");
    }

    JsonObject logout(Req r) {
        String token = r.p("rf_token");
        for (User u : byEmail.values()) {
            synchronized (u.sessions) {
                if (u.sessions.remove(token)) return reply(true, 200, "You have been signed out.");
            }
        }
        return reply(true, 200, "You are signed out.");
    }

    /** Multipart uid + profileImage: the picture is kept Base64 in the profile. */
    boolean profileImage(Req r) {
        User u = byUuid(r.p("uid").trim());
        byte[] img = r.parts.get("profileImage");
        if (u == null || img == null || img.length == 0) return false;
        u.profileImage = Base64.getEncoder().encodeToString(img);
        return true;
    }

    JsonObject subscribe(Req r) {
        String email = r.p("Email").trim();
        if (!validEmail(email)) return J.obj("userDataSaved", false, "responseMessage", "Please enter a valid e-mail address.");
        if (!J.b(J.obj("v", r.p("OptIn")), "v")) return J.obj("userDataSaved", false, "responseMessage", "Please agree to receive the newsletter.");
        if (subscribers.containsKey(email.toLowerCase(Locale.ROOT))) return J.obj("userDataSaved", false, "responseMessage", "This e-mail address is already subscribed.");
        subscribers.put(email.toLowerCase(Locale.ROOT), J.obj("FirstName", r.p("FirstName"), "LastName", r.p("LastName"), "Email", email));
        return J.obj("userDataSaved", true, "responseMessage", "Thank you for subscribing to our newsletter.");
    }

    JsonObject contact(Req r) {
        if (!validEmail(r.p("Email").trim()) || r.p("Query").isBlank()) {
            return J.obj("success", false, "message", "Please give a valid e-mail address and your question.");
        }
        synchronized (contactRequests) {
            contactRequests.add(J.obj("FirstName", r.p("FirstName"), "LastName", r.p("LastName"), "Organization", r.p("Organization"),
                    "Email", r.p("Email"), "Inquiry", r.p("Inquiry"), "Query", r.p("Query")));
            return J.obj("success", true, "message", "Thank you. Your request number is " + contactRequests.size() + ".");
        }
    }
}
