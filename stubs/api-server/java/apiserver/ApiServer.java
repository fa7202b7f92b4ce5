// Stand-in for the app's API server (http://api.main-service.example/), which can't be had here.
// Serves the 22 endpoints of net.norrotec.android.app.network.ApiService on a loopback port, in the
// {code, detail, extra, message} envelope. Every answer is computed from the catalog (catalog.json) and
// from the state the requests leave behind: registered users, likes, favourite and own playlists, comments.
package apiserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class ApiServer {
    private static final int SEARCH_PAGE_SIZE = 10;

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    /** What the answers are computed from (catalog.json); a test may change it. */
    public final Map<String, Object> catalog;
    private final Map<Integer, Map<String, Object>> videos = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> artists = new LinkedHashMap<>();
    private final Map<Integer, Playlist> playlists = new LinkedHashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> comments = new HashMap<>();
    private HttpServer server;
    private int port;
    /** How long each answer takes, as over a real network (0 by default). */
    public long latencyMillis;

    static class Playlist {
        int id;
        String title;
        String poster;
        String cover;
        String owner;
        int isPublic = 1;
        List<Integer> videos = new ArrayList<>();
    }

    static class User {
        String identifier;
        String token;
        Set<Integer> liked = new LinkedHashSet<>();
        Set<Integer> favourites = new LinkedHashSet<>();
    }

    static class Answer extends RuntimeException {
        final int code;

        Answer(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    @SuppressWarnings("unchecked")
    public ApiServer() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("catalog.json")) {
            catalog = (Map<String, Object>) json.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        for (Map<String, Object> video : list("videos")) videos.put(num(video.get("id")), video);
        for (Map<String, Object> artist : list("artists")) artists.put(num(artist.get("id")), artist);
        for (Map<String, Object> source : list("playlists")) {
            Playlist playlist = new Playlist();
            playlist.id = num(source.get("id"));
            playlist.title = (String) source.get("title");
            playlist.poster = (String) source.get("poster");
            playlist.cover = (String) source.get("cover");
            for (Object id : (List<Object>) source.get("videos")) playlist.videos.add(num(id));
            playlists.put(playlist.id, playlist);
        }
    }

    /** Starts serving on a free loopback port (again on the same one after a stop); returns the base URL the app's ApiUrls setting takes. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        port = server.getAddress().getPort();
        return "http://127.0.0.1:" + port + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Thread.sleep(latencyMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        answer(exchange);
    }

    private synchronized void answer(HttpExchange exchange) throws IOException {
        int code = 200;
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
            params.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+api/v1/", "");
            Object[] answer = answer(path, params);
            envelope.put("code", 200);
            envelope.put("message", "ok");
            envelope.put("detail", answer[0]);
            envelope.put("extra", answer.length > 1 ? answer[1] : null);
        } catch (Answer failure) {
            code = failure.code;
        } catch (IOException | RuntimeException failure) {
            code = 500;
        }
        if (code != 200) {
            envelope.put("code", code);
            envelope.put("message", code == 500 ? "server error" : code == 401 ? "unauthorized" : "not found");
        }
        byte[] body = json.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object[] answer(String path, Map<String, String> p) throws IOException {
        User user = users.get(p.get("identifier"));
        switch (path) {
            case "home":
                return new Object[]{promotions("home", user), map("app_slogan", catalog.get("slogan"))};
            case "explore":
                return new Object[]{promotions("explore", user), map("active_tab", num(catalog.get("active_tab")))};
            case "detail":
                return new Object[]{Arrays.asList(map("about", catalog.get("about"), "terms", catalog.get("terms"), "policy", catalog.get("policy")))};
            case "category":
                return new Object[]{list("categories")};
            case "search_artist":
                return page(search(artists.values(), a -> (String) a.get("name"), p.get("keyword")).stream()
                        .map(this::artistModel).collect(Collectors.toList()), SEARCH_PAGE_SIZE, num(p.get("page")));
            case "search_video":
                return page(search(videos.values(), v -> v.get("title") + " " + artistName(v), p.get("keyword")).stream()
                        .map(v -> videoModel(v, user)).collect(Collectors.toList()), SEARCH_PAGE_SIZE, num(p.get("page")));
            case "search_playlist":
                return page(search(playlists.values(), pl -> pl.isPublic == 1 ? pl.title : "", p.get("keyword")).stream()
                        .map(pl -> playlistModel(pl, user)).collect(Collectors.toList()), SEARCH_PAGE_SIZE, num(p.get("page")));
            case "list_video":
                return listVideo(num(p.get("id")), p.get("type"), num(p.get("limit")), num(p.get("page")), user);
            case "single":
                return new Object[]{Arrays.asList(videoModel(video(num(p.get("id"))), user))};
            case "single_share":
                return new Object[]{Arrays.asList(videoModel(videos.values().stream()
                        .filter(v -> v.get("youtube_id").equals(p.get("id"))).findFirst()
                        .orElseThrow(() -> new Answer(404, "no video")), user))};
            case "comment_list":
                video(num(p.get("id")));
                return page(comments.getOrDefault(num(p.get("id")), new ArrayList<>()), num(p.get("limit")), num(p.get("page")));
            case "register":
                return new Object[]{Arrays.asList(map("identifier", register(p.get("detail"))))};
            default:
                return personal(path, p, signedIn(p));
        }
    }

    private Object[] personal(String path, Map<String, String> p, User user) {
        switch (path) {
            case "like": {
                int id = num(video(num(p.get("id"))).get("id"));
                boolean liked = user.liked.add(id) || !user.liked.remove(id);
                return new Object[]{Arrays.asList(map("like", liked ? 1 : 0))};
            }
            case "liked_list":
                return page(user.liked.stream().map(id -> videoModel(videos.get(id), user)).collect(Collectors.toList()),
                        num(p.get("limit")), num(p.get("page")));
            case "add_to_favorite": {
                int id = playlist(num(p.get("id"))).id;
                boolean favourite = user.favourites.add(id) || !user.favourites.remove(id);
                return new Object[]{Arrays.asList(map("status", favourite ? 1 : 0))};
            }
            case "users_playlist":
            case "users_own_playlist": {
                List<Object> models = new ArrayList<>();
                for (Playlist playlist : playlists.values()) {
                    boolean own = user.identifier.equals(playlist.owner);
                    if (own || path.equals("users_playlist") && user.favourites.contains(playlist.id)) {
                        models.add(playlistModel(playlist, user));
                    }
                }
                return page(models, num(p.get("limit")), num(p.get("page")));
            }
            case "add_to_playlist": {
                int videoId = num(video(num(p.get("id"))).get("id"));
                Playlist playlist;
                if (p.containsKey("source_id")) {
                    playlist = ownPlaylist(user, num(p.get("source_id")));
                } else {
                    playlist = playlists.values().stream()
                            .filter(pl -> user.identifier.equals(pl.owner) && pl.title.equals(p.get("title"))).findFirst()
                            .orElseGet(() -> newPlaylist(user, p.get("title"), num(p.get("is_public"))));
                }
                if (!playlist.videos.contains(videoId)) playlist.videos.add(videoId);
                return new Object[]{Arrays.asList(map("like", 1))};
            }
            case "remove_playlist":
                for (int id : ids(p.get("owner"))) {
                    if (playlists.containsKey(id) && user.identifier.equals(playlists.get(id).owner)) playlists.remove(id);
                }
                user.favourites.removeAll(ids(p.get("favorite")));
                return new Object[]{Arrays.asList()};
            case "edit_playlist": {
                Playlist playlist = ownPlaylist(user, num(p.get("source_id")));
                playlist.title = p.get("name");
                playlist.videos = ids(p.get("ids")).stream().filter(videos::containsKey).collect(Collectors.toList());
                return new Object[]{Arrays.asList(playlistModel(playlist, user))};
            }
            case "share_playlist":
                ownPlaylist(user, num(p.get("id"))).isPublic = 1;
                return new Object[]{Arrays.asList()};
            case "send_comment": {
                video(num(p.get("id")));
                Map<String, Object> comment = map("avatar", null, "user_name", user.identifier, "text", p.get("text"), "time", "now");
                comments.computeIfAbsent(num(p.get("id")), id -> new ArrayList<>()).add(0, comment);
                return new Object[]{Arrays.asList(comment)};
            }
            default:
                throw new Answer(404, "no such endpoint");
        }
    }

    @SuppressWarnings("unchecked")
    private String register(String detail) throws IOException {
        Map<String, Object> login = (Map<String, Object>) json.fromJson(detail);
        String token = (String) login.get("token");
        User user = users.values().stream().filter(u -> u.token.equals(token)).findFirst().orElseGet(() -> {
            User created = new User();
            created.identifier = "user-" + (users.size() + 1);
            created.token = token;
            users.put(created.identifier, created);
            return created;
        });
        for (int id : ids((String) login.get("like_list"))) if (videos.containsKey(id)) user.liked.add(id);
        for (int id : ids((String) login.get("favorite"))) if (playlists.containsKey(id)) user.favourites.add(id);
        List<Map<String, Object>> local = (List<Map<String, Object>>) login.get("playlist");
        for (Map<String, Object> source : local == null ? new ArrayList<Map<String, Object>>() : local) {
            Playlist playlist = newPlaylist(user, (String) source.get("title"), num(source.get("is_public")));
            playlist.videos = ids((String) source.get("video_id")).stream().filter(videos::containsKey).collect(Collectors.toList());
        }
        return user.identifier;
    }

    @SuppressWarnings("unchecked")
    private Object[] listVideo(int id, String type, int limit, int page, User user) {
        List<Map<String, Object>> found;
        int status = 0;
        if ("playlist".equals(type)) {
            Playlist playlist = playlist(id);
            found = playlist.videos.stream().map(videos::get).collect(Collectors.toList());
            status = status(playlist, user);
        } else if ("category".equals(type)) {
            found = videos.values().stream().filter(v -> ((List<Object>) v.get("categories")).contains((double) id)).collect(Collectors.toList());
        } else if ("artist".equals(type)) {
            found = videos.values().stream().filter(v -> num(v.get("artist")) == id).collect(Collectors.toList());
        } else {
            throw new Answer(404, "no such list");
        }
        if (found.isEmpty() && !"playlist".equals(type)) throw new Answer(404, "no such list");
        String youtubeIds = found.stream().map(v -> (String) v.get("youtube_id")).collect(Collectors.joining(","));
        Object[] page1 = page(found.stream().map(v -> videoModel(v, user)).collect(Collectors.toList()), limit, page);
        ((Map<String, Object>) page1[1]).put("status", status);
        ((Map<String, Object>) page1[1]).put("video_ids", youtubeIds);
        return page1;
    }

    @SuppressWarnings("unchecked")
    private List<Object> promotions(String key, User user) {
        List<Object> promotions = new ArrayList<>();
        for (Map<String, Object> source : list(key)) {
            String type = (String) source.get("type");
            List<Object> data = new ArrayList<>();
            for (Object item : (List<Object>) source.get("items")) {
                if (type.equals("playlist")) data.add(playlistModel(playlist(num(item)), user));
                else if (type.equals("video")) data.add(videoModel(video(num(item)), user));
                else if (type.equals("artist")) data.add(artistModel(artists.get(num(item))));
                else data.add(bannerModel((Map<String, Object>) item, user));
            }
            promotions.add(map("id", num(source.get("id")), "name", source.get("name"), "type", type,
                    "poster", null, "cover", null, "data", data));
        }
        return promotions;
    }

    private Map<String, Object> bannerModel(Map<String, Object> banner, User user) {
        String action = (String) banner.get("action_type");
        Map<String, Object> model = action.equals("video") ? videoModel(video(num(banner.get("id"))), user)
                : action.equals("playlist") ? playlistModel(playlist(num(banner.get("id"))), user)
                : model(0, (String) banner.get("title"), null, null, "");
        model.put("cover", banner.get("cover"));
        model.put("action_type", action);
        if (banner.containsKey("url")) model.put("url", banner.get("url"));
        return model;
    }

    private Map<String, Object> model(int id, String title, String poster, String cover, String actionType) {
        return map("id", id, "title", title, "poster", poster, "cover", cover, "status", 0, "artist", "",
                "youtube_id", "", "length", "", "video_id", String.valueOf(id), "url", "", "action_type", actionType,
                "source_id", String.valueOf(id), "isPublic", 1, "total_views", "0", "is_like", 0, "total_like", "0",
                "track_count", 0);
    }

    private Map<String, Object> videoModel(Map<String, Object> video, User user) {
        int id = num(video.get("id"));
        Map<String, Object> model = model(id, (String) video.get("title"),
                "http://img.example/video/" + id + ".jpg", "http://img.example/video/" + id + "c.jpg", "video");
        long likers = users.values().stream().filter(u -> u.liked.contains(id)).count();
        model.put("artist", artistName(video));
        model.put("youtube_id", video.get("youtube_id"));
        model.put("length", video.get("length"));
        model.put("total_views", String.valueOf(num(video.get("views"))));
        model.put("is_like", user != null && user.liked.contains(id) ? 1 : 0);
        model.put("total_like", String.valueOf(num(video.get("likes")) + likers));
        return model;
    }

    private Map<String, Object> playlistModel(Playlist playlist, User user) {
        Map<String, Object> model = model(playlist.id, playlist.title, playlist.poster, playlist.cover, "playlist");
        model.put("status", status(playlist, user));
        model.put("isPublic", playlist.isPublic);
        model.put("video_id", playlist.videos.stream().map(String::valueOf).collect(Collectors.joining(",")));
        model.put("track_count", playlist.videos.size());
        return model;
    }

    private Map<String, Object> artistModel(Map<String, Object> artist) {
        int id = num(artist.get("id"));
        Map<String, Object> model = model(id, (String) artist.get("name"), (String) artist.get("poster"), (String) artist.get("cover"), "artist");
        model.put("track_count", (int) videos.values().stream().filter(v -> num(v.get("artist")) == id).count());
        return model;
    }

    /** 1 a favourite of the user, 2 the user's own private playlist, 3 the user's own shared one, 0 any other. */
    private int status(Playlist playlist, User user) {
        if (user == null) return 0;
        if (user.identifier.equals(playlist.owner)) return playlist.isPublic == 1 ? 3 : 2;
        return user.favourites.contains(playlist.id) ? 1 : 0;
    }

    private Playlist newPlaylist(User user, String title, int isPublic) {
        if (title == null || title.isEmpty()) throw new Answer(404, "a playlist needs a title");
        Playlist playlist = new Playlist();
        playlist.id = playlists.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
        playlist.title = title;
        playlist.owner = user.identifier;
        playlist.isPublic = isPublic;
        playlists.put(playlist.id, playlist);
        return playlist;
    }

    private Playlist ownPlaylist(User user, int id) {
        Playlist playlist = playlist(id);
        if (!user.identifier.equals(playlist.owner)) throw new Answer(401, "not the owner");
        return playlist;
    }

    private Playlist playlist(int id) {
        Playlist playlist = playlists.get(id);
        if (playlist == null) throw new Answer(404, "no playlist " + id);
        return playlist;
    }

    private Map<String, Object> video(int id) {
        Map<String, Object> video = videos.get(id);
        if (video == null) throw new Answer(404, "no video " + id);
        return video;
    }

    private User signedIn(Map<String, String> p) {
        User user = users.get(p.get("identifier"));
        if (user == null || p.containsKey("token") && !user.token.equals(p.get("token"))) throw new Answer(401, "sign in first");
        return user;
    }

    private String artistName(Map<String, Object> video) {
        return (String) artists.get(num(video.get("artist"))).get("name");
    }

    private static <T> List<T> search(Iterable<T> items, java.util.function.Function<T, String> text, String keyword) {
        String wanted = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT);
        List<T> found = new ArrayList<>();
        Predicate<T> matches = item -> text.apply(item).toLowerCase(Locale.ROOT).contains(wanted) && !wanted.isEmpty();
        for (T item : items) if (matches.test(item)) found.add(item);
        return found;
    }

    /** Page `page` (counted from 0) of `size` items, with the page count in the extra. */
    private static Object[] page(List<?> items, int size, int page) {
        int pageSize = size > 0 ? size : SEARCH_PAGE_SIZE;
        int from = Math.min(Math.max(page, 0) * pageSize, items.size());
        List<Object> slice = new ArrayList<>(items.subList(from, Math.min(from + pageSize, items.size())));
        return new Object[]{slice, map("total_page", (items.size() + pageSize - 1) / pageSize)};
    }

    private static List<Integer> ids(String csv) {
        List<Integer> ids = new ArrayList<>();
        if (csv == null) return ids;
        for (String id : csv.split(",")) {
            if (id.trim().matches("\\d+")) ids.add(Integer.parseInt(id.trim()));
        }
        return ids;
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return params;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static int num(Object value) {
        if (value == null) return 0;
        if (value instanceof Number) return ((Number) value).intValue();
        String text = value.toString().trim();
        if (!text.matches("-?\\d+")) throw new Answer(404, "not a number: " + text);
        return Integer.parseInt(text);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) catalog.get(key);
    }
}
