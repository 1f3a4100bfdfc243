// Stand-in for the Firebase SDK in this project's build. The in-memory database never fails, so
// no listener is ever handed one of these; the class is here for the onCancelled signatures.
package com.google.firebase.database;

public class DatabaseError {
	
	private final int code;
	private final String message;
	
	private DatabaseError(int code, String message) {
		this.code = code;
		this.message = message;
	}
	
	public int getCode() {
		return code;
	}
	
	public String getMessage() {
		return message;
	}
}
