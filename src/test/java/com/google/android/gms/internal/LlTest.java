/*
 * Round-trip tests for a message type. write serialises with MessageNano.toByteArray, and read
 * merges the bytes into a fresh instance. The tests assert three things: every public field
 * survives a round trip; the listed int values come back in g and k; and bytes for other tags come
 * out again after parsing. A final test checks that parsing ends at an end-group tag.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

import java.lang.reflect.Field;

public class LlTest {

    private static byte[] write(ll message) {
        return MessageNano.toByteArray(message);
    }

    private static ll read(byte[] bytes) throws Exception {
        return new ll().mergeFrom(CodedInputByteBufferNano.newInstance(bytes));
    }

    @Test
    public void writtenFieldsParseBack() throws Exception {
        ll message = new ll();
        message.a = -5L;
        message.h = Long.MAX_VALUE;
        message.g = 1000;
        message.u = 21L;
        ll parsed = read(write(message));
        // getFields covers every public field, so a field left unset must also compare equal after
        // parsing; the field name is the failure message.
        for (Field field : ll.class.getFields()) {
            assertEquals(field.getName(), field.get(message), field.get(parsed));
        }
        assertNull(parsed.b);
    }

    @Test
    public void enumFieldsKeepOnlyKnownValues() throws Exception {
        // Each of these values, including 1000, is expected to come back unchanged in both g and
        // k.
        for (int value : new int[] {0, 1, 2, 1000}) {
            ll message = new ll();
            message.g = value;
            message.k = value;
            ll parsed = read(write(message));
            assertEquals(Integer.valueOf(value), parsed.g);
            assertEquals(Integer.valueOf(value), parsed.k);
        }

        // The buffer is oversized; copyOf up to out.position() keeps only the written bytes, so
        // the trailing zeros are not parsed.
        byte[] input = new byte[40];
        CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(input);
        out.writeInt32(7, 5);
        out.writeInt32(11, -3);
        out.writeInt64(30, 99);
        out.writeInt64(1, 4);
        byte[] expected = new byte[40];
        CodedOutputByteBufferNano known = CodedOutputByteBufferNano.newInstance(expected);
        known.writeInt64(1, 4);
        known.writeInt32(7, 5);
        known.writeInt32(11, -3);
        // The expected output puts tag 1 first and keeps tags 7, 11 and 30 in the order they were
        // read.
        known.writeInt64(30, 99);

        ll parsed = read(java.util.Arrays.copyOf(input, out.position()));
        // The test expects 5 and -3 under tags 7 and 11 not to set g and k, yet to reappear when
        // the message is written again.
        assertNull(parsed.g);
        assertNull(parsed.k);
        assertEquals(Long.valueOf(4), parsed.a);
        assertArrayEquals(java.util.Arrays.copyOf(expected, known.position()), write(parsed));
    }

    @Test
    public void endGroupStopsParsing() throws Exception {
        byte[] input = new byte[10];
        CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(input);
        out.writeInt64(1, 7);
        // A raw tag for field 5 with wire type 4, protobuf's end-group type; the test expects
        // field 2 after it never to be read.
        out.writeRawVarint32(5 << 3 | 4);
        out.writeInt64(2, 8);
        ll parsed = read(input);
        assertEquals(Long.valueOf(7), parsed.a);
        assertNull(parsed.b);
    }
}
