// Stand-in for the Firebase SDK in this project's build (no Firebase artifact is served): the
// app only calls initializeApp, which has nothing to set up here.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
	
	private static final FirebaseApp instance = new FirebaseApp();
	
	/**
	 * Ignores the context, from which the SDK reads the app's options.
	 */
	public static FirebaseApp initializeApp(Context context) {
		return instance;
	}
}
