/*
 * Stands in for the app's subscription backend (data/service/SubscriptionApiService.kt): the plan
 * catalogue and each user's subscriptions, answered as {status, results, data, message}. A free
 * trial becomes active until its end date; a paid subscription stays "created" and inactive, as no
 * payment can be taken or verified here.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import stubserver.MainApi.Account;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

import static stubserver.MainApi.str;

final class SubscriptionApi {

    // ── Catalogue data ─────────────────────────────────────────────────────────
    /** Feature ids as UserSubscription.fromPlanResponse maps them. */
    static final String[] FEATURES = {"Manual Delete", "Schedule Delete", "Remote Panic"};
    /** Paid levels: name, price per device and month in paise, number of features (from the first). */
    static final Object[][] LEVELS = {{"lite", 4900, 1}, {"pro", 7900, 2}, {"premium", 9900, 3}};
    /** Billing cycles: name, period, interval, months, percent of the monthly price, plan types. */
    static final Object[][] CYCLES = {
        {"quarterly", "monthly", 3, 3, 100, "individual"},
        {"half_yearly", "monthly", 6, 6, 95, "individual enterprise"},
        {"yearly", "yearly", 1, 12, 85, "individual enterprise"}};
    static final String FREE_LEVEL = "FREE_TRIAL";
    static final int FREE_TRIAL_DAYS = 14, FREE_TRIAL_DEVICES = 3;

    record Feature(int id, String text, boolean isActive) { }

    static final class Plan {
        @SerializedName("_id") String id;
        String planId, razorpayPlanId, period, name, description, currency = "INR", level, billingCycle;
        int interval, deviceCount;
        long amount;
        boolean isActive = true;
        List<Feature> features = new ArrayList<>();
        transient String planType;
        transient int rank, cycleMonths;
        transient long unitAmount;

        /** This plan for n devices; the free trial keeps its own device count. */
        Plan forDevices(int n) {
            Plan p = GSON.fromJson(GSON.toJson(this), Plan.class);
            p.planType = planType;
            p.rank = rank;
            p.cycleMonths = cycleMonths;
            p.unitAmount = unitAmount;
            if (rank > 0) {
                p.deviceCount = n;
                p.amount = unitAmount * n;
            }
            return p;
        }
    }

    record Notes(String userId, String planId, String planType, String deviceCount) { }

    static final class Subscription {
        @SerializedName("_id") String id;
        String userId, razorpaySubscriptionId, razorpayPlanId, planId, planType, status, startAt, chargeAt;
        boolean isActive;
        int deviceCount, quantity, totalCount, paidCount, remainingCount;
        String shortUrl = "", createdAt, updatedAt, currentStartDate = "", currentEndDate = "";
        Notes notes;
        @SerializedName("__v") int version;
    }

    static final Gson GSON = new Gson();
    static final List<Plan> CATALOGUE = new ArrayList<>();

    static {
        for (String type : new String[]{"individual", "enterprise"}) {
            String prefix = type.equals("individual") ? "I" : "E";
            Plan free = new Plan();
            free.planId = prefix + "-FREE-PREMIUM";
            free.name = "FreeTrial";
            free.description = FREE_TRIAL_DAYS + "-day free trial with every feature on up to " + FREE_TRIAL_DEVICES + " devices";
            free.level = FREE_LEVEL;
            free.billingCycle = "trial";
            free.period = "daily";
            free.interval = FREE_TRIAL_DAYS;
            free.deviceCount = FREE_TRIAL_DEVICES;
            free.features = features(FEATURES.length);
            add(free, type, 0, 0);
            for (int l = 0; l < LEVELS.length; l++) {
                for (Object[] c : CYCLES) {
                    if (!((String) c[5]).contains(type)) continue;
                    String level = (String) LEVELS[l][0], cycle = (String) c[0];
                    Plan p = new Plan();
                    p.planId = prefix + "-" + level.toUpperCase() + "-" + cycle.toUpperCase().replace("_", "-");
                    p.name = Character.toUpperCase(level.charAt(0)) + level.substring(1) + " " + cycle.replace("_", "-");
                    p.level = level;
                    p.billingCycle = cycle;
                    p.period = (String) c[1];
                    p.interval = (int) c[2];
                    p.cycleMonths = (int) c[3];
                    p.unitAmount = (long) (int) LEVELS[l][1] * p.cycleMonths * (int) c[4] / 100;
                    p.features = features((int) LEVELS[l][2]);
                    p.description = "Billed every " + p.cycleMonths + " months, per device";
                    p.deviceCount = 1;
                    p.amount = p.unitAmount;
                    add(p, type, l + 1, p.cycleMonths);
                }
            }
        }
    }

    private static List<Feature> features(int count) {
        List<Feature> list = new ArrayList<>();
        for (int i = 0; i < FEATURES.length; i++) list.add(new Feature(i + 1, FEATURES[i], i < count));
        return list;
    }

    private static void add(Plan p, String type, int rank, int months) {
        p.id = p.planId.toLowerCase();
        p.razorpayPlanId = rank > 0 ? "plan_" + p.planId.replace("-", "") : "";
        p.planType = type;
        p.rank = rank;
        p.cycleMonths = months;
        CATALOGUE.add(p);
    }

    // ── Requests ───────────────────────────────────────────────────────────────

    private static final SecureRandom RND = new SecureRandom();
    private final String apiKey;
    private final MainApi users;
    private final List<Subscription> subscriptions = new ArrayList<>();

    SubscriptionApi(String apiKey, MainApi users) {
        this.apiKey = apiKey;
        this.users = users;
    }

    Object handle(Req r) {
        if (!apiKey.equals(r.header("x-api-key"))) throw new ApiError(401, "Invalid API key");
        if (r.is("GET", "plans/filter")) {
            Integer count = r.query.containsKey("deviceCount") ? r.intQuery("deviceCount", 1) : null;
            if (count != null && count < 1) throw new ApiError(400, "deviceCount must be at least 1");
            return ok(plans(r.query.get("planType"), count, r.query.get("level"), r.query.get("billingCycle")));
        }
        if (r.is("POST", "subscriptions")) return create(r.json());
        if (r.is("GET", "subscriptions/user/*/active")) {
            // No active subscription is an answer here, not an error: {status: "fail", message}.
            try {
                return ok(activeResponse(activeOf(r.arg)));
            } catch (ApiError e) {
                JsonObject o = new JsonObject();
                o.addProperty("status", "fail");
                o.addProperty("message", e.getMessage());
                return o;
            }
        }
        if (r.is("POST", "subscriptions/user/*/cancel")) {
            Subscription s = activeOf(r.arg);
            s.status = "cancelled";
            s.isActive = false;
            s.updatedAt = now().toString();
            return ok(activeResponse(s));
        }
        if (r.is("GET", "subscriptions/user/*/upgradable-plans")) return ok(upgrades(activeOf(r.arg)));
        if (r.is("POST", "subscriptions/user/*/upgrade")) return upgrade(activeOf(r.arg), r.json());
        throw new ApiError(404, "Not found");
    }

    private List<Plan> plans(String type, Integer devices, String level, String cycle) {
        return CATALOGUE.stream()
            .filter(p -> matches(type, p.planType) && matches(level, p.level) && matches(cycle, p.billingCycle))
            .map(p -> p.forDevices(devices == null ? p.deviceCount : devices)).toList();
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isBlank() || wanted.equalsIgnoreCase(value);
    }

    private static Plan plan(String planId, int devices) {
        return CATALOGUE.stream().filter(p -> p.planId.equals(planId)).findFirst()
            .orElseThrow(() -> new ApiError(404, "Plan not found")).forDevices(devices);
    }

    private JsonObject create(JsonObject b) {
        Account user = users.byUuid(String.valueOf(str(b, "userId", "user_id")));
        if (user == null || !user.isMain()) throw new ApiError(404, "User not found");
        String planId = str(b, "planId", "subscriptionPlanId", "plan_id");
        Plan p = plan(planId, count(b));
        if (!p.planType.equals("business".equals(user.userType) ? "enterprise" : "individual")) {
            throw new ApiError(400, "This plan is not offered for this account type");
        }
        if (p.rank == 0 && subscriptions.stream().anyMatch(s -> s.userId.equals(user.uuid) && s.planId.equals(p.planId))) {
            throw new ApiError(400, "The free trial has already been used");
        }
        Subscription s = subscribe(user.uuid, p);
        JsonObject data = new JsonObject();
        data.add("subscription", GSON.toJsonTree(s));
        data.addProperty("paymentUrl", "");
        return ok(data);
    }

    private static int count(JsonObject b) {
        String n = str(b, "deviceCount", "device_count");
        return n == null ? 1 : Math.max(1, (int) Double.parseDouble(n));
    }

    /** A free trial starts at once; a paid plan waits, unpaid, for a payment that never comes here. */
    private Subscription subscribe(String userId, Plan p) {
        Instant now = now();
        Subscription s = new Subscription();
        s.id = hex();
        s.userId = userId;
        s.planId = p.planId;
        s.planType = p.planType;
        s.razorpayPlanId = p.razorpayPlanId;
        s.deviceCount = p.deviceCount;
        s.quantity = 1;
        s.startAt = s.chargeAt = s.createdAt = s.updatedAt = now.toString();
        s.notes = new Notes(userId, p.planId, p.planType, String.valueOf(p.deviceCount));
        if (p.rank == 0) {
            s.razorpaySubscriptionId = "";
            s.status = "active";
            s.isActive = true;
            s.totalCount = 1;
            s.currentStartDate = now.toString();
            s.currentEndDate = now.plus(FREE_TRIAL_DAYS, ChronoUnit.DAYS).toString();
        } else {
            s.razorpaySubscriptionId = "sub_" + hex().substring(0, 14);
            s.status = "created";
            s.totalCount = s.remainingCount = 12 / p.cycleMonths * 5;
        }
        subscriptions.add(s);
        System.out.println("[subscription] " + userId + " " + p.planId + ": " + s.status);
        return s;
    }

    /** The user's active subscription; one past its end date is marked expired first. */
    private Subscription activeOf(String userId) {
        for (Subscription s : subscriptions) {
            if (s.isActive && s.userId.equals(userId) && Instant.parse(s.currentEndDate).isBefore(now())) {
                s.isActive = false;
                s.status = "expired";
            }
        }
        return subscriptions.stream().filter(s -> s.isActive && s.userId.equals(userId)).findFirst()
            .orElseThrow(() -> new ApiError(404, "No active subscription found"));
    }

    private JsonObject activeResponse(Subscription s) {
        Plan p = plan(s.planId, s.deviceCount);
        JsonObject o = new JsonObject();
        o.add("subscription", GSON.toJsonTree(s));
        o.add("plan", GSON.toJsonTree(p));
        o.addProperty("isUpgradable", s.isActive && !upgrades(s).isEmpty());
        return o;
    }

    /** Paid plans of the same type above the current level, for the same number of devices. */
    private List<Plan> upgrades(Subscription s) {
        Plan current = plan(s.planId, s.deviceCount);
        return plans(current.planType, s.deviceCount, null, null).stream().filter(p -> p.rank > current.rank)
            .sorted(Comparator.comparingInt((Plan p) -> p.rank).thenComparingInt(p -> p.cycleMonths)).toList();
    }

    private JsonObject upgrade(Subscription current, JsonObject b) {
        String planId = str(b, "planId", "subscriptionPlanId", "plan_id");
        Plan p = upgrades(current).stream().filter(x -> Objects.equals(x.planId, planId)).findFirst()
            .orElseThrow(() -> new ApiError(400, "This plan is not an upgrade of the current plan"));
        Subscription s = subscribe(current.userId, p);
        JsonObject o = activeResponse(s);
        o.addProperty("isUpgradable", !upgrades(current).isEmpty());
        return ok(o);
    }

    private static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        if (data instanceof List<?> list) o.addProperty("results", list.size());
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    private static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }

    private static String hex() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 24; i++) s.append(Integer.toHexString(RND.nextInt(16)));
        return s.toString();
    }
}
