// Stand-in for the Firebase SDK in this project's build (no Firebase artifact is served): a
// Realtime Database client over an in-memory JSON tree.
//
// The tree is read, on first use, from the class-path resource /firebase-data.json
// (stubs/firebase/firebase-data.json). Tests replace it with FirebaseDatabase.load(json): every
// child listener already attached then gets onChildAdded, onChildChanged or onChildRemoved for
// what differs from what it was last given, the way the SDK reports a change on the server.
//
// Values come back as the SDK gives them: HashMap<String, Object> for objects, ArrayList for
// objects keyed 0..n-1 (JSON arrays), String, Long for whole numbers, Double, Boolean. Children
// come in key order (integer keys first, by value, then the others by text). Callbacks are
// posted to the main thread, never run inside the call that attaches the listener.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
	
	private static final FirebaseDatabase instance = new FirebaseDatabase();
	
	// Object nodes are TreeMaps in key order; a node is never changed once built, load swaps the
	// whole tree. Null until first used.
	private static Object root;
	
	// One step per attached child listener, keyed by its place and listener: it compares the
	// listener's node with what the listener was last given and posts the differences.
	private static final Map<List<Object>, Runnable> childListeners = new LinkedHashMap<>();
	
	private static final Comparator<String> KEY_ORDER = new Comparator<String>() {
		@Override
		public int compare(String a, String b) {
			Integer ia = _intKey(a);
			Integer ib = _intKey(b);
			if (ia != null && ib != null && !ia.equals(ib)) {
				return ia.compareTo(ib);
			}
			if (ia != null && ib == null) {
				return -1;
			}
			if (ia == null && ib != null) {
				return 1;
			}
			return a.compareTo(b);
		}
	};
	
	public static FirebaseDatabase getInstance() {
		// Works without FirebaseApp.initializeApp, which the SDK requires to have run first.
		return instance;
	}
	
	public DatabaseReference getReference(String path) {
		// Any text is taken as a path; the SDK throws DatabaseException for a path holding '.',
		// '#', '$', '[' or ']'.
		return new DatabaseReference(path);
	}
	
	// Replaces the whole tree with this JSON object text and tells the attached child listeners.
	public static void load(String json) {
		List<Runnable> listeners;
		synchronized (FirebaseDatabase.class) {
			try {
				root = _node(new JSONTokener(json).nextValue());
			}
			catch (Exception e) {
				throw new IllegalArgumentException("Bad JSON for the database", e);
			}
			listeners = new ArrayList<>(childListeners.values());
		}
		for (Runnable listener : listeners) {
			listener.run();
		}
	}
	
	static synchronized void addChildListener(String path, ChildEventListener listener, Runnable step) {
		childListeners.put(Arrays.asList(path, listener), step);
	}
	
	static synchronized void removeChildListener(String path, ChildEventListener listener) {
		childListeners.remove(Arrays.asList(path, listener));
	}
	
	// The node at this path (segments split on '/'), or null when there is none.
	static synchronized Object nodeAt(String path) {
		if (root == null) {
			InputStream in = FirebaseDatabase.class.getResourceAsStream("/firebase-data.json");
			if (in == null) {
				throw new IllegalStateException("firebase-data.json is not on the class path");
			}
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
				in.close();
				root = _node(new JSONTokener(out.toString("UTF-8")).nextValue());
			}
			catch (Exception e) {
				throw new IllegalStateException("Cannot read firebase-data.json", e);
			}
		}
		Object node = root;
		for (String segment : path.split("/")) {
			if (segment.isEmpty()) {
				continue;
			}
			node = childOf(node, segment);
		}
		return node;
	}
	
	// A copy of the node's children in key order; empty for a leaf or no node.
	@SuppressWarnings("unchecked")
	static TreeMap<String, Object> childrenOf(Object node) {
		TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
		if (node instanceof TreeMap) {
			children.putAll((TreeMap<String, Object>) node);
		}
		return children;
	}
	
	@SuppressWarnings("unchecked")
	static Object childOf(Object node, String key) {
		return node instanceof TreeMap ? ((TreeMap<String, Object>) node).get(key) : null;
	}
	
	// The value as the SDK hands it to the app: fresh HashMaps and ArrayLists the app may change.
	@SuppressWarnings("unchecked")
	static Object valueOf(Object node) {
		if (!(node instanceof TreeMap)) {
			return node;
		}
		TreeMap<String, Object> map = (TreeMap<String, Object>) node;
		// Only keys exactly 0..n-1 give a list here; the SDK also turns sparse integer keys into a
		// list with null gaps when more than half are filled.
		int index = 0;
		boolean array = true;
		for (String key : map.keySet()) {
			if (!String.valueOf(index).equals(key)) {
				array = false;
				break;
			}
			index++;
		}
		if (array) {
			ArrayList<Object> list = new ArrayList<>();
			for (Object child : map.values()) {
				list.add(valueOf(child));
			}
			return list;
		}
		HashMap<String, Object> value = new HashMap<>();
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			value.put(entry.getKey(), valueOf(entry.getValue()));
		}
		return value;
	}
	
	static void post(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}
	
	// JSON to tree: objects and arrays become TreeMaps (arrays keyed "0".."n-1"), nulls and empty
	// objects are left out as the database does, whole numbers become Long.
	private static Object _node(Object json) throws Exception {
		if (json instanceof JSONObject) {
			JSONObject object = (JSONObject) json;
			TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
			Iterator<String> keys = object.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				Object child = _node(object.get(key));
				if (child != null) {
					map.put(key, child);
				}
			}
			return map.isEmpty() ? null : map;
		}
		if (json instanceof JSONArray) {
			JSONArray array = (JSONArray) json;
			TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
			for (int i = 0; i < array.length(); i++) {
				Object child = _node(array.get(i));
				if (child != null) {
					map.put(String.valueOf(i), child);
				}
			}
			return map.isEmpty() ? null : map;
		}
		if (json == JSONObject.NULL) {
			return null;
		}
		if (json instanceof Number) {
			Number number = (Number) json;
			double d = number.doubleValue();
			if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E18) {
				return number.longValue();
			}
			return d;
		}
		return json;
	}
	
	private static Integer _intKey(String key) {
		try {
			return Integer.valueOf(key);
		}
		catch (NumberFormatException e) {
			return null;
		}
	}
}
