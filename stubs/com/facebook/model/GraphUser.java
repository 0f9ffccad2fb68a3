/* Stand-in for the Facebook SDK's user record: only the first name. */
package com.facebook.model;

public interface GraphUser {
	String getFirstName();
}
