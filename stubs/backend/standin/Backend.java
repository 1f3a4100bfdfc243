/*
 * Stand-in, not the real thing: a small HTTPS server on 127.0.0.1:443 (the address that target/hosts gives app-server.example) that replaces the app's PHP + MySQL
 * backend (https://app-server.example/user/...), Google's OAuth token endpoint and FCM's send endpoint, which
 * cannot be had here. It keeps its state in memory, loaded from the *.json files in stubs/backend/, and answers as
 * such a backend does: form-posted params in, plain reply texts or JSON whose values are strings out,
 * "No Data Found" for an empty list. The runs resolve those host names to this machine (target/hosts) and trust
 * its key (target/stand-in.p12), both made by resources.sh. A request to a path it does not know is logged.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {

	/** The data files: every *.json in this folder; a table named in several files gets the rows of all. */
	public static final String DATA = "stubs/backend";
	private static Backend running;

	static final Gson GSON = new Gson();

	/** The tables, each a list of rows whose values are strings, as a MySQL backend returns them. */
	public Map<String, List<Map<String, String>>> tables;
	/** Pushes received by the FCM stand-in: title, body, image, topic or token. */
	public final List<Map<String, String>> pushes = new ArrayList<>();
	/** TrxIDs that the payment provider (a billing stand-in) has received; only a test's own call adds one. */
	public final Set<String> receivedTrx = new HashSet<>();

	/** While set, each request is dropped unanswered, as a lost network drops it (tests only). */
	public boolean down;

	private final Map<String, Function<Map<String, String>, String>> routes = new HashMap<>();

	/** Starts the stand-in once for this JVM (fresh state from the data files each call) and returns it. */
	public static synchronized Backend start() throws Exception {
		if (running == null) {
			running = new Backend();
			running.serve();
		}
		running.reset();
		return running;
	}

	public void reset() throws Exception {
		tables = new HashMap<>();
		try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get(DATA), "*.json")) {
			for (Path file : files) {
				Map<String, List<Map<String, String>>> data = GSON.fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8),
						new TypeToken<Map<String, List<Map<String, String>>>>(){}.getType());
				data.forEach((name, rows) -> table(name).addAll(rows));
			}
		}
		pushes.clear();
		receivedTrx.clear();
		down = false;
	}

	/** The stand-in payment provider marks a TrxID as received (tests only). */
	public void markReceived(String trxId) {
		receivedTrx.add(trxId);
	}

	public List<Map<String, String>> table(String name) {
		return tables.computeIfAbsent(name, k -> new ArrayList<>());
	}

	public Map<String, String> find(String table, String key, String value) {
		for (Map<String, String> row : table(table)) {
			if (value != null && value.equals(row.get(key))) {
				return row;
			}
		}
		return null;
	}

	/** The player whose username and password the request carries, or null. */
	public Map<String, String> player(Map<String, String> p) {
		Map<String, String> user = find("users", "username", p.get("username"));
		return user != null && user.get("password").equals(p.get("password")) ? user : null;
	}

	public List<Map<String, String>> findAll(String table, String key, String value) {
		List<Map<String, String>> rows = new ArrayList<>();
		for (Map<String, String> row : table(table)) {
			if (value != null && value.equals(row.get(key))) {
				rows.add(row);
			}
		}
		return rows;
	}

	/** JSON of rows, or "No Data Found" for none. */
	public static String rows(List<Map<String, String>> rows) {
		return rows.isEmpty() ? "No Data Found" : GSON.toJson(rows);
	}

	public static double num(String value) {
		try {
			return Double.parseDouble(value);
		} catch (Exception e) {
			return 0;
		}
	}

	public static String money(double value) {
		return value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value);
	}

	void route(String path, Function<Map<String, String>, String> handler) {
		routes.put(path, handler);
	}

	private Backend() {
		SignIn.register(this);
		Google.register(this);
		Wallet.register(this);
		Matches.register(this);
		Home.register(this);
	}

	private void serve() throws Exception {
		char[] pass = "stand-in".toCharArray();
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream("target/stand-in.p12")) {
			keys.load(in, pass);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, pass);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("app-server.example"), 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/", this::handle);
		server.start();
	}

	private void handle(HttpExchange exchange) {
		if (down) {
			exchange.close();
			return;
		}
		try {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			Map<String, String> params = new LinkedHashMap<>();
			String query = exchange.getRequestURI().getRawQuery();
			for (String form : new String[] {query, body}) {
				if (form == null || form.isEmpty() || form.startsWith("{")) {
					continue;
				}
				for (String pair : form.split("&")) {
					int eq = pair.indexOf('=');
					params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
							eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
			if (body.startsWith("{")) {
				params.put("json", body);
			}
			params.put("Authorization", String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
			String path = exchange.getRequestURI().getPath();
			// Any path under /v1/projects/ reaches the FCM route, whatever the project id or
			// method; FCM itself answers only messages:send for an existing project.
			Function<Map<String, String>, String> handler = routes.get(path.startsWith("/v1/projects/") ? "/fcm" : path);
			String reply;
			// Every handled reply goes out as 200, including the token and FCM refusals, which
			// Google's endpoints send as 400 and 401.
			int status = 200;
			if (handler == null) {
				System.err.println("stand-in: no handler for " + path + " " + params.keySet());
				reply = "";
				status = 404;
			} else {
				synchronized (this) {
					reply = handler.apply(params);
				}
			}
			byte[] out = reply.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
			try (OutputStream os = exchange.getResponseBody()) {
				os.write(out);
			}
		} catch (Exception e) {
			e.printStackTrace();
			exchange.close();
		}
	}
}
