// Stand-in for the Firebase SDK in this project's build: this install's token is a random UUID
// kept in memory, the same for every call while the process lives.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
	
	private static final FirebaseInstanceId instance = new FirebaseInstanceId();
	
	private final String token = UUID.randomUUID().toString();
	
	public static FirebaseInstanceId getInstance() {
		return instance;
	}
	
	// A finished task: its complete listeners still run later, posted to the main thread.
	public Task<InstanceIdResult> getInstanceId() {
		return Tasks.forResult(new InstanceIdResult() {
			@Override
			public String getToken() {
				return token;
			}
		});
	}
}
