/*
 * Stand-in for the MoaiCity server (a game's server, not to be had here): a small HTTP server on
 * 127.0.0.1 that a test or the start command starts in the same JVM. It keeps users and their
 * points, point events, items, achievements, game props and ranking scores in memory and answers
 * the SDK's calls (form posts under /api/) with JSON built from that state. A refusal is
 * {"errorCode": n, "errorText": ..}: 111 nickname taken, 112 unknown user, 113 wrong password,
 * 151 Facebook user without an account.
 */
package com.selrelin.moaicityserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MoaiCityServer {

	/** The port of the SDK's string resources moaicity_api_url and moaicity_secure_api_url. */
	public static final int PORT = 18650;

	/** One account and its data. */
	public static class User {
		public final String key = UUID.randomUUID().toString();
		public String nickname;
		public String password;
		public String email;
		public String facebookId;
		public String facebookFirstName;
		public String facebookLastName;
		public long point;
		public final Map<String, Long> events = new HashMap<String, Long>();
		public final Map<String, Long> items = new HashMap<String, Long>();
		public final Map<String, Long> achievements = new HashMap<String, Long>();
		public final Map<String, String> props = new HashMap<String, String>();
		public final Map<String, Long> bestScores = new HashMap<String, Long>();
	}

	private final HttpServer mServer;
	private final List<User> mUsers = new ArrayList<User>();
	private final JSONArray mGames = new JSONArray();

	private MoaiCityServer() throws IOException {
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
		mServer.createContext("/api/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				answer(exchange);
			}
		});
	}

	public static MoaiCityServer start() throws IOException {
		final MoaiCityServer server = new MoaiCityServer();
		server.mServer.start();
		return server;
	}

	public void stop() {
		mServer.stop(0);
	}

	public synchronized User addUser(String nickname, String password, String email) {
		final User user = new User();
		user.nickname = nickname;
		user.password = password;
		user.email = email;
		mUsers.add(user);
		return user;
	}

	public synchronized User findUser(String nickname) {
		for (User u : mUsers) {
			if (u.nickname != null && u.nickname.equalsIgnoreCase(nickname)) {
				return u;
			}
		}
		return null;
	}

	/** Adds a game to the list the gamelist call answers. */
	public synchronized void addGame(String packageName, String gameName, String iconURL, String iconHDURL,
			String clientIntentUri) throws JSONException {
		mGames.put(new JSONObject().put("packageName", packageName).put("gameName", gameName).put("iconURL", iconURL)
				.put("iconHDURL", iconHDURL).put("clientIntentUri", clientIntentUri));
	}

	private void answer(HttpExchange exchange) throws IOException {
		String body;
		try {
			final String path = exchange.getRequestURI().getPath();
			body = call(path.substring(path.lastIndexOf('/') + 1), form(exchange.getRequestBody())).toString();
		} catch (Refusal r) {
			body = "{\"errorCode\":" + r.code + ",\"errorText\":" + JSONObject.quote(r.getMessage()) + "}";
		} catch (JSONException e) {
			body = "{\"errorCode\":400,\"errorText\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
		}
		final byte[] bytes = body.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		final OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private synchronized Object call(String name, Map<String, String> p) throws Refusal, JSONException {
		if ("login".equals(name)) {
			final User u = findUser(p.get("nickname"));
			if (u == null) {
				throw new Refusal(112, "User not found");
			}
			if (u.password == null || !u.password.equals(p.get("password"))) {
				throw new Refusal(113, "Wrong password");
			}
			return userJSON(u);
		} else if ("signup".equals(name)) {
			return userJSON(signUp(p.get("nickname"), p.get("password"), p.get("email")));
		} else if ("facebooksignup".equals(name)) {
			final JSONObject in = new JSONObject(p.get("user"));
			final User u = signUp(in.optString("nickname"), null, in.optString("email", null));
			takeFacebook(u, in);
			return userJSON(u);
		} else if ("facebookconnect".equals(name)) {
			final JSONObject in = new JSONObject(p.get("user"));
			for (User u : mUsers) {
				if (u.facebookId != null && u.facebookId.equals(in.optString("facebookId"))) {
					return userJSON(u);
				}
			}
			throw new Refusal(151, "Facebook user has no account");
		} else if ("gamelist".equals(name)) {
			return new JSONObject().put("games", mGames);
		}
		final User u = byKey(p.get("userkey"));
		if ("facebooklink".equals(name)) {
			takeFacebook(u, new JSONObject(p.get("user")));
			return userJSON(u);
		} else if ("useritem".equals(name)) {
			return new JSONObject().put("items", list(u.items, "productCode"));
		} else if ("userachievement".equals(name)) {
			return new JSONObject().put("achievements", list(u.achievements, "achievementCode"));
		} else if ("sync".equals(name)) {
			final JSONObject data = new JSONObject(p.get("data"));
			final JSONObject events = data.getJSONObject("points").getJSONObject("events");
			for (Iterator<String> it = events.keys(); it.hasNext();) {
				final String code = it.next();
				u.point += events.getLong(code);
			}
			add(u.events, events);
			add(u.items, data.getJSONObject("items"));
			add(u.achievements, data.getJSONObject("achievements"));
			final JSONObject props = data.getJSONObject("props");
			for (Iterator<String> it = props.keys(); it.hasNext();) {
				final String prop = it.next();
				u.props.put(prop, props.getString(prop));
			}
			return new JSONObject().put("point", u.point).put("events", new JSONObject(u.events))
					.put("items", new JSONObject(u.items)).put("achievements", new JSONObject(u.achievements))
					.put("props", new JSONObject(u.props));
		} else if ("ranking".equals(name)) {
			final String board = p.get("board");
			final long score = Long.parseLong(p.get("score"));
			final Long best = u.bestScores.get(board);
			if (best == null || score > best) {
				u.bestScores.put(board, score);
			}
			return new JSONObject().put("board", board).put("best", u.bestScores.get(board));
		}
		throw new Refusal(404, "No such call: " + name);
	}

	private User signUp(String nickname, String password, String email) throws Refusal {
		if (nickname == null || nickname.length() == 0 || findUser(nickname) != null) {
			throw new Refusal(111, "Nickname taken");
		}
		return addUser(nickname, password, email);
	}

	private User byKey(String key) throws Refusal {
		for (User u : mUsers) {
			if (u.key.equals(key)) {
				return u;
			}
		}
		throw new Refusal(112, "User not found");
	}

	private static void takeFacebook(User u, JSONObject in) {
		u.facebookId = in.optString("facebookId", null);
		u.facebookFirstName = in.optString("facebookFirstName", null);
		u.facebookLastName = in.optString("facebookLastName", null);
	}

	private static JSONObject userJSON(User u) throws JSONException {
		return new JSONObject().put("userKey", u.key).put("nickname", u.nickname).putOpt("email", u.email)
				.putOpt("facebookId", u.facebookId).putOpt("facebookFirstName", u.facebookFirstName)
				.putOpt("facebookLastName", u.facebookLastName);
	}

	private static void add(Map<String, Long> counts, JSONObject deltas) throws JSONException {
		for (Iterator<String> it = deltas.keys(); it.hasNext();) {
			final String code = it.next();
			final Long n = counts.get(code);
			counts.put(code, (n == null ? 0 : n) + deltas.getLong(code));
		}
	}

	private static JSONArray list(Map<String, Long> counts, String codeName) throws JSONException {
		final JSONArray list = new JSONArray();
		for (Map.Entry<String, Long> e : counts.entrySet()) {
			list.put(new JSONObject().put(codeName, e.getKey()).put("count", e.getValue()));
		}
		return list;
	}

	private static Map<String, String> form(InputStream in) throws IOException {
		final ByteArrayOutputStream buf = new ByteArrayOutputStream();
		final byte[] b = new byte[8192];
		for (int n; (n = in.read(b)) > 0;) {
			buf.write(b, 0, n);
		}
		final Map<String, String> params = new HashMap<String, String>();
		for (String pair : buf.toString("UTF-8").split("&")) {
			final int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
						URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return params;
	}

	private static class Refusal extends Exception {
		private static final long serialVersionUID = 1L;
		final int code;

		Refusal(int code, String text) {
			super(text);
			this.code = code;
		}
	}
}
