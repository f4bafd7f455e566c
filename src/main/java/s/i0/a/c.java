package s.i0.a;

import e.g.a.l_2;
import e.g.a.o_2;

import java.io.IOException;

import p.h0;

import q.g;
import q.h_2;

import s.j_2;

public final class c<T> implements j_2<h0, T> {
    public static final h_2 UTF8_BOM = h_2.b("EFBBBF");

    public final e.g.a.j_2<T> adapter;

    public c(e.g.a.j_2<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T a(h0 value) throws IOException {
        g source = value.c();
        try {
            // A leading UTF8_BOM is checked only at offset 0 and is skipped before the reader sees
            // the source.
            if (source.a(0L, UTF8_BOM)) {
                source.skip(UTF8_BOM.g());
            }
            o_2 jsonReader = o_2.a(source);
            T result = adapter.fromJson(jsonReader);
            // Anything left after the first JSON value fails the call instead of being silently
            // ignored.
            if (jsonReader.v() != o_2.b.END_DOCUMENT) {
                throw new l_2("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body is closed on success and on every failure path.
            value.close();
        }
    }
}
