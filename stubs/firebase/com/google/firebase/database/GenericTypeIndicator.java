// Stand-in for the Firebase SDK in this project's build: callers subclass it to name the type
// they want from DataSnapshot.getValue.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
