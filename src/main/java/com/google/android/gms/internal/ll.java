package com.google.android.gms.internal;

/**
 * A message of 21 optional numeric fields numbered 1 to 21; all are Long except g and k, fields 7
 * and 11, which are Integer.
 */
public final class ll extends uy<ll> {

    private static volatile ll[] v;
    public Integer g;
    public Integer k;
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
     * Every field starts null, which marks it absent: null fields are neither counted in the size
     * nor written.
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

        S = -1;
    }

    /**
     * Returns one shared zero-length array made on the first call; the volatile field and the
     * second check inside the lock make concurrent first calls get the same instance.
     */
    public static ll[] b() {
        if (v == null) {
            synchronized (vc.b) {
                if (v == null) {
                    v = new ll[0];
                }
            }
        }
        return v;
    }

    @Override
    protected final int a() {
        // Must count exactly the fields a(uw) writes, under the same null checks, or the computed
        // size will not match the bytes written.
        int size = super.a();
        if (a != null) {
            size += uw.b(1, a.longValue());
        }
        if (b != null) {
            size += uw.b(2, b.longValue());
        }
        if (c != null) {
            size += uw.b(3, c.longValue());
        }
        if (d != null) {
            size += uw.b(4, d.longValue());
        }
        if (e != null) {
            size += uw.b(5, e.longValue());
        }
        if (f != null) {
            size += uw.b(6, f.longValue());
        }
        if (g != null) {
            size += uw.b(7, g.intValue());
        }
        if (h != null) {
            size += uw.b(8, h.longValue());
        }
        if (i != null) {
            size += uw.b(9, i.longValue());
        }
        if (j != null) {
            size += uw.b(10, j.longValue());
        }
        if (k != null) {
            size += uw.b(11, k.intValue());
        }
        if (l != null) {
            size += uw.b(12, l.longValue());
        }
        if (m != null) {
            size += uw.b(13, m.longValue());
        }
        if (n != null) {
            size += uw.b(14, n.longValue());
        }
        if (o != null) {
            size += uw.b(15, o.longValue());
        }
        if (p != null) {
            size += uw.b(16, p.longValue());
        }
        if (q != null) {
            size += uw.b(17, q.longValue());
        }
        if (r != null) {
            size += uw.b(18, r.longValue());
        }
        if (s != null) {
            size += uw.b(19, s.longValue());
        }
        if (t != null) {
            size += uw.b(20, t.longValue());
        }
        if (u != null) {
            size += uw.b(21, u.longValue());
        }
        return size;
    }

    @Override
    public final ve a(uv input) {
        while (true) {
            int tag = input.a();
            int pos, enumValue;
            // Each tag is the field number shifted left by three, with the low three bits holding
            // the wire type, here always 0 for varints: 8 is field 1, 56 is field 7, and 168 is
            // field 21 (21 << 3 = 168).
            switch (tag) {
                // A tag of 0 cannot name a field, since field numbers start at 1, so it ends the
                // message.
                case 0:
                    return this;
                case 8:
                    // A repeated field number overwrites the earlier value, so the last occurrence
                    // wins.
                    a = Long.valueOf(input.f());
                    break;
                case 16:
                    b = Long.valueOf(input.f());
                    break;
                case 24:
                    c = Long.valueOf(input.f());
                    break;
                case 32:
                    d = Long.valueOf(input.f());
                    break;
                case 40:
                    e = Long.valueOf(input.f());
                    break;
                case 48:
                    f = Long.valueOf(input.f());
                    break;
                case 56:
                    // Fields 7 and 11 accept only 0, 1, 2 and 1000. Any other value rewinds to the
                    // position saved before reading it and passes the field to a(input, tag),
                    // leaving g or k unchanged.
                    pos = input.h();
                    enumValue = input.e();
                    switch (enumValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            g = Integer.valueOf(enumValue);
                            break;
                        default:
                            input.e(pos);
                            a(input, tag);
                            break;
                    }
                    break;
                case 64:
                    h = Long.valueOf(input.f());
                    break;
                case 72:
                    i = Long.valueOf(input.f());
                    break;
                case 80:
                    j = Long.valueOf(input.f());
                    break;
                case 88:
                    pos = input.h();
                    enumValue = input.e();
                    switch (enumValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            k = Integer.valueOf(enumValue);
                            break;
                        default:
                            input.e(pos);
                            a(input, tag);
                            break;
                    }
                    break;
                case 96:
                    l = Long.valueOf(input.f());
                    break;
                case 104:
                    m = Long.valueOf(input.f());
                    break;
                case 112:
                    n = Long.valueOf(input.f());
                    break;
                case 120:
                    o = Long.valueOf(input.f());
                    break;
                case 128:
                    p = Long.valueOf(input.f());
                    break;
                case 136:
                    q = Long.valueOf(input.f());
                    break;
                case 144:
                    r = Long.valueOf(input.f());
                    break;
                case 152:
                    s = Long.valueOf(input.f());
                    break;
                case 160:
                    t = Long.valueOf(input.f());
                    break;
                case 168:
                    u = Long.valueOf(input.f());
                    break;
                default:
                    // Unrecognized tags go to the superclass; when it returns false, parsing stops
                    // and the partly filled message is returned.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void a(uw output) throws ux {
        // Fields are written in ascending field number, nulls skipped, and whatever the superclass
        // holds is written last.
        if (a != null) {
            output.a(1, a.longValue());
        }
        if (b != null) {
            output.a(2, b.longValue());
        }
        if (c != null) {
            output.a(3, c.longValue());
        }
        if (d != null) {
            output.a(4, d.longValue());
        }
        if (e != null) {
            output.a(5, e.longValue());
        }
        if (f != null) {
            output.a(6, f.longValue());
        }
        if (g != null) {
            output.a(7, g.intValue());
        }
        if (h != null) {
            output.a(8, h.longValue());
        }
        if (i != null) {
            output.a(9, i.longValue());
        }
        if (j != null) {
            output.a(10, j.longValue());
        }
        if (k != null) {
            output.a(11, k.intValue());
        }
        if (l != null) {
            output.a(12, l.longValue());
        }
        if (m != null) {
            output.a(13, m.longValue());
        }
        if (n != null) {
            output.a(14, n.longValue());
        }
        if (o != null) {
            output.a(15, o.longValue());
        }
        if (p != null) {
            output.a(16, p.longValue());
        }
        if (q != null) {
            output.a(17, q.longValue());
        }
        if (r != null) {
            output.a(18, r.longValue());
        }
        if (s != null) {
            output.a(19, s.longValue());
        }
        if (t != null) {
            output.a(20, t.longValue());
        }
        if (u != null) {
            output.a(21, u.longValue());
        }
        super.a(output);
    }
}
