/* Stand-in for a Google callback type: only named by ShareHelper's unused constructor. */
package com.google.a;

public interface b_2 {
}
