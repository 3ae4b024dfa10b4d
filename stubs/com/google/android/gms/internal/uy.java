// Stand-in for the bundled protobuf-nano message base that keeps unknown fields (obfuscated
// name): each field the message hands it is kept with its bytes and written after its own fields.
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public abstract class uy<M extends uy<M>> extends ve {
    private final List<Integer> unknownTags = new ArrayList<>();
    private final List<byte[]> unknownData = new ArrayList<>();

    @Override
    protected int a() {
        int size = 0;
        for (int i = 0; i < unknownTags.size(); i++) {
            size += CodedOutputByteBufferNano.computeRawVarint32Size(unknownTags.get(i))
                    + unknownData.get(i).length;
        }
        return size;
    }

    @Override
    public void a(uw output) throws ux {
        for (int i = 0; i < unknownTags.size(); i++) {
            output.raw(unknownTags.get(i), unknownData.get(i));
        }
    }

    /**
     * Keeps the field whose tag was just read; returns false, keeping nothing, for an end-group
     * tag.
     */
    protected final boolean a(uv input, int tag) {
        int start = input.h();
        try {
            if (!input.input.skipField(tag)) {
                return false;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        unknownTags.add(tag);
        unknownData.add(input.input.getData(start, input.h() - start));
        return true;
    }
}
