package s.i0.a;

import e.g.a.t_2;

import java.io.IOException;

import p.c0;
import p.e0;
import p.w;

import q.e_2;

import s.j_2;

/**
 * Converts a value to an e0 holding its JSON, tagged with MEDIA_TYPE.
 */
public final class b<T> implements j_2<T, e0> {
    public static final w MEDIA_TYPE = w.a("application/json; charset=UTF-8");

    public final e.g.a.j_2<T> adapter;

    public b(e.g.a.j_2<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public e0 a(T value) throws IOException {
        e_2 buffer = new e_2();
        t_2 writer = t_2.a(buffer);
        adapter.toJson(writer, value);
        // The body is built only after toJson has finished writing the whole value to the buffer.
        return new c0(MEDIA_TYPE, buffer.c());
    }
}
