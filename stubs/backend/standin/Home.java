/*
 * Stand-in backend (see Backend.java): the endpoints of the home screen (open-match counts, top-up shop and orders, my
 * matches and the wallet's played matches, match lists, joiners) and of the result screen, over the "users", "matches", "joins", "topup" and
 * "topuporders" tables.
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Home {

	static final String[] TYPES = {"BR MATCH", "BR SURVIVAL", "Clash Squad", "CS 2V2", "Lone Wolf", "Free", "pro", "survive"};

	static void register(Backend b) {
		b.route("/user/matchfound.php", p -> {
			Map<String, String> counts = new LinkedHashMap<>();
			for (String type : TYPES) {
				int n = 0;
				for (Map<String, String> match : b.findAll("matches", "matchtype", type)) {
					if ("Match".equals(match.get("position"))) {
						n++;
					}
				}
				counts.put(type, String.valueOf(n));
			}
			return Backend.GSON.toJson(counts);
		});
		b.route("/user/topuplist.php", p -> Backend.rows(b.table("topup")));
		b.route("/user/topuporder.php", p -> {
			Map<String, String> user = b.player(p);
			if (user == null) {
				return "Wrong Username Or Password";
			}
			if ("get".equals(p.get("type"))) {
				return Backend.rows(b.findAll("topuporders", "username", user.get("username")));
			}
			double price = Backend.num(p.get("price"));
			double balance = Backend.num(user.get("balance"));
			double winning = Backend.num(user.get("winning"));
			if (balance + winning < price) {
				return "Insufficient Balance";
			}
			user.put("balance", Backend.money(Math.max(balance - price, 0)));
			user.put("winning", Backend.money(winning - Math.max(price - balance, 0)));
			Map<String, String> order = new LinkedHashMap<>();
			for (String key : new String[] {"username", "gameid", "item", "price", "fcm"}) {
				order.put(key, p.getOrDefault(key, ""));
			}
			order.put("status", "Pending");
			order.put("date", new SimpleDateFormat("dd-MM-yyyy hh:mm a").format(new Date()));
			b.table("topuporders").add(order);
			return "Topup Request Sent Successfully";
		});
		b.route("/user/statices.php", p -> {
			Map<String, String> user = b.player(p);
			if (user == null) {
				return "Wrong Username Or Password";
			}
			Map<String, Map<String, String>> played = new LinkedHashMap<>();
			for (Map<String, String> join : b.findAll("joins", "username", user.get("username"))) {
				Map<String, String> row = played.get(join.get("matchid"));
				if (row == null) {
					Map<String, String> match = b.find("matches", "id", join.get("matchid"));
					row = new LinkedHashMap<>();
					row.put("title", match == null ? join.getOrDefault("title", "") : match.get("matchtitle"));
					row.put("time", match == null ? "" : match.get("matchtime"));
					row.put("entryfee", match == null ? join.getOrDefault("entryfee", "") : match.get("entryfee"));
					row.put("matchid", match == null ? join.get("matchid") : match.get("matchid"));
					row.put("win", "0");
					played.put(join.get("matchid"), row);
				}
				row.put("win", Backend.money(Backend.num(row.get("win")) + Backend.num(join.get("winning"))));
			}
			return Backend.rows(new ArrayList<>(played.values()));
		});
		b.route("/user/match.php", p -> {
			List<Map<String, String>> matches = b.findAll("matches", "matchtype", p.get("matchtype"));
			if (matches.isEmpty()) {
				return "No Data Found";
			}
			Map<String, Object> reply = new LinkedHashMap<>();
			reply.put("Match", matches);
			reply.put("Join", b.findAll("joins", "username", p.get("username")));
			return Backend.GSON.toJson(reply);
		});
		b.route("/user/joiners.php", p -> Backend.rows(b.findAll("joins", "matchid", p.get("matchid"))));
	}

}
