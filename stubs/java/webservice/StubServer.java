/*
 * Stand-in for the Rajkot Rural Daily Reports web service, for local runs and tests.
 *
 * The real service behind R.string.base_url cannot be reached, so this small HTTP server answers
 * every path the app calls (shared/api.md) as a plain GET with one JSON object. Every reply is
 * worked out on each request from the plain data files in stubs/data (or the folder named by the
 * system property "stub.data"): users, the area tree, designations, report rows (each tied to a
 * police station and a day), dashboard figures and checks. Checks posted, answered or closed are
 * kept in memory while the server runs; reset() goes back to the files.
 *
 * Start it with: bash stubs/run.sh [port]   (port 8089 by default; base_url http://localhost:8089/)
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    /** The crime rows: the part 1-5/6 report, its daily summary, the chooser counts and the checks use them. */
    private static final String CRIMES = "apiPart1to5all/GetCategoryWiseSummaryof1_6";

    /** The day format the app sends and the data files use, for example 16/12/2026. */
    private static final DateTimeFormatter DAY =
            DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT);

    private static final String[] LOGIN_KEYS = {"UserName", "Name", "LoginId", "ForTraffic_City", "RoleId",
            "PoliceStationId", "ZoneId", "DivisionId", "SectorId"};
    private static final String[] AREA_IDS = {"RoleId", "SectorId", "ZoneId", "DivisionId", "PoliceStationId"};
    private static final Map<String, String> ROLE_LEVELS =
            Map.of("3", "Sector", "4", "Zone", "5", "Division", "6", "PoliceStation");

    private static HttpServer server;

    // The data as loaded by reset(). Only the checks change while the server runs.
    private static JSONArray users;
    private static Map<String, JSONObject> stations;      // PoliceStationId -> its ids and names up to the sector
    private static Map<String, JSONObject> subCategories; // crime SubCategoryId -> SubCategoryName, CategoryId
    private static JSONArray designations;
    private static JSONArray categories;
    private static JSONObject chooserCounts;              // SubCategoryId -> report whose rows the chooser counts
    private static JSONObject reports;                    // path -> Header_Title, Header_Desc, keys, rows
    private static JSONObject dashboard;                  // keys, rows
    private static JSONArray checks;

    private StubServer() {
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Stand-in web service listening on http://localhost:" + port + "/ (data: "
                + dataDir().toAbsolutePath().normalize() + ")");
        Thread.currentThread().join();
    }

    /** Starts the server on localhost:port. Only the first call in a class loader does anything. */
    public static synchronized void start(int port) {
        if (server != null) {
            return;
        }
        reset();
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.createContext("/", StubServer::handle);
            s.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-web-service");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot start the stand-in web service on port " + port, e);
        }
    }

    /** Reloads the data files, dropping every change that requests have made since. */
    public static synchronized void reset() {
        try {
            users = readArray("users.json");
            JSONObject masters = readObject("masters.json");
            designations = masters.getJSONArray("designations");
            categories = masters.getJSONArray("categories");
            chooserCounts = masters.getJSONObject("chooserCounts");
            reports = readObject("reports.json");
            dashboard = readObject("dashboard.json");
            checks = readArray("checks.json");

            stations = new LinkedHashMap<>();
            for (JSONObject sector : each(readObject("areas.json").getJSONArray("sectors"))) {
                for (JSONObject zone : each(sector.getJSONArray("zones"))) {
                    for (JSONObject division : each(zone.getJSONArray("divisions"))) {
                        for (JSONObject station : each(division.getJSONArray("stations"))) {
                            JSONObject s = new JSONObject();
                            copy(sector, s, "SectorId", "SectorName");
                            copy(zone, s, "ZoneId", "ZoneName");
                            copy(division, s, "DivisionId", "DivisionName");
                            copy(station, s, "PoliceStationId", "PoliceStationName");
                            stations.put(s.getString("PoliceStationId"), s);
                        }
                    }
                }
            }
            subCategories = new HashMap<>();
            for (JSONObject category : each(categories)) {
                for (JSONObject sub : each(category.getJSONArray("subcategories"))) {
                    JSONObject s = new JSONObject();
                    copy(sub, s, "SubCategoryId", "SubCategoryName");
                    s.put("CategoryId", category.get("CategoryId"));
                    subCategories.put(s.getString("SubCategoryId"), s);
                }
            }
            validate();
        } catch (JSONException e) {
            throw new IllegalStateException("Bad data file in " + dataDir() + ": " + e.getMessage(), e);
        }
    }

    // ------------------------------------------------------------------ HTTP

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject body;
        try {
            String path = exchange.getRequestURI().getRawPath().substring(1);
            if (!"GET".equals(exchange.getRequestMethod())) {
                status = 405;
                body = reply("false", "Only GET is supported");
            } else {
                synchronized (StubServer.class) {
                    body = answer(path, query(exchange.getRequestURI().getRawQuery()));
                }
                if (body == null) {
                    status = 404;
                    body = reply("false", "Unknown path: " + path);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = reply("false", "Server error: " + e);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The reply for one request, or null for a path the app never calls. */
    private static JSONObject answer(String path, Map<String, String> q) throws JSONException {
        switch (path) {
            case "apiLoginMaster/GetLoginMaster":
                return login(q);
            case "apiDashboard/GetDashboardDetails":
                return dashboard(q);
            case "apiDesignation/GetDesignation":
                return designations();
            case "apiSectorDetails/GetSector":
                return chooser("Sector", "SectorId", q);
            case "apiZoneDetails/GetZone":
                return chooser("Zone", "SectorId", q);
            case "apiDivisionMaster/GetDivision":
                return chooser("Division", "ZoneId", q);
            case "apiPoliceStation/GetPoliceStation":
                return chooser("PoliceStation", "DivisionId", q);
            case "apiDailyReport1_5_6/GetDailyReport_1_6":
                return dailySummary(q);
            case "apiCheckDetails/PostCheckDetails":
                return postCheck(q);
            case "apiCheckAnswer/PostAnswerDetails":
                return answerCheck(q);
            case "apiCheckClose/PostCloseDetails":
                return closeCheck(q);
            case "apiDisplayCheckDetails/GetCheckDetails":
                return checkList("new", q);
            case "apiDisplayCheckDetails_Past/GetCheckDetails":
                return checkList("answered", q);
            case "apiDisplayCheckDetails_Close/GetCheckDetails":
                return checkList("closed", q);
            default:
                return reports.has(path) ? listReport(path, q) : null;
        }
    }

    /** Splits the raw query on '&' and the first '=', decoding "%20", "+" and %xx (a bad escape is kept as sent). */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) {
            return q;
        }
        for (String part : raw.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            q.put(decode(eq < 0 ? part : part.substring(0, eq)), decode(eq < 0 ? "" : part.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    // ------------------------------------------------------------------ Login, dashboard, designations

    private static JSONObject login(Map<String, String> q) throws JSONException {
        String userName = text(q, "UserName").trim();
        String password = text(q, "Password");
        for (JSONObject user : each(users)) {
            if (!user.getString("UserName").equals(userName) || !user.getString("Password").equals(password)) {
                continue;
            }
            if (!user.optBoolean("Active", true)) {
                return reply("2", "Your account is inactive. Please contact the control room.");
            }
            JSONObject row = new JSONObject();
            for (String key : LOGIN_KEYS) {
                row.put(key, user.get(key));
            }
            return reply("1", "Login successful").put("content", new JSONArray().put(row));
        }
        return reply("0", "Invalid user name or password");
    }

    /** Each figure summed over the stations in the caller's area and the days asked for. */
    private static JSONObject dashboard(Map<String, String> q) throws JSONException {
        boolean known = false;
        for (JSONObject user : each(users)) {
            boolean same = user.optBoolean("Active", true);
            for (String key : AREA_IDS) {
                same &= user.getString(key).equals(id(q, key));
            }
            known |= same;
        }
        if (!known) {
            return reply("2", "Your session has expired. Please sign in again.");
        }
        JSONArray keys = dashboard.getJSONArray("keys");
        int[] sums = new int[keys.length()];
        for (JSONObject row : each(dashboard.getJSONArray("rows"))) {
            if (inArea(stationOf(row), q) && inDays(row, q)) {
                for (int i = 0; i < sums.length; i++) {
                    sums[i] += row.getInt(keys.getString(i));
                }
            }
        }
        JSONObject content = new JSONObject();
        for (int i = 0; i < sums.length; i++) {
            content.put(keys.getString(i), String.valueOf(sums[i]));
        }
        return reply("true", "Dashboard details").put("content", content);
    }

    private static JSONObject designations() throws JSONException {
        JSONArray content = new JSONArray();
        for (JSONObject d : each(designations)) {
            JSONObject row = new JSONObject();
            copy(d, row, "DesignationId", "DesignationName");
            content.put(row);
        }
        return list("Designations", "", content, "No designations found");
    }

    // ------------------------------------------------------------------ Reports

    /** Every list report: the rows in the caller's area and days, narrowed by CategoryId and SubCategoryId. */
    private static JSONObject listReport(String path, Map<String, String> q) throws JSONException {
        JSONObject report = reports.getJSONObject(path);
        JSONArray keys = report.getJSONArray("keys");
        JSONArray content = new JSONArray();
        for (JSONObject row : select(path, q)) {
            JSONObject out = new JSONObject();
            for (int i = 0; i < keys.length(); i++) {
                out.put(keys.getString(i), value(row, keys.getString(i)));
            }
            content.put(out);
        }
        return list(report.getString("Header_Title"), report.getString("Header_Desc"), content, "No records found");
    }

    private static List<JSONObject> select(String path, Map<String, String> q) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : rows(path)) {
            if (inArea(stationOf(row), q) && inDays(row, q) && narrows(row, q, "CategoryId")
                    && narrows(row, q, "SubCategoryId")) {
                out.add(row);
            }
        }
        return out;
    }

    /** GetDailyReport_1_6: one row per sub-category of the CategoryId sent, counting its crime rows. */
    private static JSONObject dailySummary(Map<String, String> q) throws JSONException {
        JSONObject category = null;
        for (JSONObject c : each(categories)) {
            if (c.getString("CategoryId").equals(id(q, "CategoryId"))) {
                category = c;
            }
        }
        if (category == null) {
            return reply("false", "No records found");
        }
        Map<String, Integer> counts = new HashMap<>();
        for (JSONObject crime : select(CRIMES, q)) {
            counts.merge(crime.getString("SubCategoryId"), 1, Integer::sum);
        }
        JSONArray content = new JSONArray();
        for (JSONObject sub : each(category.getJSONArray("subcategories"))) {
            content.put(new JSONObject()
                    .put("Head", sub.getString("SubCategoryName"))
                    .put("TodaysCrime", counts.getOrDefault(sub.getString("SubCategoryId"), 0))
                    .put("SubCategoryId", sub.get("SubCategoryId")));
        }
        return list(category.getString("CategoryName"), "Crimes registered, sub-category wise", content,
                "No records found");
    }

    /**
     * The area chooser: the sectors (all for SectorId 0, else the one sent), the zones of a sector, the
     * divisions of a zone or the stations of a division, each with TotalCount: the rows under it, in the
     * days asked for, of the report that the SubCategoryId sent stands for (1001..1005), or else of the
     * crimes with that SubCategoryId.
     */
    private static JSONObject chooser(String level, String parentKey, Map<String, String> q) throws JSONException {
        String idKey = level + "Id";
        String parent = id(q, parentKey);
        boolean all = level.equals("Sector") && (unset(parent) || parent.equals("0"));
        // At the caller's own level (role 3 sectors, 4 zones, 5 divisions, 6 stations) it sees only its own.
        boolean ownOnly = level.equals(ROLE_LEVELS.get(id(q, "RoleId")));
        String sub = id(q, "SubCategoryId");
        boolean crimes = !chooserCounts.has(sub);
        Map<String, Integer> counts = new HashMap<>();
        for (JSONObject row : rows(crimes ? CRIMES : chooserCounts.getString(sub))) {
            JSONObject station = stationOf(row);
            if (station != null && inDays(row, q) && (!crimes || row.getString("SubCategoryId").equals(sub))) {
                counts.merge(station.getString(idKey), 1, Integer::sum);
            }
        }
        Map<String, JSONObject> children = new LinkedHashMap<>();
        for (JSONObject station : stations.values()) {
            String child = station.getString(idKey);
            boolean under = all || station.getString(parentKey).equals(parent);
            if (under && (!ownOnly || child.equals(id(q, idKey))) && !children.containsKey(child)) {
                JSONObject row = new JSONObject();
                copy(station, row, idKey, level + "Name");
                children.put(child, row.put("TotalCount", counts.getOrDefault(child, 0)));
            }
        }
        String name = level.equals("PoliceStation") ? "Police Station" : level;
        String desc = !crimes ? reports.getJSONObject(chooserCounts.getString(sub)).getString("Header_Title")
                : subCategories.containsKey(sub) ? subCategories.get(sub).getString("SubCategoryName") : "";
        return list("Select " + name, desc, new JSONArray(children.values()), "No " + name.toLowerCase() + " found");
    }

    // ------------------------------------------------------------------ Checks

    /** PostCheckDetails: a new check on a crime, addressed to a designation. */
    private static JSONObject postCheck(Map<String, String> q) throws JSONException {
        JSONObject crime = crime(id(q, "CrimesId"));
        if (crime == null) {
            return reply("false", "Crime not found");
        }
        JSONObject designation = null;
        for (JSONObject d : each(designations)) {
            if (d.getString("DesignationId").equals(id(q, "DesignationIdA"))) {
                designation = d;
            }
        }
        if (designation == null) {
            return reply("false", "Please select a designation");
        }
        if (text(q, "Question").trim().isEmpty()) {
            return reply("false", "Please enter the question");
        }
        int checkId = 1;
        for (JSONObject check : each(checks)) {
            checkId = Math.max(checkId, check.getInt("CheckId") + 1);
        }
        checks.put(new JSONObject()
                .put("CheckId", checkId)
                .put("CrimesId", crime.get("CrimesId"))
                .put("Day", today())
                .put("Status", "new")
                .put("EmployeeIdQ", id(q, "EmployeeIdQ"))
                .put("DesignationIdA", designation.get("DesignationId"))
                .put("Title", text(q, "Title"))
                .put("Question", text(q, "Question"))
                .put("Remarks", text(q, "Remarks"))
                .put("EmployeeAnswerId", "")
                .put("AnswerDetails", ""));
        return reply("true", "Check submitted successfully");
    }

    /** PostAnswerDetails: the answer to a new check, by the user whose LoginId is EmployeeAnswerId. */
    private static JSONObject answerCheck(Map<String, String> q) throws JSONException {
        JSONObject check = check(id(q, "CheckId"));
        if (check == null) {
            return reply("false", "Check not found");
        }
        if (!check.getString("Status").equals("new")) {
            return reply("false", "This check has already been answered");
        }
        if (user(id(q, "EmployeeAnswerId")) == null) {
            return reply("false", "Unknown user");
        }
        if (text(q, "AnswerDetails").trim().isEmpty()) {
            return reply("false", "Please enter the answer");
        }
        check.put("Status", "answered")
                .put("EmployeeAnswerId", id(q, "EmployeeAnswerId"))
                .put("AnswerDetails", text(q, "AnswerDetails"));
        return reply("true", "Answer submitted successfully");
    }

    /** PostCloseDetails: closes an answered check. */
    private static JSONObject closeCheck(Map<String, String> q) throws JSONException {
        JSONObject check = check(id(q, "CheckId"));
        if (check == null) {
            return reply("false", "Check not found");
        }
        if (check.getString("Status").equals("new")) {
            return reply("false", "This check has not been answered yet");
        }
        if (check.getString("Status").equals("closed")) {
            return reply("false", "This check is already closed");
        }
        check.put("Status", "closed").put("ClosedBy", id(q, "CreatedUserId"));
        return reply("true", "Check closed successfully");
    }

    /**
     * The three GetCheckDetails lists: the checks in one state whose crime is in the caller's area and
     * that were raised in the days asked for, grouped by the crime's SubCategoryName.
     */
    private static JSONObject checkList(String status, Map<String, String> q) throws JSONException {
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        for (JSONObject check : each(checks)) {
            JSONObject crime = crime(check.getString("CrimesId"));
            if (!check.getString("Status").equals(status) || crime == null || !inArea(stationOf(crime), q)
                    || !inDays(check, q)) {
                continue;
            }
            String name = String.valueOf(value(crime, "SubCategoryName"));
            JSONObject group = groups.get(name);
            if (group == null) {
                group = new JSONObject().put("SubCategoryName", name).put("lstCheckDetails_withAnser", new JSONArray());
                groups.put(name, group);
            }
            JSONObject answeredBy = user(check.getString("EmployeeAnswerId"));
            JSONArray items = group.getJSONArray("lstCheckDetails_withAnser").put(new JSONObject()
                    .put("CheckId", check.get("CheckId"))
                    .put("Title", check.getString("Title"))
                    .put("Question", check.getString("Question"))
                    .put("Remarks", check.getString("Remarks"))
                    .put("PoliceStationNumber", crime.getString("PoliceStationNumber"))
                    .put("DesignationIdA", check.get("DesignationIdA"))
                    .put("AnswerDetails", check.getString("AnswerDetails"))
                    .put("AnsweredBy", answeredBy == null ? "" : answeredBy.getString("Name")));
            group.put("TotalCout", items.length());
        }
        if (groups.isEmpty()) {
            return reply("false", "No checks found");
        }
        return reply("true", "Checks found").put("content", new JSONArray(groups.values()));
    }

    // ------------------------------------------------------------------ Filters and look-ups

    /** Whether a station lies in the caller's area. No RoleId at all (the DCB report) filters nothing. */
    private static boolean inArea(JSONObject station, Map<String, String> q) {
        if (station == null) {
            return false;
        }
        if (!q.containsKey("RoleId")) {
            return true;
        }
        switch (id(q, "RoleId")) {
            case "1":
            case "2":
                return true;
            case "3":
                return station.optString("SectorId").equals(id(q, "SectorId"));
            case "4":
                return station.optString("ZoneId").equals(id(q, "ZoneId"));
            case "5":
                return station.optString("DivisionId").equals(id(q, "DivisionId"));
            case "6":
                return station.optString("PoliceStationId").equals(id(q, "PoliceStationId"));
            default:
                return false;
        }
    }

    /** Whether the row's Day is within FromDate..ToDate; a bound that is not a date (empty, "null") is no bound. */
    private static boolean inDays(JSONObject row, Map<String, String> q) {
        LocalDate day = day(row.optString("Day"));
        LocalDate from = day(id(q, "FromDate"));
        LocalDate to = day(id(q, "ToDate"));
        return day != null && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }

    /** A CategoryId or SubCategoryId that is sent and not 0 keeps only the rows that have it. */
    private static boolean narrows(JSONObject row, Map<String, String> q, String key) {
        String wanted = id(q, key);
        return unset(wanted) || wanted.equals("0") || row.optString(key).equals(wanted);
    }

    /** A row's value for a key: its own, else its station's (names and ids up to the sector), else its sub-category's. */
    private static Object value(JSONObject row, String key) throws JSONException {
        if (row.has(key)) {
            return row.get(key);
        }
        JSONObject station = stationOf(row);
        if (station != null && station.has(key)) {
            return station.get(key);
        }
        JSONObject sub = subCategories.get(row.optString("SubCategoryId"));
        return sub != null && sub.has(key) ? sub.get(key) : null;
    }

    private static JSONObject stationOf(JSONObject row) {
        return stations.get(row.optString("PoliceStationId"));
    }

    private static List<JSONObject> rows(String path) throws JSONException {
        return each(reports.getJSONObject(path).getJSONArray("rows"));
    }

    private static JSONObject crime(String crimesId) throws JSONException {
        return find(rows(CRIMES), "CrimesId", crimesId);
    }

    private static JSONObject check(String checkId) throws JSONException {
        return find(each(checks), "CheckId", checkId);
    }

    private static JSONObject user(String loginId) throws JSONException {
        return find(each(users), "LoginId", loginId);
    }

    private static JSONObject find(List<JSONObject> list, String key, String wanted) {
        for (JSONObject o : list) {
            if (!wanted.isEmpty() && o.optString(key).equals(wanted)) {
                return o;
            }
        }
        return null;
    }

    /** The day a check is raised: the system property "stub.today" (dd/MM/yyyy) if set, else today. */
    private static String today() {
        String fixed = System.getProperty("stub.today", "");
        return day(fixed) != null ? fixed : LocalDate.now().format(DAY);
    }

    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text.trim(), DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** A parameter as sent, or "" when it is missing. */
    private static String text(Map<String, String> q, String key) {
        String value = q.get(key);
        return value == null ? "" : value;
    }

    /** An id or date parameter, trimmed. */
    private static String id(Map<String, String> q, String key) {
        return text(q, key).trim();
    }

    private static boolean unset(String value) {
        return value.isEmpty() || value.equalsIgnoreCase("null");
    }

    // ------------------------------------------------------------------ Replies and data files

    private static JSONObject reply(String success, String headers) {
        try {
            return new JSONObject().put("Success", success).put("Headers", headers);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject list(String title, String desc, JSONArray content, String none) throws JSONException {
        if (content.length() == 0) {
            return reply("false", none);
        }
        return reply("true", "Records found").put("Header_Title", title).put("Header_Desc", desc).put("content", content);
    }

    private static List<JSONObject> each(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    private static void copy(JSONObject from, JSONObject to, String... keys) throws JSONException {
        for (String key : keys) {
            to.put(key, from.get(key));
        }
    }

    private static Path dataDir() {
        return Paths.get(System.getProperty("stub.data", "stubs/data"));
    }

    private static Object read(String name) throws JSONException {
        Path file = dataDir().resolve(name);
        try {
            return new JSONTokener(Files.readString(file, StandardCharsets.UTF_8)).nextValue();
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + file.toAbsolutePath(), e);
        }
    }

    private static JSONObject readObject(String name) throws JSONException {
        return (JSONObject) read(name);
    }

    private static JSONArray readArray(String name) throws JSONException {
        return (JSONArray) read(name);
    }

    /** Fails early on a data file that would give the app a row without one of its keys. */
    private static void validate() throws JSONException {
        JSONArray paths = reports.names();
        for (int p = 0; p < paths.length(); p++) {
            String path = paths.getString(p);
            JSONArray keys = reports.getJSONObject(path).getJSONArray("keys");
            List<JSONObject> rows = rows(path);
            for (int r = 0; r < rows.size(); r++) {
                JSONObject row = rows.get(r);
                String where = "reports.json " + path + " row " + (r + 1);
                if (stationOf(row) == null || day(row.optString("Day")) == null) {
                    throw new IllegalStateException(where + ": unknown PoliceStationId or bad Day");
                }
                for (int k = 0; k < keys.length(); k++) {
                    if (value(row, keys.getString(k)) == null) {
                        throw new IllegalStateException(where + ": no value for " + keys.getString(k));
                    }
                }
            }
        }
        for (JSONObject crime : rows(CRIMES)) {
            if (!subCategories.containsKey(crime.optString("SubCategoryId"))) {
                throw new IllegalStateException("reports.json crime " + crime.opt("CrimesId") + ": unknown SubCategoryId");
            }
        }
        for (JSONObject row : each(dashboard.getJSONArray("rows"))) {
            if (stationOf(row) == null || day(row.optString("Day")) == null) {
                throw new IllegalStateException("dashboard.json: unknown PoliceStationId or bad Day in " + row);
            }
        }
        for (JSONObject check : each(checks)) {
            if (crime(check.getString("CrimesId")) == null || day(check.getString("Day")) == null) {
                throw new IllegalStateException("checks.json: unknown CrimesId or bad Day in " + check);
            }
        }
    }
}
