// Stand-in for the bundled protobuf-nano input buffer (obfuscated name), handing the decoding on
// to protobuf-javanano; a malformed input throws UncheckedIOException.
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;
import java.io.UncheckedIOException;

public class uv {
    final CodedInputByteBufferNano input;

    public uv(byte[] data) {
        input = CodedInputByteBufferNano.newInstance(data);
    }

    /** Reads a tag; 0 at the end. */
    public int a() {
        try {
            return input.readTag();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int e() {
        try {
            return input.readInt32();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long f() {
        try {
            return input.readInt64();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int h() {
        return input.getPosition();
    }

    public void e(int position) {
        input.rewindToPosition(position);
    }
}
