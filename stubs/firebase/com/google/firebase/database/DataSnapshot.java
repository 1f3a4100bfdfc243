// Stand-in for the Firebase SDK in this project's build: an unchanging view of one node of the
// in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
	
	private final String key;
	private final Object node;
	
	DataSnapshot(String key, Object node) {
		this.key = key;
		this.node = node;
	}
	
	public String getKey() {
		return key;
	}
	
	// Null when there is no value here. The type is not checked (the SDK would throw here): a
	// node of another shape fails where the caller uses it.
	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> type) {
		return (T) FirebaseDatabase.valueOf(node);
	}
	
	public <T> T getValue(Class<T> type) {
		// Only casts, so Integer.class or a custom class throws here; the SDK converts to either.
		return type.cast(FirebaseDatabase.valueOf(node));
	}
	
	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		for (Map.Entry<String, Object> entry : FirebaseDatabase.childrenOf(node).entrySet()) {
			children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
		}
		return children;
	}
	
	public boolean hasChild(String path) {
		return child(path).node != null;
	}
	
	public DataSnapshot child(String path) {
		Object child = node;
		String childKey = key;
		for (String segment : path.split("/")) {
			if (segment.isEmpty()) {
				continue;
			}
			child = FirebaseDatabase.childOf(child, segment);
			childKey = segment;
		}
		return new DataSnapshot(childKey, child);
	}
}
