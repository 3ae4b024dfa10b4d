// Stand-in for the bundled protobuf-nano message base (obfuscated name).
package com.google.android.gms.internal;

public abstract class ve {
    /** The cached serialized size; -1 until computed. */
    public int S;

    /** Returns the number of bytes a(uw) writes. */
    protected abstract int a();

    /** Reads fields from the input until its end or an end-group tag. */
    public abstract ve a(uv input);

    /** Writes the message's fields. */
    public abstract void a(uw output) throws ux;
}
