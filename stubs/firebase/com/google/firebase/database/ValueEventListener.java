// Stand-in for the Firebase SDK in this project's build: the listener interface of the Realtime
// Database client.
package com.google.firebase.database;

public interface ValueEventListener {
	
	void onDataChange(DataSnapshot snapshot);
	
	void onCancelled(DatabaseError error);
}
