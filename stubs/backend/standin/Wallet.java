/*
 * Stand-in backend (see Backend.java): the wallet's endpoints (balances, deposits, the payment provider's check,
 * withdrawals, histories) over the "users", "deposits", "withdrawals" and "provider_payments" tables.
 * The payment provider is a billing stand-in: a TrxID counts as received only once a test has marked it
 * (Backend.markReceived); "provider_payments" holds the amount and method it would then report.
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Wallet {

	static void register(Backend b) {
		b.route("/user/users.php", p -> {
			Map<String, String> user = b.player(p);
			if (user == null) {
				return "Wrong Username Or Password";
			}
			Map<String, String> row = new LinkedHashMap<>(user);
			row.remove("password");
			row.put("totalwinning", user.get("total_winning"));
			return Backend.GSON.toJson(row);
		});
		b.route("/user/addmoney.php", p -> {
			Map<String, String> user = b.player(p);
			if (user == null) {
				return "Wrong Username Or Password";
			}
			if (b.find("deposits", "trxid", p.get("trxid")) != null) {
				return "Transaction ID Already Used";
			}
			deposit(b, user, p.get("trxid"), p.get("amount"), p.get("method"), "Pending");
			return "Add Money Request Sent Successfully";
		});
		b.route("/user/autopay.php", p -> {
			Map<String, String> user = b.player(p);
			if (user == null) {
				return "Wrong Username Or Password";
			}
			if (b.find("deposits", "trxid", p.get("trxid")) != null) {
				return "Transaction ID Already Used";
			}
			Map<String, String> paid = b.find("provider_payments", "trxid", p.get("trxid"));
			if (paid == null || !b.receivedTrx.contains(p.get("trxid")) || !paid.get("method").equals(p.get("method"))) {
				return "Payment Not Received For This Transaction ID";
			}
			user.put("balance", Backend.money(Backend.num(user.get("balance")) + Backend.num(paid.get("amount"))));
			deposit(b, user, p.get("trxid"), paid.get("amount"), p.get("method"), "Success");
			return "Add Money Successful: " + paid.get("amount") + " Tk Added";
		});
		b.route("/user/withdraw.php", p -> {
			Map<String, String> user = b.player(p);
			if (user == null) {
				return "Wrong Username Or Password";
			}
			double amount = Backend.num(p.get("amount"));
			if (amount > Backend.num(user.get("winning"))) {
				return "Insufficient Winning Balance";
			}
			user.put("winning", Backend.money(Backend.num(user.get("winning")) - amount));
			Map<String, String> row = new LinkedHashMap<>();
			row.put("username", user.get("username"));
			row.put("number", p.get("number"));
			row.put("amount", p.get("amount"));
			row.put("method", p.get("method"));
			row.put("status", "Pending");
			row.put("date", now());
			b.table("withdrawals").add(row);
			return "Withdraw Request Sent Successfully";
		});
		b.route("/user/addmoney_history.php", p -> history(b, p, "deposits"));
		b.route("/user/withdraw_history.php", p -> history(b, p, "withdrawals"));
	}


	static void deposit(Backend b, Map<String, String> user, String trxid, String amount, String method, String status) {
		Map<String, String> row = new LinkedHashMap<>();
		row.put("username", user.get("username"));
		row.put("trxid", trxid);
		row.put("amount", amount);
		row.put("method", method);
		row.put("status", status);
		row.put("date", now());
		b.table("deposits").add(row);
	}

	/** The player's rows of this table, newest first. */
	static String history(Backend b, Map<String, String> p, String table) {
		if (b.player(p) == null) {
			return "No Data Found";
		}
		List<Map<String, String>> rows = new ArrayList<>(b.findAll(table, "username", p.get("username")));
		Collections.reverse(rows);
		return Backend.rows(rows);
	}

	static String now() {
		return new SimpleDateFormat("dd-MM-yyyy hh:mm a").format(new Date());
	}
}
