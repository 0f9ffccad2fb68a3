/* Stand-in for the ads SDK's ad request: carries nothing. */
package com.google.android.gms.ads;

public final class b_2 {
}
