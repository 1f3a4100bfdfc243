// Stand-in for the Firebase SDK in this project's build: a place in the in-memory tree of
// FirebaseDatabase.
package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {
	
	private final String path;
	private final String key;
	
	DatabaseReference(String path) {
		this.path = path;
		String[] segments = path.split("/");
		this.key = segments.length == 0 ? null : segments[segments.length - 1];
	}
	
	// onChildAdded for each child there is now, then the changes FirebaseDatabase.load brings.
	public ChildEventListener addChildEventListener(final ChildEventListener listener) {
		Runnable step = new Runnable() {
			private TreeMap<String, Object> given = new TreeMap<>();
			
			@Override
			public void run() {
				final TreeMap<String, Object> now = FirebaseDatabase.childrenOf(FirebaseDatabase.nodeAt(path));
				final TreeMap<String, Object> before = given;
				given = now;
				FirebaseDatabase.post(new Runnable() {
					@Override
					public void run() {
						for (Map.Entry<String, Object> entry : before.entrySet()) {
							if (!now.containsKey(entry.getKey())) {
								listener.onChildRemoved(new DataSnapshot(entry.getKey(), entry.getValue()));
							}
						}
						String previous = null;
						for (Map.Entry<String, Object> entry : now.entrySet()) {
							DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
							if (!before.containsKey(entry.getKey())) {
								listener.onChildAdded(snapshot, previous);
							}
							else if (!before.get(entry.getKey()).equals(entry.getValue())) {
								listener.onChildChanged(snapshot, previous);
							}
							previous = entry.getKey();
						}
					}
				});
			}
		};
		step.run();
		FirebaseDatabase.addChildListener(path, listener, step);
		return listener;
	}
	
	// The listener gets no more changes from this place.
	public void removeEventListener(ChildEventListener listener) {
		FirebaseDatabase.removeChildListener(path, listener);
	}
	
	// The node as it is when the posted callback runs.
	public void addListenerForSingleValueEvent(final ValueEventListener listener) {
		FirebaseDatabase.post(new Runnable() {
			@Override
			public void run() {
				listener.onDataChange(new DataSnapshot(key, FirebaseDatabase.nodeAt(path)));
			}
		});
	}
}
