/*
 * Stand-in (see Backend.java) for Google's OAuth token endpoint (https://oauth2.googleapis.com/token) and FCM's
 * HTTP v1 send endpoint (https://fcm.googleapis.com/v1/projects/<id>/messages:send), which are sign-in and push
 * services: it issues a token for a well-formed signed JWT request and records each push that carries one.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

class Google {

	static void register(Backend b) {
		Set<String> tokens = new HashSet<>();
		b.route("/token", p -> {
			String[] jwt = p.getOrDefault("assertion", "").split("\\.");
			JsonObject reply = new JsonObject();
			try {
				JsonObject header = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[0]), StandardCharsets.UTF_8)).getAsJsonObject();
				JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject();
				// Checks form, grant type, alg, iss and expiry only, never the signature, unlike
				// Google's token endpoint, which verifies it.
				if (jwt.length == 3 && "urn:ietf:params:oauth:grant-type:jwt-bearer".equals(p.get("grant_type"))
						&& "RS256".equals(header.get("alg").getAsString()) && claims.has("iss")
						&& claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000) {
					String token = "ya29.stand-in-" + UUID.randomUUID();
					tokens.add(token);
					reply.addProperty("access_token", token);
					reply.addProperty("expires_in", 3600);
					reply.addProperty("token_type", "Bearer");
					return reply.toString();
				}
			} catch (Exception e) {
				// falls through to the refusal
			}
			reply.addProperty("error", "invalid_grant");
			return reply.toString();
		});
		b.route("/fcm", p -> {
			if (!tokens.contains(p.get("Authorization").replace("Bearer ", ""))) {
				// Sent with status 200, as Backend.handle gives every route's reply, unlike FCM,
				// which answers 401.
				return "{\"error\":{\"code\":401,\"status\":\"UNAUTHENTICATED\"}}";
			}
			JsonObject message = JsonParser.parseString(p.get("json")).getAsJsonObject().getAsJsonObject("message");
			JsonObject notification = message.getAsJsonObject("notification");
			Map<String, String> push = new LinkedHashMap<>();
			for (String key : new String[] {"title", "body", "image"}) {
				push.put(key, notification.has(key) ? notification.get(key).getAsString() : "");
			}
			push.put("to", message.has("topic") ? message.get("topic").getAsString() : message.get("token").getAsString());
			b.pushes.add(push);
			return "{\"name\":\"projects/stand-in/messages/" + b.pushes.size() + "\"}";
		});
	}
}
