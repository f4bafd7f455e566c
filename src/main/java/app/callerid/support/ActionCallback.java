/*
 * Declares an m.s.w.c.b implementation that is built from an a callback.
 */
package app.callerid.support;

import h.z.b.a;

public final class ActionCallback implements m.s.w.c.b {
    public ActionCallback(a callback) {
    }
}
