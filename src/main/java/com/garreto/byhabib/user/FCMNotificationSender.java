package com.garreto.byhabib.user;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

// Sends a notification through the FCM HTTP v1 API, to a topic or, when a device token is
// given, to that device.
public class FCMNotificationSender {
	
	public interface onResponse {
		void onSuccess(String response);
		void onError(String error);
	}
	
	// The request runs on its own thread; the reply (2xx: onSuccess, else onError) is posted to
	// the main thread.
	public static void sendNotification(final HashMap<String, Object> details, final String topic, final String deviceToken, final String projectId, final String accessToken, final onResponse callback) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					JSONObject notification = new JSONObject();
					for (String key : new String[] {"title", "body", "image"}) {
						if (details.containsKey(key)) {
							notification.put(key, String.valueOf(details.get(key)));
						}
					}
					JSONObject message = new JSONObject();
					if (deviceToken != null && !deviceToken.isEmpty()) {
						message.put("token", deviceToken);
					}
					else {
						message.put("topic", topic);
					}
					message.put("notification", notification);
					JSONObject body = new JSONObject();
					body.put("message", message);
					HttpURLConnection connection = (HttpURLConnection) new URL("https://fcm.googleapis.com/v1/projects/".concat(projectId).concat("/messages:send")).openConnection();
					connection.setRequestMethod("POST");
					connection.setDoOutput(true);
					connection.setRequestProperty("Authorization", "Bearer ".concat(accessToken));
					connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
					OutputStream out = connection.getOutputStream();
					out.write(body.toString().getBytes("UTF-8"));
					out.close();
					int code = connection.getResponseCode();
					InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
					String reply = in == null ? "" : SketchwareUtil.copyFromInputStream(in);
					connection.disconnect();
					if (code >= 200 && code < 300) {
						_post(callback, reply, null);
					}
					else {
						_post(callback, null, reply);
					}
				}
				catch (Exception e) {
					_post(callback, null, String.valueOf(e.getMessage()));
				}
			}
		}).start();
	}
	
	private static void _post(final onResponse callback, final String response, final String error) {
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
