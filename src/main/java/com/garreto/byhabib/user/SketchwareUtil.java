package com.garreto.byhabib.user;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;

public class SketchwareUtil {
	
	public static void showMessage(Context _context, String _s) {
		Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
	}
	
	// Reads the stream to its end as UTF-8 text. The caller closes the stream.
	public static String copyFromInputStream(InputStream _inputStream) {
		ByteArrayOutputStream _outputStream = new ByteArrayOutputStream();
		byte[] _buffer = new byte[4096];
		int _n;
		try {
			while ((_n = _inputStream.read(_buffer)) != -1) {
				_outputStream.write(_buffer, 0, _n);
			}
			return _outputStream.toString("UTF-8");
		}
		catch (IOException _e) {
			throw new RuntimeException(_e);
		}
	}
	
	// Both bounds are included.
	public static int getRandom(int _min, int _max) {
		Random _random = new Random();
		return _random.nextInt(_max - _min + 1) + _min;
	}
	
	public static boolean isConnected(Context _context) {
		ConnectivityManager _connectivityManager = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo _activeNetworkInfo = _connectivityManager.getActiveNetworkInfo();
		return _activeNetworkInfo != null && _activeNetworkInfo.isConnected();
	}
	
	// With _isNumber the values are compared as numbers (Gson gives numbers as Double, so the
	// text "10.0" is read too).
	public static void sortListMap(final ArrayList<HashMap<String, Object>> _listMap, final String _key, final boolean _isNumber, final boolean _ascending) {
		Collections.sort(_listMap, new Comparator<HashMap<String, Object>>() {
			@Override
			public int compare(HashMap<String, Object> _compareMap1, HashMap<String, Object> _compareMap2) {
				int _result;
				if (_isNumber) {
					_result = Double.compare(Double.parseDouble(_compareMap1.get(_key).toString()), Double.parseDouble(_compareMap2.get(_key).toString()));
				}
				else {
					_result = _compareMap1.get(_key).toString().compareTo(_compareMap2.get(_key).toString());
				}
				return _ascending ? _result : -_result;
			}
		});
	}
}
