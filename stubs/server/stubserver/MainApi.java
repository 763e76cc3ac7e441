/*
 * Stands in for the app's main backend API (data/service/ApiService.kt and TokenService.kt):
 * sign-up and sign-in with OTPs, tokens, profile and passcode, employees and devices with their
 * login codes, storage statistics, notifications and remote panic. Errors come as {"errors": "..."}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Part;
import stubserver.StubServer.Push;
import stubserver.StubServer.Req;

import static stubserver.StubServer.GSON;

final class MainApi {

    static final String[] INDUSTRIES = {"Information Technology", "Finance", "Healthcare", "Education",
        "Legal", "Manufacturing", "Retail", "Government", "Other"};
    private static final SecureRandom RND = new SecureRandom();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A main user (customer, business) or one of its employees or devices; fields as the app's User. */
    static final class Account {
        int id;
        String uuid = UUID.randomUUID().toString();
        String fullname, email, phone, userType, countryCode, nationalNumber;
        String businessName, businessUrl, businessDescription, industryType, businessUploadIdProof;
        String loginCode, deviceName, mainUuid;
        Integer businessUser;
        Boolean isActive = true, isBlock = false, isPasscodeSet = false, isBusinessProfileComplete;
        Boolean scheduleDelete, configurePanic, isAppInstall;
        transient String password, passcode, fcmToken, pendingPhone;
        transient Account main;
        transient JsonArray storage;

        boolean isMain() {
            return main == null;
        }
    }

    static final class Notification {
        Integer userId, sender;
        int id;
        String createTime, updateTime, tag, title, message, extensions, performOn;
        boolean isRead;
    }

    private record Otp(String purpose, String code, long until) { }

    private record Token(int accountId, long until) { }

    private final String apiKey;
    private final Supplier<String> baseUrl;
    Duration accessTtl = Duration.ofMinutes(15);
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Token> access = new HashMap<>();
    private final Map<String, Integer> refresh = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, String> lastOtp = new HashMap<>();
    private final List<Notification> notifications = new ArrayList<>();
    private final List<Push> pushes = new ArrayList<>();
    private final Map<String, byte[]> media = new HashMap<>();
    private int nextId = 1;

    MainApi(String apiKey, Supplier<String> baseUrl) {
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
    }

    Object handle(Req r) {
        // The token refresh client sends no api-key header (NetModule.provideRetrofitForTokenRefresh).
        if (r.is("POST", "token/refresh")) return refreshToken(r.json());
        if (!apiKey.equals(r.header("api-key"))) throw new ApiError(403, "Invalid API key");
        JsonObject b = r.multipart() ? null : r.json();
        if (r.is("POST", "registration/check")) return signupCheck(b);
        if (r.is("POST", "registration")) return register(b);
        if (r.is("POST", "custom-auth/send-login-otp")) return sendOtp(mainByPhone(need(b, "phone", "phone")).phone, "login");
        if (r.is("POST", "custom-auth/verify-login-otp")) return verifyLoginOtp(b);
        if (r.is("POST", "custom-auth/email-login")) return emailLogin(b);
        if (r.is("POST", "employee/employee-login")) return codeLogin(b);
        if (r.is("POST", "custom-auth/auth/forget-password-otp")) return sendOtp(mainByPhone(need(b, "phone", "phone")).phone, "forgot");
        if (r.is("POST", "custom-auth/auth/forget-password-otp-check")) return forgotCheck(b, false);
        if (r.is("POST", "custom-auth/auth/forget-password")) return forgotCheck(b, true);
        if (r.is("GET", "custom-auth/industry")) return page(r, industries());

        Account me = auth(r);
        if (r.is("POST", "custom-auth/logout")) return logout(r, me, b);
        if (r.is("POST", "custom-auth/verify-passcode")) return verifyPasscode(me, b);
        if (r.is("POST", "custom-auth/auth/change-password")) return changePassword(me, b);
        if (r.is("PATCH", "custom-auth/update-user")) return editProfile(me, b);
        if (r.is("POST", "custom-auth/update-user-otp-verification")) return editProfileOtp(me, b);
        if (r.is("GET", "custom-auth/self-user/*")) return ownOrChild(me, r.arg);
        if (r.is("PATCH", "custom-auth/self-user/*")) return updateUser(ownOrChild(me, r.arg), r);
        if (r.is("DELETE", "custom-auth/self-user/*")) return deleteAccount(me, r.arg);
        if (r.is("POST", "custom-auth/storage-statistics")) return storage(me, b);
        if (r.is("GET", "custom-auth/storage-statistics/child-storage-statistics")) return childStorage(me);
        if (r.is("POST", "custom-auth/user-device")) return addChild(me, b, "device");
        if (r.is("GET", "custom-auth/user-device")) return page(r, children(me, "device", null));
        if (r.is("PATCH", "custom-auth/user-device/*")) return updateChild(child(me, r.arg, "device"), b);
        if (r.is("DELETE", "custom-auth/user-device/*")) return remove(child(me, r.arg, "device"));
        if (r.is("POST", "employee/employee")) return addChild(me, b, "employee");
        if (r.is("GET", "employee/employee")) return page(r, children(me, "employee", r.query.get("search")));
        if (r.is("PATCH", "employee/employee/*")) return updateChild(child(me, r.arg, "employee"), b);
        if (r.is("DELETE", "employee/employee/*")) return remove(child(me, r.arg, "employee"));
        if (r.is("POST", "employee/employee-upload")) return bulkUpload(me, r);
        if (r.is("GET", "notification/notifications")) return page(r, notes(me));
        if (r.is("POST", "notification/clear-notifications")) return clearNotes(me);
        if (r.is("POST", "socket-io/execute_panic")) return panic(me, "true".equals(r.query.get("all")), b);
        if (r.is("GET", "subscription/get-razorpay-details")) {
            JsonObject o = message("Payment details");
            o.addProperty("api-key", StubServer.RAZORPAY_KEY);
            return o;
        }
        throw new ApiError(404, "Not found");
    }

    // ── Accounts and sessions ──────────────────────────────────────────────────

    Account byUuid(String uuid) {
        return accounts.values().stream().filter(a -> a.uuid.equals(uuid)).findFirst().orElse(null);
    }

    private Account auth(Req r) {
        String h = r.header("Authorization");
        Token t = h != null && h.startsWith("Bearer ") ? access.get(h.substring(7).trim()) : null;
        Account a = t == null || t.until < System.currentTimeMillis() ? null : accounts.get(t.accountId);
        if (a == null || a.isBlock) throw new ApiError(401, "Given token not valid for any token type");
        return a;
    }

    private String newAccess(Account a) {
        String token = hex(20);
        access.put(token, new Token(a.id, System.currentTimeMillis() + accessTtl.toMillis()));
        return token;
    }

    void expireAccessTokens() {
        access.replaceAll((k, t) -> new Token(t.accountId, 0));
    }

    /** The user as the app reads it, with a fresh access and refresh token. */
    private JsonObject session(Account a, JsonObject b) {
        if (str(b, "fcm_token") != null) a.fcmToken = str(b, "fcm_token");
        JsonObject o = GSON.toJsonTree(a).getAsJsonObject();
        String rt = hex(20);
        refresh.put(rt, a.id);
        o.addProperty("refresh", rt);
        o.addProperty("access", newAccess(a));
        return o;
    }

    private JsonObject refreshToken(JsonObject b) {
        Integer id = refresh.get(String.valueOf(str(b, "refresh", "refresh_token")));
        Account a = id == null ? null : accounts.get(id);
        if (a == null || a.isBlock) throw new ApiError(401, "Token is invalid or expired");
        JsonObject o = new JsonObject();
        o.addProperty("access", newAccess(a));
        return o;
    }

    private JsonObject logout(Req r, Account me, JsonObject b) {
        refresh.remove(String.valueOf(str(b, "refresh", "refresh_token")));
        access.remove(r.header("Authorization").substring(7).trim());
        return message("Logged out successfully");
    }

    private void checkNewContact(String email, String phone, Account self) {
        for (Account a : accounts.values()) {
            if (a == self || !a.isMain()) continue;
            if (email != null && email.equalsIgnoreCase(a.email)) throw new ApiError(400, "A user with this email already exists");
            if (phone != null && key(phone).equals(key(a.phone))) throw new ApiError(400, "A user with this phone number already exists");
        }
    }

    private JsonObject signupCheck(JsonObject b) {
        String phone = validateSignup(b);
        JsonObject o = sendOtp(phone, "signup");
        for (String k : new String[]{"fullname", "email", "phone", "user_type"}) o.addProperty(k, str(b, k));
        return o;
    }

    private String validateSignup(JsonObject b) {
        need(b, "full name", "fullname");
        String email = need(b, "email", "email"), phone = need(b, "phone", "phone");
        need(b, "password", "password");
        String type = need(b, "user type", "user_type");
        if (!type.equals("customer") && !type.equals("business")) throw new ApiError(400, "Invalid user type");
        checkNewContact(email, phone, null);
        return phone;
    }

    private JsonObject register(JsonObject b) {
        String phone = validateSignup(b);
        checkOtp(phone, "signup", b, true);
        Account a = add(new Account());
        a.fullname = str(b, "fullname");
        a.email = str(b, "email");
        a.phone = phone;
        a.password = str(b, "password");
        a.userType = str(b, "user_type");
        a.countryCode = str(b, "country_code");
        a.nationalNumber = national(phone, a.countryCode);
        a.isBusinessProfileComplete = "business".equals(a.userType) ? bool(b, false, "is_business_profile_complete") : null;
        applyProfile(a, b);
        return session(a, b);
    }

    private Account mainByPhone(String phone) {
        return accounts.values().stream().filter(a -> a.isMain() && key(phone).equals(key(a.phone))).findFirst()
            .orElseThrow(() -> new ApiError(400, "No account found with this phone number"));
    }

    private JsonObject verifyLoginOtp(JsonObject b) {
        Account a = mainByPhone(need(b, "phone", "phone"));
        checkOtp(a.phone, "login", b, true);
        return session(a, b);
    }

    private JsonObject emailLogin(JsonObject b) {
        String email = need(b, "email", "email"), password = need(b, "password", "password");
        Account a = accounts.values().stream()
            .filter(x -> x.isMain() && email.equalsIgnoreCase(x.email) && password.equals(x.password))
            .findFirst().orElseThrow(() -> new ApiError(400, "Invalid email or password"));
        return session(a, b);
    }

    private JsonObject codeLogin(JsonObject b) {
        String code = need(b, "login code", "code", "login_code");
        Account a = accounts.values().stream().filter(x -> code.equals(x.loginCode)).findFirst()
            .orElseThrow(() -> new ApiError(400, "Invalid login code"));
        if (a.isBlock) throw new ApiError(400, "This account is blocked");
        a.isAppInstall = true;
        if (str(b, "device_name") != null) a.deviceName = str(b, "device_name");
        return session(a, b);
    }

    private JsonObject forgotCheck(JsonObject b, boolean reset) {
        Account a = mainByPhone(need(b, "phone", "phone"));
        if (!reset) {
            checkOtp(a.phone, "forgot", b, false);
            return message("OTP verified");
        }
        String password = need(b, "password", "password", "new_password");
        checkOtp(a.phone, "forgot", b, true);
        a.password = password;
        return message("Password reset successfully");
    }

    private JsonObject changePassword(Account me, JsonObject b) {
        if (me.password == null || !me.password.equals(str(b, "old_password"))) throw new ApiError(400, "Old password is incorrect");
        me.password = need(b, "new password", "new_password");
        return message("Password changed successfully");
    }

    private JsonObject verifyPasscode(Account me, JsonObject b) {
        String uuid = str(b, "uuid");
        if (uuid != null && !uuid.equals(me.uuid)) throw new ApiError(400, "Invalid user");
        if (me.passcode == null || !me.passcode.equals(str(b, "passcode"))) throw new ApiError(400, "Invalid passcode");
        return message("Passcode verified");
    }

    /** Edit profile: other fields at once, a new e-mail with a notice, a new phone after its OTP. */
    private JsonObject editProfile(Account me, JsonObject b) {
        String email = str(b, "email"), phone = str(b, "phone");
        boolean newEmail = email != null && !email.isBlank() && !email.equalsIgnoreCase(me.email);
        boolean newPhone = phone != null && !phone.isBlank() && !key(phone).equals(key(me.phone));
        checkNewContact(newEmail ? email : null, newPhone ? phone : null, me);
        if (str(b, "fullname") != null) me.fullname = str(b, "fullname");
        applyProfile(me, b);
        if (newEmail) {
            System.out.println("[mail] to " + email + ": this is now the e-mail address of your account");
            me.email = email;
        }
        if (newPhone) {
            me.pendingPhone = phone;
            sendOtp(phone, "edit");
        }
        JsonObject o = GSON.toJsonTree(me).getAsJsonObject();
        o.addProperty("code", newPhone ? (newEmail ? "6" : "4") : (newEmail ? "5" : "1"));
        return o;
    }

    private JsonObject editProfileOtp(Account me, JsonObject b) {
        String phone = need(b, "phone", "phone");
        if (me.pendingPhone == null || !key(phone).equals(key(me.pendingPhone))) throw new ApiError(400, "No phone change is pending");
        checkOtp(phone, "edit", b, true);
        me.phone = me.pendingPhone;
        me.nationalNumber = national(me.phone, me.countryCode);
        me.pendingPhone = null;
        JsonObject o = GSON.toJsonTree(me).getAsJsonObject();
        o.addProperty("code", "1");
        return o;
    }

    private Account ownOrChild(Account me, String uuid) {
        Account a = byUuid(uuid);
        if (a == null || (a != me && a.main != me)) throw new ApiError(404, "User not found");
        return a;
    }

    /** PATCH self-user: a JSON body or a multipart form with the ID proof image. */
    private Account updateUser(Account a, Req r) {
        if (!r.multipart()) {
            applyProfile(a, r.json());
            return a;
        }
        JsonObject b = new JsonObject();
        Map<String, Part> parts = r.parts();
        parts.forEach((k, p) -> {
            if (p.filename() == null) b.addProperty(k, p.text().trim().replaceAll("^\"|\"$", ""));
        });
        applyProfile(a, b);
        Part proof = parts.get("business_upload_id_proof");
        if (proof != null && proof.filename() != null) {
            String name = a.uuid + "/" + proof.filename().replaceAll("[^\\w.-]", "_");
            media.put(name, proof.data());
            a.businessUploadIdProof = baseUrl.get() + "media/" + name;
        }
        return a;
    }

    byte[] media(String name) {
        byte[] data = media.get(name);
        if (data == null) throw new ApiError(404, "Not found");
        return data;
    }

    private void applyProfile(Account a, JsonObject b) {
        String newPasscode = str(b, "new_passcode", "passcode");
        if (newPasscode != null) {
            if (a.passcode != null && !a.passcode.equals(str(b, "old_passcode"))) throw new ApiError(400, "Old passcode is incorrect");
            if (!newPasscode.matches("\\d{4}")) throw new ApiError(400, "Passcode must be 4 digits");
            a.passcode = newPasscode;
            a.isPasscodeSet = true;
        }
        if (str(b, "business_name") != null) a.businessName = str(b, "business_name");
        if (str(b, "business_url") != null) a.businessUrl = str(b, "business_url");
        if (str(b, "business_description") != null) a.businessDescription = str(b, "business_description");
        if (str(b, "industry_type") != null) a.industryType = str(b, "industry_type");
        if (str(b, "is_business_profile_complete") != null) a.isBusinessProfileComplete = bool(b, false, "is_business_profile_complete");
        if (str(b, "fcm_token") != null) a.fcmToken = str(b, "fcm_token");
    }

    private JsonObject deleteAccount(Account me, String uuid) {
        if (!me.uuid.equals(uuid)) throw new ApiError(404, "User not found");
        new ArrayList<>(accounts.values()).stream().filter(a -> a.main == me).forEach(this::remove);
        remove(me);
        return message("Account deleted successfully");
    }

    // ── Employees and devices ──────────────────────────────────────────────────

    private Account add(Account a) {
        a.id = nextId++;
        accounts.put(a.id, a);
        return a;
    }

    private void requireMain(Account me) {
        if (!me.isMain()) throw new ApiError(400, "Only the account owner can manage employees and devices");
    }

    private Account addChild(Account me, JsonObject b, String type) {
        requireMain(me);
        Account a = new Account();
        a.fullname = need(b, "employee".equals(type) ? "full name" : "device name", "fullname");
        if ("employee".equals(type) && str(b, "email") == null && str(b, "phone") == null) throw new ApiError(400, "Email or phone is required");
        a.userType = type;
        a.main = me;
        a.mainUuid = me.uuid;
        a.businessUser = me.id;
        a.isAppInstall = false;
        a.scheduleDelete = false;
        a.configurePanic = false;
        do a.loginCode = String.format("%08d", RND.nextInt(100_000_000));
        while (accounts.values().stream().anyMatch(x -> a.loginCode.equals(x.loginCode)));
        updateChild(add(a), b);
        if (bool(b, false, "send_credential_to_email") && a.email != null) {
            System.out.println("[mail] to " + a.email + ": your login code is " + a.loginCode);
        }
        return a;
    }

    private Account updateChild(Account a, JsonObject b) {
        if (str(b, "fullname") != null) a.fullname = str(b, "fullname");
        if (b.has("email")) a.email = str(b, "email");
        if (b.has("phone")) a.phone = str(b, "phone");
        a.scheduleDelete = bool(b, a.scheduleDelete, "schedule_delete");
        a.configurePanic = bool(b, a.configurePanic, "configure_panic");
        a.isBlock = bool(b, a.isBlock, "is_block", "block");
        a.isActive = bool(b, str(b, "is_block", "block") != null ? !a.isBlock : a.isActive, "is_active", "active");
        return a;
    }

    private Account child(Account me, String id, String type) {
        requireMain(me);
        Account a = id.matches("\\d+") ? accounts.get(Integer.parseInt(id)) : null;
        if (a == null || a.main != me || !type.equals(a.userType)) throw new ApiError(404, "Not found");
        return a;
    }

    private List<Account> children(Account me, String type, String search) {
        requireMain(me);
        String s = search == null ? "" : search.toLowerCase();
        return accounts.values().stream().filter(a -> a.main == me && type.equals(a.userType))
            .filter(a -> s.isEmpty() || (a.fullname + " " + a.email + " " + a.phone).toLowerCase().contains(s))
            .sorted(Comparator.comparingInt((Account a) -> a.id).reversed()).toList();
    }

    private JsonObject remove(Account a) {
        accounts.remove(a.id);
        notifications.removeIf(n -> n.userId == a.id);
        return message("Deleted successfully");
    }

    /** Employees from an .xlsx workbook (first sheet): name, email and phone columns. */
    private JsonObject bulkUpload(Account me, Req r) {
        requireMain(me);
        Part file = r.multipart() ? r.parts().get("file") : null;
        if (file == null) throw new ApiError(400, "A file is required");
        List<List<String>> rows;
        try {
            rows = rows(file.data());
        } catch (ApiError e) {
            throw e;
        } catch (Exception e) {
            throw new ApiError(400, "The file could not be read");
        }
        int[] col = {0, 1, 2};
        int first = 0;
        if (!rows.isEmpty() && rows.get(0).stream().anyMatch(c -> c.toLowerCase().contains("name"))) {
            first = 1;
            List<String> head = rows.get(0);
            for (int i = 0; i < head.size(); i++) {
                String h = head.get(i).toLowerCase();
                if (h.contains("name")) col[0] = i;
                else if (h.contains("mail")) col[1] = i;
                else if (h.contains("phone") || h.contains("mobile")) col[2] = i;
            }
        }
        int added = 0;
        for (List<String> row : rows.subList(first, rows.size())) {
            JsonObject b = new JsonObject();
            String[] keys = {"fullname", "email", "phone"};
            for (int k = 0; k < 3; k++) {
                String v = col[k] < row.size() ? row.get(col[k]) : "";
                if (!v.isBlank()) b.addProperty(keys[k], v);
            }
            if (b.has("fullname") && (b.has("email") || b.has("phone"))) {
                addChild(me, b, "employee");
                added++;
            }
        }
        if (added == 0) throw new ApiError(400, "No employees found in the file");
        return message(added + " employees added successfully");
    }

    private static List<List<String>> rows(byte[] data) throws Exception {
        List<List<String>> rows = new ArrayList<>();
        Map<String, byte[]> files = new HashMap<>();
        try (ZipInputStream z = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) files.put(e.getName(), z.readAllBytes());
        }
        List<String> shared = new ArrayList<>();
        if (files.containsKey("xl/sharedStrings.xml")) {
            NodeList si = xml(files.get("xl/sharedStrings.xml")).getElementsByTagName("si");
            for (int i = 0; i < si.getLength(); i++) shared.add(si.item(i).getTextContent());
        }
        byte[] sheet = files.get("xl/worksheets/sheet1.xml");
        if (sheet == null) throw new ApiError(400, "The workbook has no sheet");
        NodeList rowNodes = xml(sheet).getElementsByTagName("row");
        for (int i = 0; i < rowNodes.getLength(); i++) {
            List<String> cells = new ArrayList<>();
            NodeList cs = ((Element) rowNodes.item(i)).getElementsByTagName("c");
            for (int j = 0; j < cs.getLength(); j++) {
                Element c = (Element) cs.item(j);
                NodeList v = c.getElementsByTagName("v");
                String text = v.getLength() > 0 ? v.item(0).getTextContent() : c.getTextContent();
                if (c.getAttribute("t").equals("s")) text = shared.get(Integer.parseInt(text.trim()));
                int at = 0;
                for (char ch : c.getAttribute("r").replaceAll("\\d", "").toCharArray()) at = at * 26 + ch - 'A' + 1;
                at = at == 0 ? cells.size() : at - 1;
                while (cells.size() <= at) cells.add("");
                cells.set(at, text.trim());
            }
            rows.add(cells);
        }
        return rows;
    }

    private static Document xml(byte[] data) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(data));
    }

    // ── Storage, notifications and panic ───────────────────────────────────────

    private JsonObject storage(Account me, JsonObject b) {
        JsonElement details = b.has("storage_details") ? b.get("storage_details") : b.get("storage_stats");
        if (details == null || !details.isJsonArray()) throw new ApiError(400, "storage_details is required");
        me.storage = details.getAsJsonArray().deepCopy();
        for (int i = 0; i < me.storage.size(); i++) me.storage.get(i).getAsJsonObject().addProperty("id", i + 1);
        return message("Storage statistics saved");
    }

    private JsonArray childStorage(Account me) {
        JsonArray out = new JsonArray();
        accounts.values().stream().filter(a -> a.main == me && a.storage != null).forEach(a -> {
            JsonObject o = new JsonObject();
            o.add("user", GSON.toJsonTree(a));
            o.add("storage_details", a.storage);
            out.add(o);
        });
        return out;
    }

    private List<Notification> notes(Account me) {
        return notifications.stream().filter(n -> n.userId == me.id).sorted(Comparator.comparingInt((Notification n) -> n.id).reversed()).toList();
    }

    private JsonObject clearNotes(Account me) {
        notifications.removeIf(n -> n.userId == me.id);
        return message("Notifications cleared successfully");
    }

    /** Remote panic: all of the caller's devices/employees, or those named in registration_id. */
    private JsonObject panic(Account me, boolean all, JsonObject b) {
        requireMain(me);
        List<Account> targets = new ArrayList<>();
        if (all) {
            targets.addAll(accounts.values().stream().filter(a -> a.main == me && !a.isBlock).toList());
        } else {
            JsonElement ids = b.get("registration_id");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new ApiError(400, "registration_id is required");
            for (JsonElement id : ids.getAsJsonArray()) {
                Account a = accounts.get(id.getAsInt());
                if (a == null || a.main != me) throw new ApiError(400, "Unknown device or employee: " + id);
                targets.add(a);
            }
        }
        String now = LocalDateTime.now(ZoneOffset.UTC).format(TIME);
        for (Account a : targets) {
            Notification n = new Notification();
            n.id = notifications.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            n.userId = a.id;
            n.sender = me.id;
            n.tag = "execute_panic";
            n.title = "Panic executed";
            n.message = me.fullname + " executed a panic on this " + a.userType;
            n.createTime = n.updateTime = now;
            notifications.add(n);
            Map<String, String> data = new LinkedHashMap<>();
            GSON.toJsonTree(n).getAsJsonObject().entrySet().forEach(e -> data.put(e.getKey(), e.getValue().getAsString()));
            pushes.add(new Push(a.id, a.fcmToken, data));
            System.out.println("[push] to user " + a.id + " (fcm token " + a.fcmToken + "): " + data);
        }
        return message("Panic executed on " + targets.size() + " " + (targets.size() == 1 ? "target" : "targets"));
    }

    List<Push> pushes() {
        return List.copyOf(pushes);
    }

    // ── OTPs and helpers ───────────────────────────────────────────────────────

    private JsonObject sendOtp(String phone, String purpose) {
        String code = String.format("%04d", RND.nextInt(10_000));
        otps.put(key(phone), new Otp(purpose, code, System.currentTimeMillis() + 600_000));
        lastOtp.put(key(phone), code);
        System.out.println("[sms] to " + phone + ": your " + purpose + " code is " + code);
        return message("OTP sent successfully");
    }

    private void checkOtp(String phone, String purpose, JsonObject b, boolean consume) {
        Otp o = otps.get(key(phone));
        if (o == null || !o.purpose.equals(purpose) || !o.code.equals(str(b, "otp")) || o.until < System.currentTimeMillis()) {
            throw new ApiError(400, "Invalid or expired OTP");
        }
        if (consume) otps.remove(key(phone));
    }

    String lastOtp(String phoneOrEmail) {
        return lastOtp.get(key(phoneOrEmail));
    }

    /** Phones compare by their digits, e-mail addresses ignoring case. */
    static String key(String s) {
        if (s == null) return "";
        return s.contains("@") ? s.trim().toLowerCase() : s.replaceAll("\\D", "");
    }

    private static String national(String phone, String countryCode) {
        String p = key(phone), c = key(countryCode);
        return !c.isEmpty() && p.startsWith(c) ? p.substring(c.length()) : p;
    }

    private List<JsonObject> industries() {
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < INDUSTRIES.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("name", INDUSTRIES[i]);
            list.add(o);
        }
        return list;
    }

    /** A page as PaginationItem reads it; page_size is the number of results on this page. */
    static JsonObject page(Req r, List<?> all) {
        int page = Math.max(1, r.intQuery("page", 1)), size = Math.max(1, r.intQuery("page_size", 20));
        int from = Math.min(all.size(), (page - 1) * size);
        List<?> results = all.subList(from, Math.min(all.size(), from + size));
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.addProperty("page_size", results.size());
        o.addProperty("total_page_count", (all.size() + size - 1) / size);
        o.addProperty("total_count", all.size());
        o.add("results", GSON.toJsonTree(results));
        return o;
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    /** The first of the names that the body holds as a non-null value. */
    static String str(JsonObject b, String... names) {
        for (String n : names) {
            JsonElement e = b == null ? null : b.get(n);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    static String need(JsonObject b, String label, String... names) {
        String v = str(b, names);
        if (v == null || v.isBlank()) throw new ApiError(400, label.substring(0, 1).toUpperCase() + label.substring(1) + " is required");
        return v.trim();
    }

    static boolean bool(JsonObject b, Boolean def, String... names) {
        String v = str(b, names);
        return v == null ? def != null && def : Boolean.parseBoolean(v);
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
