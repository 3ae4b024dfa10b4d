// Stand-in for the ads library's class marker annotation (obfuscated name).
package com.google.android.gms.internal;

public @interface aqt {
}
