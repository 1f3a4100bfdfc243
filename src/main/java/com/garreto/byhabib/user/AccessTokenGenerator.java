package com.garreto.byhabib.user;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

// Gets an OAuth access token for FCM from a Google service-account JSON: an RS256-signed JWT is
// traded at the account's token_uri. The token endpoint's JSON reply goes to onSuccess.
public class AccessTokenGenerator {
	
	private static final String SCOPE = "https://www.googleapis.com/auth/firebase.messaging";
	
	public interface onTokenResponse {
		void onSuccess(String response);
		void onError(String error);
	}
	
	// The stream is read before this returns (callers close it right after); the request runs on
	// its own thread and the callback is posted to the main thread.
	public static void generateToken(InputStream serviceAccountJson, final onTokenResponse callback) {
		final String json;
		try {
			json = SketchwareUtil.copyFromInputStream(serviceAccountJson);
		}
		catch (Exception e) {
			_post(callback, null, String.valueOf(e.getMessage()));
			return;
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					JSONObject account = new JSONObject(json);
					String tokenUri = account.getString("token_uri");
					long iat = System.currentTimeMillis() / 1000;
					JSONObject header = new JSONObject();
					header.put("alg", "RS256");
					header.put("typ", "JWT");
					JSONObject claims = new JSONObject();
					claims.put("iss", account.getString("client_email"));
					claims.put("scope", SCOPE);
					claims.put("aud", tokenUri);
					claims.put("iat", iat);
					claims.put("exp", iat + 3600);
					String unsigned = _base64Url(header.toString().getBytes("UTF-8")).concat(".").concat(_base64Url(claims.toString().getBytes("UTF-8")));
					Signature signature = Signature.getInstance("SHA256withRSA");
					signature.initSign(_privateKey(account.getString("private_key")));
					signature.update(unsigned.getBytes("UTF-8"));
					String jwt = unsigned.concat(".").concat(_base64Url(signature.sign()));
					String body = "grant_type=".concat(URLEncoder.encode("urn:ietf:params:oauth:grant-type:jwt-bearer", "UTF-8")).concat("&assertion=").concat(URLEncoder.encode(jwt, "UTF-8"));
					HttpURLConnection connection = (HttpURLConnection) new URL(tokenUri).openConnection();
					connection.setRequestMethod("POST");
					connection.setDoOutput(true);
					connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStream out = connection.getOutputStream();
					out.write(body.getBytes("UTF-8"));
					out.close();
					int code = connection.getResponseCode();
					InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
					String reply = in == null ? "" : SketchwareUtil.copyFromInputStream(in);
					connection.disconnect();
					// Callers look for "access_token" themselves, so an error reply is handed over too.
					_post(callback, reply, null);
				}
				catch (Exception e) {
					_post(callback, null, String.valueOf(e.getMessage()));
				}
			}
		}).start();
	}
	
	private static PrivateKey _privateKey(String pem) throws Exception {
		String base64 = pem.replace("-----BEGIN PRIVATE KEY-----", "").replace("-----END PRIVATE KEY-----", "").replaceAll("\\s", "");
		return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(base64, Base64.DEFAULT)));
	}
	
	private static String _base64Url(byte[] bytes) {
		return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
	}
	
	private static void _post(final onTokenResponse callback, final String response, final String error) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (error == null) {
					callback.onSuccess(response);
				}
				else {
					callback.onError(error);
				}
			}
		});
	}
}
