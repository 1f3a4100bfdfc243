package com.garreto.byhabib.user;

import android.app.Activity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestNetwork {
	
	private HashMap<String, Object> params = new HashMap<>();
	private HashMap<String, Object> headers = new HashMap<>();
	
	private Activity activity;
	
	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}
	
	public void setHeaders(HashMap<String, Object> headers) {
		this.headers = headers;
	}
	
	// The app only passes requestType 0: the params go as a form body for POST and as a query
	// string for GET.
	public void setParams(HashMap<String, Object> params, int requestType) {
		this.params = params;
	}
	
	public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener requestListener) {
		// Callers clear both maps right after this call, so they are copied here.
		final HashMap<String, Object> _headers = new HashMap<>(headers);
		final HashMap<String, Object> _params = new HashMap<>(params);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					String _query = _encode(_params);
					boolean _get = method.equalsIgnoreCase("GET");
					String _url = url;
					if (_get && !_query.isEmpty()) {
						_url = url.concat(url.contains("?") ? "&" : "?").concat(_query);
					}
					HttpURLConnection _connection = (HttpURLConnection) new URL(_url).openConnection();
					_connection.setRequestMethod(method);
					for (Map.Entry<String, Object> _header : _headers.entrySet()) {
						_connection.setRequestProperty(_header.getKey(), String.valueOf(_header.getValue()));
					}
					if (!_get) {
						_connection.setDoOutput(true);
						_connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
						OutputStream _out = _connection.getOutputStream();
						_out.write(_query.getBytes("UTF-8"));
						_out.close();
					}
					int _code = _connection.getResponseCode();
					InputStream _in = _code >= 400 ? _connection.getErrorStream() : _connection.getInputStream();
					final String _response = _in == null ? "" : SketchwareUtil.copyFromInputStream(_in);
					final HashMap<String, Object> _responseHeaders = new HashMap<>();
					for (Map.Entry<String, List<String>> _field : _connection.getHeaderFields().entrySet()) {
						if (_field.getKey() != null && !_field.getValue().isEmpty()) {
							_responseHeaders.put(_field.getKey(), _field.getValue().get(0));
						}
					}
					_connection.disconnect();
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							requestListener.onResponse(tag, _response, _responseHeaders);
						}
					});
				}
				catch (final Exception _e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							requestListener.onErrorResponse(tag, String.valueOf(_e.getMessage()));
						}
					});
				}
			}
		}).start();
	}
	
	private static String _encode(HashMap<String, Object> _map) throws Exception {
		StringBuilder _sb = new StringBuilder();
		for (Map.Entry<String, Object> _entry : _map.entrySet()) {
			if (_sb.length() > 0) {
				_sb.append("&");
			}
			_sb.append(URLEncoder.encode(_entry.getKey(), "UTF-8"));
			_sb.append("=");
			_sb.append(URLEncoder.encode(String.valueOf(_entry.getValue()), "UTF-8"));
		}
		return _sb.toString();
	}
	
	public interface RequestListener {
		public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		public void onErrorResponse(String tag, String message);
	}
}
