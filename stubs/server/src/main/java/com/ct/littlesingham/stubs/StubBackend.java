// Stands in for the app's backend: every call of CGNetworkService on the CG base (api/V1/), the Gyan base
// (api/gyan/V1/: teacher calls), the Veniso country lookup (api/req.php) and the force-update service.
// Accounts, sessions, OTPs, profiles, assignment progress, events and FCM tokens are kept in memory; the catalogue
// (contents, playlists, sections, layouts, assignments, teachers, config) comes from stub-content.json, the podiums'
// animations it names from this server.
package com.ct.littlesingham.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StubBackend extends JsonServer {

    /** A guest, and after OTP login also a customer (same cgId). */
    public static final class Account {
        public final long cgId;
        public String customerId, name, email, mobile, dialCode, secondaryMobile, secondaryEmail, secondaryDialCode;
        public final String createdAt = now();
        public String updatedAt = createdAt;
        /** Profiles in the app's Profile JSON shape, by id. */
        public final Map<String, JsonObject> profiles = new LinkedHashMap<>();
        Account(long cgId) { this.cgId = cgId; }
    }

    private record Session(long cgId, String entityType, String sessionId) {}
    private record Otp(String code, long cgId) {}

    private final JsonObject data = readResource("/stub-content.json");
    private final Map<String, JsonObject> contents = new LinkedHashMap<>();
    private final Map<String, JsonObject> playlists = new LinkedHashMap<>();
    private final Map<String, JsonObject> teachers = new LinkedHashMap<>();
    private final LocalDate day0 = LocalDate.now();
    private final SecureRandom random = new SecureRandom();

    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, JsonObject> assignmentState = new HashMap<>();
    private final Map<Long, String> fcmTokens = new HashMap<>();
    private final List<JsonObject> events = new ArrayList<>();
    private final List<JsonObject> gameScores = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long nextCgId = 100001;
    private long nextOldProfileId = 1; // the legacy numeric profile id the app keeps (putProfileId)
    private String lastOtp;

    public static StubBackend start(int port) throws IOException {
        StubBackend b = new StubBackend(port);
        b.startServing();
        return b;
    }

    private StubBackend(int port) throws IOException {
        super("backend", port);
        JsonObject groups = data.getAsJsonObject("contentGroups");
        for (JsonElement e : data.getAsJsonArray("contents")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonArray cg = new JsonArray();
            cg.add(groups.get(c.remove("group").getAsString()));
            c.add("content_groups", cg);
            JsonArray lo = new JsonArray();
            lo.add(obj("id", "lo-" + str(c, "id"), "learningObjective", str(c, "tag"), "domain", c.remove("domain"),
                    "subdomain", c.remove("subdomain"), "content_learning_objective", obj("id", "clo-" + str(c, "id"), "isPrimary", true)));
            c.add("learning_objectives", lo);
            contents.put(str(c, "id"), c);
        }
        for (JsonElement e : data.getAsJsonArray("playlists")) playlists.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("teachers")) teachers.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject().deepCopy());

        route("POST", "/guest/init", this::initGuest);
        route("POST", "/customer/old-session/refresh-token", this::refreshToken);
        route("POST", "/customer/login", r -> sendOtp(r, true));
        route("POST", "/customer/resend-otp", r -> sendOtp(r, false));
        route("POST", "/customer/verify-otp", this::verifyOtp);
        route("GET", "/guest/(\\d+)", r -> guestJson(ownAccount(r, Long.parseLong(r.path(1)))));
        route("PATCH", "/guest/(\\d+)", this::updateGuest);
        route("DELETE", "/session", r -> { sessions.remove(token(r)); return ok("Logged out"); });
        route("POST", "/profile", this::addProfile);
        route("PATCH", "/profile/([^/]+)", this::updateProfile);
        route("GET", "/profile/([^/]+)/progress", this::progress);
        route("POST", "/common/s3/file-upload", this::upload);
        route("POST", "/common/scan-to-search", this::scanToSearch);
        route("GET", "/files/(.+)", r -> {
            byte[] f = files.get(r.path(1));
            if (f == null) throw new HttpError(404, "no such file");
            return new Raw("application/octet-stream", f);
        });
        // the podiums' animations (Lottie) the app downloads: an empty one, a second long
        route("GET", "/art/(.+\\.json)", r -> new Raw("application/json",
                "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":100,\"h\":100,\"layers\":[]}".getBytes(StandardCharsets.UTF_8)));
        route("POST", "/session/addFcm", this::addFcm);
        route("GET", "/tta-assignment/list/filter", this::assignments);
        route("PATCH", "/tta-assignment/([^/]+)", this::updateAssignment);
        route("GET", "/customer/([^/]+)", r -> customerJson(ownCustomer(r)));
        route("PATCH", "/customer/([^/]+)", this::updateCustomer);
        route("GET", "/config", this::config);
        route("GET", "/layout", this::layout);
        route("GET", "/section/([^/]+)/cards", this::sectionCards);
        route("GET", "/playlist/([^/]+)", this::playlist);
        route("GET", "/content/([^/]+)", r -> { session(r); return ok(content(r.path(1))); });
        route("POST", "/updateGameScore", r -> { session(r); gameScores.add(r.json()); return ok("Score saved"); });
        route("POST", "/event/send-message", this::event);
        route("GET", "/teacher", this::teacher);
        route("PATCH", "/teacher/([^/]+)", this::updateTeacher);
        route("POST", "/api/req.php", r -> obj("result", data.get("country")));
        route("GET", "/force-update", r -> {
            JsonArray config = new JsonArray();
            config.add(data.get("forceUpdate"));
            return obj("success", "true", "config", config);
        });
    }

    // The app's bases end in api/V1/, api/gyan/V1/ (and app-1.0/api/ for force-update); the routes take the rest.
    @Override
    String routePath(String path) {
        return path.replaceFirst("^/(api/gyan/V1|api/V1|app-1\\.0/api)(?=/)", "");
    }

    // ---- read access for tests ----
    public synchronized Account account(long cgId) { return accounts.get(cgId); }
    public synchronized List<Account> accounts() { return new ArrayList<>(accounts.values()); }
    public synchronized String lastOtp() { return lastOtp; }
    public synchronized Map<Long, String> fcmTokens() { return new HashMap<>(fcmTokens); }
    public synchronized List<JsonObject> events() { return new ArrayList<>(events); }
    public synchronized List<JsonObject> gameScores() { return new ArrayList<>(gameScores); }
    /** Progress of one assignment for one profile (isAttempted, isCompleted, ...), null before any update. */
    public synchronized JsonObject assignmentState(String assignmentId, String profileId) {
        return assignmentState.get(assignmentId + "_" + profileId);
    }
    public synchronized JsonObject teacher(String id) { return teachers.get(id); }

    // ---- sessions ----
    private static JsonObject ok(Object data) { return obj("success", true, "date", now(), "data", data); }

    private String token(Req r) {
        String h = r.header("Authorization");
        if (h == null || !h.startsWith("Bearer ") || !sessions.containsKey(h.substring(7).trim()))
            throw new HttpError(401, "invalid or missing token");
        return h.substring(7).trim();
    }

    private Session session(Req r) { return sessions.get(token(r)); }

    private JsonObject newSession(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        Session s = new Session(a.cgId, a.customerId == null ? "GUEST" : "CUSTOMER", UUID.randomUUID().toString());
        sessions.put(token, s);
        return ok(obj("token", token, "sessionId", s.sessionId(), "cgId", a.cgId, "customerId", a.customerId,
                "cgEntityType", s.entityType()));
    }

    private Account ownAccount(Req r, long cgId) {
        if (session(r).cgId() != cgId) throw new HttpError(403, "not your account");
        return accounts.get(cgId);
    }

    private Account ownCustomer(Req r) {
        Session s = session(r);
        Account a = accounts.get(s.cgId());
        if (!s.entityType().equals("CUSTOMER") || !a.customerId.equals(r.path(1))) throw new HttpError(403, "not your customer record");
        return a;
    }

    private JsonObject ownProfile(Req r, String profileId) {
        JsonObject p = accounts.get(session(r).cgId()).profiles.get(profileId);
        if (p == null) throw new HttpError(404, "no such profile " + profileId);
        return p;
    }

    // ---- guest, login, customer ----
    private Object initGuest(Req r) {
        Account a = new Account(nextCgId++);
        accounts.put(a.cgId, a);
        newProfile(a, null, null, 3, null);
        return newSession(a);
    }

    private Object refreshToken(Req r) {
        Session old = sessions.remove(String.valueOf(str(r.json(), "token")).trim());
        if (old == null) throw new HttpError(401, "unknown token");
        return newSession(accounts.get(old.cgId()));
    }

    private Object sendOtp(Req r, boolean login) {
        JsonObject b = r.json();
        String mobile = str(b, "mobile"), dial = str(b, "dialCode");
        if (mobile == null || mobile.isEmpty() || dial == null || dial.isEmpty()) throw new HttpError(400, "mobile and dialCode are required");
        Otp pending = otps.get(dial + mobile);
        long cgId;
        if (login) {
            Session s = sessions.get(String.valueOf(str(b, "token")).trim());
            if (s == null) throw new HttpError(401, "invalid token");
            cgId = s.cgId();
        } else {
            if (pending == null) throw new HttpError(400, "no OTP was requested for this number");
            cgId = pending.cgId();
        }
        // Unlike a real OTP login, no message goes to the phone: the code is only logged and kept
        // in lastOtp, and a new request replaces the pending code for that number.
        lastOtp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(dial + mobile, new Otp(lastOtp, cgId));
        log("OTP for " + dial + " " + mobile + ": " + lastOtp);
        return ok("OTP sent");
    }

    private Object verifyOtp(Req r) {
        JsonObject b = r.json();
        String key = str(b, "dialCode") + str(b, "mobile");
        Otp pending = otps.get(key);
        if (pending == null || !pending.code().equals(str(b, "otp"))) throw new HttpError(400, "invalid OTP");
        otps.remove(key);
        Account a = accounts.values().stream()
                .filter(x -> x.customerId != null && key.equals(x.dialCode + x.mobile)).findFirst().orElse(null);
        if (a == null) {
            a = accounts.get(pending.cgId());
            a.customerId = UUID.randomUUID().toString();
            a.mobile = str(b, "mobile");
            a.dialCode = str(b, "dialCode");
            a.updatedAt = now();
            for (JsonObject p : a.profiles.values()) p.addProperty("customerId", a.customerId);
        }
        return newSession(a);
    }

    private JsonObject guestJson(Account a) {
        return ok(obj("id", a.cgId, "name", a.name, "email", a.email, "secondaryMobile", a.secondaryMobile,
                "secondaryEmail", a.secondaryEmail, "secondaryDialCode", a.secondaryDialCode,
                "isCustomerCreated", a.customerId == null ? 0 : 1, "isDataMapped", a.customerId == null ? 0 : 1,
                "recordStatus", true, "created_at", a.createdAt, "updated_at", a.updatedAt, "profiles", a.profiles.values()));
    }

    private Object updateGuest(Req r) {
        Account a = ownAccount(r, Long.parseLong(r.path(1)));
        JsonObject b = r.json();
        if (b.has("name")) a.name = str(b, "name");
        if (b.has("email")) a.email = str(b, "email");
        if (b.has("secondaryMobile")) a.secondaryMobile = str(b, "secondaryMobile");
        if (b.has("secondaryDialCode")) a.secondaryDialCode = str(b, "secondaryDialCode");
        a.updatedAt = now();
        return ok("Guest updated");
    }

    private JsonObject customerJson(Account a) {
        return ok(obj("id", a.customerId, "cgId", a.cgId, "name", a.name, "email", a.email, "mobile", a.mobile,
                "dialCode", a.dialCode, "secondaryMobile", a.secondaryMobile, "secondaryEmail", a.secondaryEmail,
                "secondaryDialCode", a.secondaryDialCode, "isMobileVerified", true, "isEmailVerified", false,
                "countryId", 1, "recordStatus", true, "created_at", a.createdAt, "updated_at", a.updatedAt,
                "profiles", a.profiles.values()));
    }

    private Object updateCustomer(Req r) {
        Account a = ownCustomer(r);
        JsonObject b = r.json();
        if (b.has("name")) a.name = str(b, "name");
        if (b.has("email")) a.email = str(b, "email");
        a.updatedAt = now();
        return ok("Customer updated");
    }

    // ---- profiles ----
    private JsonObject newProfile(Account a, String name, String gender, int age, String pic) {
        String id = UUID.randomUUID().toString();
        JsonObject p = obj("id", id, "cgId", a.cgId, "oldProfileId", nextOldProfileId++, "name", name, "gender", gender, "age", age, "profilePic", pic,
                "recordStatus", true, "created_at", now(), "updated_at", now(), "customerId", a.customerId, "tags", new JsonArray());
        a.profiles.put(id, p);
        return p;
    }

    private Object addProfile(Req r) {
        Account a = accounts.get(session(r).cgId());
        JsonObject b = r.json();
        if (b.has("cgId") && b.get("cgId").getAsLong() != a.cgId) throw new HttpError(403, "not your account");
        if (!b.has("age")) throw new HttpError(400, "age is required");
        JsonObject p = newProfile(a, str(b, "name"), str(b, "gender"), b.get("age").getAsInt(), str(b, "profilePic"));
        return ok(obj("result", obj("id", str(p, "id"), "name", str(p, "name"), "profilePic", str(p, "profilePic"),
                "gender", str(p, "gender"), "age", p.get("age"), "cgId", a.cgId, "created_at", str(p, "created_at"))));
    }

    private Object updateProfile(Req r) {
        JsonObject p = ownProfile(r, r.path(1));
        JsonObject b = r.json();
        for (String k : new String[]{"name", "gender", "profilePic", "age"}) {
            String v = str(b, k);
            if (v != null && !v.isEmpty()) p.add(k, b.get(k));   // the app sends "" for fields it leaves unchanged
        }
        p.addProperty("updated_at", now());
        return ok("Profile updated");
    }

    private Object upload(Req r) {
        String type = String.valueOf(r.header("Content-Type"));
        int bi = type.indexOf("boundary=");
        if (bi < 0) throw new HttpError(400, "multipart body expected");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(bi + 9).replace("\"", "");
        int start = body.indexOf("\r\n\r\n", body.indexOf(boundary));
        int end = body.indexOf("\r\n" + boundary, start);
        if (start < 0 || end < 0) throw new HttpError(400, "no file part");
        String head = body.substring(body.indexOf(boundary), start);
        int fn = head.indexOf("filename=\"");
        String fileName = fn < 0 ? "upload" : head.substring(fn + 10, head.indexOf('"', fn + 10));
        String key = r.q("entityName") + "/" + r.q("entityType") + "/" + UUID.randomUUID() + "-" + fileName;
        files.put(key, body.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1));
        return ok(obj("ETag", "\"" + Integer.toHexString(key.hashCode()) + "\"", "ServerSideEncryption", "AES256",
                "Location", baseUrl() + "files/" + key, "key", key, "Bucket", "stub-uploads", "fileName", fileName));
    }

    // ---- catalogue ----
    private static boolean fits(JsonObject o, int ageMin, int ageMax) {
        return o.get("ageMin").getAsInt() <= ageMax && o.get("ageMax").getAsInt() >= ageMin;
    }

    private JsonObject content(String id) {
        JsonObject c = contents.get(id);
        if (c == null) throw new HttpError(404, "no such content " + id);
        return c.deepCopy();
    }

    private JsonObject playlistCard(JsonObject p) {
        JsonObject c = p.deepCopy();
        c.remove("contentIds");
        c.remove("presentation_properties");
        return c;
    }

    private Object config(Req r) {
        JsonObject cfg = data.getAsJsonObject("config");
        String country = str(cfg.getAsJsonObject("countries"), String.valueOf(r.q("countryCode")));
        return ok(obj("appVariantId", str(cfg, "appVariantId"), "countryId", country != null ? country : str(cfg, "defaultCountryId")));
    }

    private Object layout(Req r) {
        session(r);
        String dest = r.q("destinationType");
        int ageMin = r.qi("ageMin", 0), ageMax = r.qi("ageMax", 99);
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("layouts")) {
            JsonObject l = e.getAsJsonObject();
            if (!fits(l, ageMin, ageMax)) continue;
            JsonArray pages = new JsonArray();
            for (JsonElement pe : l.getAsJsonArray("pages")) {
                JsonObject p = pe.getAsJsonObject();
                if (!p.get("destinationType").getAsString().equals(dest)) continue;
                JsonArray ps = new JsonArray();
                for (JsonElement s : p.getAsJsonArray("sections")) {
                    JsonObject sec = s.getAsJsonObject().deepCopy();
                    if (!fits(sec.getAsJsonObject("section"), ageMin, ageMax)) continue;
                    sec.addProperty("recordStatus", true);
                    ps.add(sec);
                }
                pages.add(obj("id", "lp-" + str(p, "id"), "layoutId", str(l, "id"), "pageId", str(p, "id"), "order", pages.size() + 1,
                        "recordStatus", true, "page", obj("id", str(p, "id"), "destinationType", dest, "recordStatus", true, "page_sections", ps)));
            }
            if (pages.isEmpty()) continue;
            JsonObject lo = l.deepCopy();
            lo.remove("pages");
            lo.add("layout_pages", pages);
            out.add(lo);
        }
        if (out.isEmpty()) throw new HttpError(404, "no layout for " + dest + " and age " + ageMin + "-" + ageMax);
        return ok(out);
    }

    private Object sectionCards(Req r) {
        session(r);
        JsonObject sec = data.getAsJsonObject("sections").getAsJsonObject(r.path(1));
        if (sec == null) throw new HttpError(404, "no such section " + r.path(1));
        int ageMin = r.qi("ageMin", 0), ageMax = r.qi("ageMax", 99), size = r.qi("pageSize", 100), page = r.qi("pageNo", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : sec.getAsJsonArray("cards")) {
            JsonObject card = e.getAsJsonObject().deepCopy();
            String cid = str(card, "contentId"), pid = str(card, "playlistId");
            card.remove("contentId");
            card.remove("playlistId");
            JsonObject ref = cid != null ? content(cid) : playlistCard(playlists.get(pid));
            if (!fits(ref, ageMin, ageMax)) continue;
            card.add(cid != null ? "content" : "playlist", ref);
            card.addProperty("sectionId", r.path(1));
            card.addProperty("referenceId", cid != null ? cid : pid);
            card.addProperty("thumbnail", ref.getAsJsonArray("thumbnails").get(0).getAsJsonObject().get("url").getAsString());
            card.addProperty("recordStatus", true);
            rows.add(card);
        }
        List<JsonObject> pageRows = rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
        return ok(obj("count", rows.size(), "rows", pageRows, "isSubpodium", sec.get("isSubpodium")));
    }

    private Object playlist(Req r) {
        session(r);
        JsonObject p = playlists.get(r.path(1));
        if (p == null) throw new HttpError(404, "no such playlist " + r.path(1));
        int ageMin = r.qi("ageMin", 0), ageMax = r.qi("ageMax", 99);
        JsonArray items = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("contentIds")) {
            JsonObject c = content(id.getAsString());
            if (fits(c, ageMin, ageMax)) items.add(obj("content", c, "order", items.size() + 1, "recordStatus", true));
        }
        return ok(obj("id", str(p, "id"), "externalTitle", str(p, "externalTitle"), "ageMin", p.get("ageMin"),
                "ageMax", p.get("ageMax"), "presentation_properties", onThisServer(p.get("presentation_properties")), "playlist_contents", items));
    }

    // "{backend}" in the catalogue's URLs stands for this server's address
    private JsonElement onThisServer(JsonElement e) {
        return JsonParser.parseString(GSON.toJson(e).replace("{backend}", baseUrl()));
    }

    /** The picture is kept like an upload; the contents for the age whose id it carries (a printed code) match. */
    // the app sends its picture without a session token
    private Object scanToSearch(Req r) {
        JsonObject up = ((JsonObject) upload(r)).getAsJsonObject("data");
        String picture = new String(files.get(str(up, "key")), StandardCharsets.ISO_8859_1);
        int age = r.qi("age", 0);
        JsonArray matches = new JsonArray();
        for (JsonObject c : contents.values())
            if (picture.contains(str(c, "id")) && fits(c, age, age)) matches.add(c.deepCopy());
        return ok(matches);
    }

    // ---- assignments ----
    private Object assignments(Req r) {
        String profileId = r.q("profileId");
        ownProfile(r, profileId);
        boolean active = !"archive".equals(r.q("assignmentStatus"));
        int size = r.qi("pageSize", 10), page = r.qi("pageNo", 1);
        LocalDate today = LocalDate.now();
        List<JsonObject> list = new ArrayList<>();
        int fresh = 0, incomplete = 0, completed = 0;
        for (JsonElement e : data.getAsJsonArray("assignments")) {
            JsonObject a = e.getAsJsonObject();
            LocalDate end = day0.plusDays(a.get("endInDays").getAsLong());
            String asgId = str(a, "assignmentId");
            JsonObject st = assignmentState.getOrDefault(asgId + "_" + profileId, new JsonObject());
            boolean done = st.has("isCompleted") && st.get("isCompleted").getAsBoolean();
            if (done) completed++;
            if (!end.isBefore(today) != active) continue;
            if (!st.has("isAttempted") || !st.get("isAttempted").getAsBoolean()) fresh++;
            if (!done) incomplete++;
            JsonObject row = obj("id", asgId + "_" + profileId, "assignmentId", asgId, "ttaKidId", profileId,
                    "contentId", str(a, "contentId"), "startDate", day0.plusDays(a.get("startInDays").getAsLong()) + "T00:00:00.000Z",
                    "endDate", end + "T23:59:59.000Z", "created_at", day0 + "T00:00:00.000Z", "content", content(str(a, "contentId")));
            for (String k : st.keySet()) row.add(k, st.get(k));
            list.add(row);
        }
        List<JsonObject> pageRows = list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size));
        return ok(obj("count", list.size(), "assignments", pageRows, "newAssignmentCount", active ? fresh : 0,
                "incompleteAssignmentCount", incomplete, "completedAssignmentCount", completed));
    }

    private Object updateAssignment(Req r) {
        String id = r.path(1);
        int cut = id.indexOf('_');
        if (cut < 0) throw new HttpError(404, "no such assignment " + id);
        String asgId = id.substring(0, cut), profileId = id.substring(cut + 1);
        ownProfile(r, profileId);
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("assignments")) known |= asgId.equals(str(e.getAsJsonObject(), "assignmentId"));
        if (!known) throw new HttpError(404, "no such assignment " + id);
        JsonObject b = r.json(), st = assignmentState.computeIfAbsent(id, k -> new JsonObject());
        String date = now();
        if (b.has("isAttempted")) { st.add("isAttempted", b.get("isAttempted")); st.addProperty("lastAttemptedAt", date); }
        if (b.has("isCompleted")) { st.add("isCompleted", b.get("isCompleted")); st.addProperty("isCompletedAt", date); }
        for (String k : new String[]{"timeSpent", "attemptCount", "levelCompleted", "correctAnswerCount", "wrongAnswerCount"})
            if (b.has(k)) st.add(k, b.get(k));
        return obj("success", true, "date", date, "data", "Assignment updated");
    }

    // ---- events, progress, FCM ----
    private Object event(Req r) {
        Session s = session(r);
        JsonObject b = r.json();
        if (!b.has("data") || !b.get("data").isJsonObject()) throw new HttpError(400, "event data is required");
        b.addProperty("receivedAt", now());
        b.addProperty("sessionCgId", s.cgId());
        events.add(b);
        return ok("Event received");
    }

    /** Minutes spent per primary domain, from the content events of this profile in the last `days` days. */
    private Object progress(Req r) {
        String profileId = r.path(1);
        ownProfile(r, profileId);
        Instant since = Instant.now().minus(r.qi("days", 7), ChronoUnit.DAYS);
        Map<String, JsonObject> stats = new LinkedHashMap<>();
        for (JsonObject ev : events) {
            JsonObject d = ev.getAsJsonObject("data");
            if (!profileId.equals(str(d, "profileId")) || Instant.parse(str(ev, "receivedAt")).isBefore(since)) continue;
            JsonObject c = contents.get(str(d, "contentId"));
            if (c == null) continue;
            JsonObject domain = c.getAsJsonArray("learning_objectives").get(0).getAsJsonObject().getAsJsonObject("domain");
            float minutes = ((d.has("timeSpent") ? d.get("timeSpent").getAsInt() : 0) + (d.has("watchTime") ? d.get("watchTime").getAsInt() : 0)) / 60f;
            JsonObject st = stats.computeIfAbsent(str(domain, "id"), k -> obj("id", k, "name", str(domain, "name"), "timeSpent", 0f));
            st.addProperty("timeSpent", st.get("timeSpent").getAsFloat() + minutes);
        }
        return ok(obj("stats", stats.values()));
    }

    private Object addFcm(Req r) {
        Session s = session(r);
        String t = str(r.json(), "fcmToken");
        if (t == null || t.isEmpty()) throw new HttpError(400, "fcmToken is required");
        fcmTokens.put(s.cgId(), t);
        return ok("FCM token saved");
    }

    // ---- teachers (Gyan) ----
    private Object teacher(Req r) {
        session(r);
        String dial = String.valueOf(r.q("dialCode")).replace("+", ""), mobile = r.q("mobile");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : teachers.values())
            if (str(t, "dial_code").replace("+", "").equals(dial) && str(t, "mobile").equals(mobile)) rows.add(t);
        return ok(obj("count", rows.size(), "rows", rows));
    }

    private Object updateTeacher(Req r) {
        session(r);
        JsonObject t = teachers.get(r.path(1));
        if (t == null) throw new HttpError(404, "no such teacher " + r.path(1));
        JsonObject d = r.json().getAsJsonObject("teacher_details");
        if (d == null) throw new HttpError(400, "teacher_details is required");
        JsonObject info = t.getAsJsonObject("gyan_user_additional_info");
        if (d.has("first_name")) t.add("first_name", d.get("first_name"));
        if (d.has("last_name")) t.add("last_name", d.get("last_name"));
        if (d.has("date_of_birth")) info.add("date_of_birth", d.get("date_of_birth"));
        if (d.has("photo_url")) info.add("photo_url", d.get("photo_url"));
        return ok("Teacher updated");
    }
}
