// Stand-in for the bundled protobuf-nano out-of-space exception (obfuscated name).
package com.google.android.gms.internal;

import java.io.IOException;

public class ux extends IOException {
    ux(Throwable cause) {
        super(cause);
    }
}
