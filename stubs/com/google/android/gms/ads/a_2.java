// Stand-in for the ads library's ad listener (obfuscated name); no ad events come here.
package com.google.android.gms.ads;

public abstract class a_2 {
}
