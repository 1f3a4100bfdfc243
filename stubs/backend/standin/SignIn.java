/* Stand-in backend (see Backend.java): the sign-in screen's endpoints, over the "users" table. */
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

class SignIn {

	static void register(Backend b) {
		b.route("/user/login.php", p -> b.player(p) != null ? "Login Success" : "Wrong Username Or Password");
		b.route("/user/signup.php", p -> signUp(b, p));
		b.route("/user/forget.php", p -> forgot(b, p));
	}

	/** Creates the player, refusing a taken username or email. */
	static String signUp(Backend b, Map<String, String> p) {
		if (b.find("users", "username", p.get("username")) != null) {
			return "Username Already Taken";
		}
		if (b.find("users", "email", p.get("email")) != null) {
			return "Email Already Registered";
		}
		Map<String, String> user = new LinkedHashMap<>();
		for (String key : new String[] {"username", "email", "number", "password", "deviceid", "fcm", "ban"}) {
			user.put(key, p.getOrDefault(key, ""));
		}
		for (String key : new String[] {"balance", "winning", "total_winning", "played"}) {
			user.put(key, "0");
		}
		b.table("users").add(user);
		return "Signup Successful";
	}

	/** Sends the account's details to its address (recorded in "mails"), or says that none has it. */
	static String forgot(Backend b, Map<String, String> p) {
		Map<String, String> user = b.find("users", "email", p.get("email"));
		if (user == null) {
			return "No Account Found With This Email";
		}
		Map<String, String> mail = new LinkedHashMap<>();
		mail.put("to", user.get("email"));
		mail.put("from", p.getOrDefault("name", ""));
		mail.put("username", user.get("username"));
		b.table("mails").add(mail);
		return "Your Login Details Have Been Sent To Your Email";
	}
}
