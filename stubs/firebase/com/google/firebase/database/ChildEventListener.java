// Stand-in for the Firebase SDK in this project's build: the listener interface of the Realtime
// Database client.
package com.google.firebase.database;

public interface ChildEventListener {
	
	void onChildAdded(DataSnapshot snapshot, String previousChildName);
	
	void onChildChanged(DataSnapshot snapshot, String previousChildName);
	
	void onChildRemoved(DataSnapshot snapshot);
	
	void onChildMoved(DataSnapshot snapshot, String previousChildName);
	
	void onCancelled(DatabaseError error);
}
