// Stand-in for the ads library's ad request (obfuscated name) and its builder a.
package com.google.android.gms.ads;

public class c_2 {

    public static class a {
        public c_2 a() {
            return new c_2();
        }
    }
}
