// Stand-in for the bundled protobuf-nano output buffer (obfuscated name), handing the encoding
// on to protobuf-javanano.
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public class uw {
    private final CodedOutputByteBufferNano output;

    public uw(byte[] buffer) {
        output = CodedOutputByteBufferNano.newInstance(buffer);
    }

    public static int b(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public void a(int field, long value) throws ux {
        try {
            output.writeInt64(field, value);
        } catch (IOException e) {
            throw new ux(e);
        }
    }

    public void a(int field, int value) throws ux {
        try {
            output.writeInt32(field, value);
        } catch (IOException e) {
            throw new ux(e);
        }
    }

    void raw(int tag, byte[] data) throws ux {
        try {
            output.writeRawVarint32(tag);
            output.writeRawBytes(data);
        } catch (IOException e) {
            throw new ux(e);
        }
    }
}
