/* Stand-in backend (see Backend.java): the match screens' endpoints, over the "matches", "joins" and "users" tables. */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Matches {

	static void register(Backend b) {
		b.route("/user/join_match.php", p -> join(b, p));
		b.route("/user/leaderboard.php", p -> {
			List<Map<String, String>> players = new ArrayList<>();
			for (Map<String, String> user : b.table("users")) {
				Map<String, String> row = new LinkedHashMap<>();
				row.put("username", user.get("username"));
				row.put("totalwinning", user.get("total_winning"));
				players.add(row);
			}
			players.sort((x, y) -> Double.compare(Backend.num(y.get("totalwinning")), Backend.num(x.get("totalwinning"))));
			return Backend.rows(players);
		});
	}

	/** Joins the player's team (1, 2 or 4 names) to the match, paying the match's fee for each. */
	static String join(Backend b, Map<String, String> p) {
		Map<String, String> user = b.player(p);
		if (user == null) {
			return "Wrong Username Or Password";
		}
		Map<String, String> match = b.find("matches", "id", p.get("matchid"));
		if (match == null || !"ON".equals(match.get("registration"))) {
			return "Registration Closed";
		}
		for (Map<String, String> join : b.findAll("joins", "matchid", match.get("id"))) {
			if (join.get("username").equals(user.get("username"))) {
				return "You Have Already Joined This Match";
			}
		}
		int players = "Squad".equals(p.get("type")) ? 4 : "Duo".equals(p.get("type")) ? 2 : 1;
		double joined = Backend.num(match.get("playerjoin")) + players;
		if (joined > Backend.num(match.get("playerneed"))) {
			return "Match Is Full";
		}
		double fee = Backend.num(match.get("entryfee")) * players;
		if (Backend.num(user.get("balance")) < fee) {
			return "Insufficient Balance";
		}
		user.put("balance", Backend.money(Backend.num(user.get("balance")) - fee));
		match.put("playerjoin", Backend.money(joined));
		for (int i = 1; i <= players; i++) {
			Map<String, String> join = new LinkedHashMap<>();
			join.put("matchid", match.get("id"));
			join.put("username", user.get("username"));
			join.put("name", p.getOrDefault("name" + i, ""));
			b.table("joins").add(join);
		}
		return "Join Successfully";
	}
}
