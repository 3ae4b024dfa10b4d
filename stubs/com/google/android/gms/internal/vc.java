// Stand-in for the bundled protobuf-nano internal class (obfuscated name) that holds the lock b.
package com.google.android.gms.internal;

public final class vc {
    public static final Object b = new Object();
}
