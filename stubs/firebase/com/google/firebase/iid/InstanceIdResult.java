// Stand-in for the Firebase SDK in this project's build.
package com.google.firebase.iid;

public interface InstanceIdResult {
	
	String getToken();
}
