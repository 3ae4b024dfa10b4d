/*
 * Holds up to twenty-one optional numeric fields of a protobuf-nano message and converts them to
 * and from the wire format. Each field is a boxed Long or Integer, and null means the field is
 * absent. writeTo emits only non-null fields in field-number order, and computeSerializedSize must
 * count exactly those bytes. mergeFrom reads tags back into the same fields. When parsed, fields 7
 * and 11 (g and k) accept only 0, 1, 2 and 1000; other values are kept as unknown fields, which
 * the base class stores and writes after the known fields.
 */
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

import java.io.IOException;

public final class ll extends ExtendableMessageNano<ll> {

    /**
     * Shared zero-length array created lazily by emptyArray; volatile so that the unlocked first
     * null check sees a fully published array.
     */
    private static volatile ll[] _emptyArray;
    /**
     * g and k are int32 fields 7 and 11; mergeFrom only ever assigns them 0, 1, 2 or 1000, though
     * other code may assign any Integer directly.
     */
    public Integer g;
    public Integer k;
    /**
     * Each Long field maps to the int64 field numbered by its position in writeTo, from a = 1
     * through u = 21 with 7 and 11 skipped; a null value means the field is not written at all.
     */
    public Long a;
    public Long b;
    public Long c;
    public Long d;
    public Long e;
    public Long f;
    public Long h;
    public Long i;
    public Long j;
    public Long l;
    public Long m;
    public Long n;
    public Long o;
    public Long p;
    public Long q;
    public Long r;
    public Long s;
    public Long t;
    public Long u;

    /**
     * g and k are not assigned here but start null by Java's default for object fields, so a new
     * message has every field absent.
     */
    public ll() {
        a = null;
        b = null;
        c = null;
        d = null;
        e = null;
        f = null;
        h = null;
        i = null;
        j = null;
        l = null;
        m = null;
        n = null;
        o = null;
        p = null;
        q = null;
        r = null;
        s = null;
        t = null;
        u = null;

        // -1 marks the serialized size as not yet computed, so the size is worked out on demand
        // instead of being taken from this value.
        cachedSize = -1;
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once the array exists, and
     * the inner check stops two threads that both saw null from each creating an array; the lock
     * is the one shared by nano lazy initialization.
     */
    public static ll[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ll[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    protected final int computeSerializedSize() {
        // Must count exactly the fields writeTo writes, under the same null checks, or the computed
        // size will not match the bytes written.
        int size = super.computeSerializedSize();
        if (a != null) {
            // computeInt64Size counts the tag plus a varint, and a negative long always takes ten
            // varint bytes, so a = 1 adds 2 bytes while a = -1 adds 11.
            size += CodedOutputByteBufferNano.computeInt64Size(1, a.longValue());
        }
        if (b != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, b.longValue());
        }
        if (c != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, c.longValue());
        }
        if (d != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, d.longValue());
        }
        if (e != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, e.longValue());
        }
        if (f != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, f.longValue());
        }
        if (g != null) {
            // int32 sizes follow the same varint rule: a negative g is sign-extended and still
            // takes ten bytes plus the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(7, g.intValue());
        }
        if (h != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, h.longValue());
        }
        if (i != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, i.longValue());
        }
        if (j != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, j.longValue());
        }
        if (k != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, k.intValue());
        }
        if (l != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, l.longValue());
        }
        if (m != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, m.longValue());
        }
        if (n != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, n.longValue());
        }
        if (o != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, o.longValue());
        }
        if (p != null) {
            // From field 16 on, the tag itself needs two varint bytes, because 16 << 3 = 128 no
            // longer fits in seven bits.
            size += CodedOutputByteBufferNano.computeInt64Size(16, p.longValue());
        }
        if (q != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, q.longValue());
        }
        if (r != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, r.longValue());
        }
        if (s != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, s.longValue());
        }
        if (t != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(20, t.longValue());
        }
        if (u != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, u.longValue());
        }
        return size;
    }

    @Override
    public final ll mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Each pass reads one tag, and the loop runs until the stream ends (tag 0) or the base
        // class declines a tag. Each tag is field number << 3 plus wire type, so field 1 as a
        // varint is 8 and field 21 is 168. A field that occurs more than once keeps its last
        // value, and fields missing from the input keep whatever they held before the merge.
        while (true) {
            int tag = input.readTag();
            // pos and enumValue are used only by the two enum cases, for fields 7 and 11.
            int pos, enumValue;
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    a = Long.valueOf(input.readInt64());
                    break;
                case 16:
                    b = Long.valueOf(input.readInt64());
                    break;
                case 24:
                    c = Long.valueOf(input.readInt64());
                    break;
                case 32:
                    d = Long.valueOf(input.readInt64());
                    break;
                case 40:
                    e = Long.valueOf(input.readInt64());
                    break;
                case 48:
                    f = Long.valueOf(input.readInt64());
                    break;
                case 56:
                    // Fields 7 and 11 accept only 0, 1, 2 and 1000. Any other value rewinds to the
                    // position saved before reading it and passes the field to
                    // storeUnknownField(input, tag), leaving g or k unchanged.
                    pos = input.getPosition();
                    enumValue = input.readInt32();
                    switch (enumValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            g = Integer.valueOf(enumValue);
                            break;
                        default:
                            input.rewindToPosition(pos);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 64:
                    h = Long.valueOf(input.readInt64());
                    break;
                case 72:
                    i = Long.valueOf(input.readInt64());
                    break;
                case 80:
                    j = Long.valueOf(input.readInt64());
                    break;
                case 88:
                    // Same check as for g; rewinding to pos lets storeUnknownField reread the
                    // value from its first byte, so an out-of-range value is kept as raw bytes
                    // rather than dropped.
                    pos = input.getPosition();
                    enumValue = input.readInt32();
                    switch (enumValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            k = Integer.valueOf(enumValue);
                            break;
                        default:
                            input.rewindToPosition(pos);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 96:
                    l = Long.valueOf(input.readInt64());
                    break;
                case 104:
                    m = Long.valueOf(input.readInt64());
                    break;
                case 112:
                    n = Long.valueOf(input.readInt64());
                    break;
                case 120:
                    o = Long.valueOf(input.readInt64());
                    break;
                // Tag 128 is field 16 with wire type 0, the first tag in this message that takes
                // two bytes on the wire.
                case 128:
                    p = Long.valueOf(input.readInt64());
                    break;
                case 136:
                    q = Long.valueOf(input.readInt64());
                    break;
                case 144:
                    r = Long.valueOf(input.readInt64());
                    break;
                case 152:
                    s = Long.valueOf(input.readInt64());
                    break;
                case 160:
                    t = Long.valueOf(input.readInt64());
                    break;
                case 168:
                    u = Long.valueOf(input.readInt64());
                    break;
                default:
                    // Unknown field numbers, and known numbers arriving with a different wire type
                    // (field 1 as length-delimited is tag 10), land here; a stored field is kept
                    // for re-serialization, and a false return ends parsing without an error.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field number, in the same order and under the same null
        // checks that computeSerializedSize counts; a null field produces no bytes.
        if (a != null) {
            output.writeInt64(1, a.longValue());
        }
        if (b != null) {
            output.writeInt64(2, b.longValue());
        }
        if (c != null) {
            output.writeInt64(3, c.longValue());
        }
        if (d != null) {
            output.writeInt64(4, d.longValue());
        }
        if (e != null) {
            output.writeInt64(5, e.longValue());
        }
        if (f != null) {
            output.writeInt64(6, f.longValue());
        }
        if (g != null) {
            output.writeInt32(7, g.intValue());
        }
        if (h != null) {
            output.writeInt64(8, h.longValue());
        }
        if (i != null) {
            output.writeInt64(9, i.longValue());
        }
        if (j != null) {
            output.writeInt64(10, j.longValue());
        }
        if (k != null) {
            output.writeInt32(11, k.intValue());
        }
        if (l != null) {
            output.writeInt64(12, l.longValue());
        }
        if (m != null) {
            output.writeInt64(13, m.longValue());
        }
        if (n != null) {
            output.writeInt64(14, n.longValue());
        }
        if (o != null) {
            output.writeInt64(15, o.longValue());
        }
        if (p != null) {
            output.writeInt64(16, p.longValue());
        }
        if (q != null) {
            output.writeInt64(17, q.longValue());
        }
        if (r != null) {
            output.writeInt64(18, r.longValue());
        }
        if (s != null) {
            output.writeInt64(19, s.longValue());
        }
        if (t != null) {
            output.writeInt64(20, t.longValue());
        }
        if (u != null) {
            output.writeInt64(21, u.longValue());
        }
        // Unknown fields and extensions held by the base class are written after all known fields.
        super.writeTo(output);
    }
}
