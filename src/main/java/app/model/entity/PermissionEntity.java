/*
 * Describes one permission step: integer title, message, icon and background colour values, an
 * optional request id, and a flag for whether it is necessary. It also holds a callback reporting
 * whether the permission is granted, and a request callback that is handed a String callback. The
 * granted callback is the only field that can be replaced after construction. Both callbacks are
 * required non-null.
 */
package app.model.entity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionEntity {
    public final int title;
    public final int message;
    public final int icon;
    public final int bgColor;
    public final Integer requestId;
    public final boolean necessary;
    /**
     * Replacing this callback changes both equality and hashCode, so an entity must not be altered
     * while it sits in a hash-based collection.
     */
    public Function0<Boolean> granted;
    public final Function1<Function1<? super String, Unit>, Unit> request;

    public PermissionEntity(int title, int message, int icon, int bgColor, Integer requestId, boolean necessary, Function0<Boolean> granted, Function1<? super Function1<? super String, Unit>, Unit> request) {
        if (granted == null) {
            Intrinsics.checkParameterIsNotNull(null, "granted");
            throw null;
        }
        if (request == null) {
            Intrinsics.checkParameterIsNotNull(null, "request");
            throw null;
        }
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.bgColor = bgColor;
        this.requestId = requestId;
        this.necessary = necessary;
        this.granted = granted;
        // The cast only narrows the wildcard. A function that accepts any supertype of Function1<?
        // super String, Unit> can be called with such a function, so calls through this field stay
        // type-correct.
        this.request = (Function1<Function1<? super String, Unit>, Unit>) (Function1) request;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PermissionEntity) {
                PermissionEntity entity = (PermissionEntity) other;
                // Both callbacks compare through their own equals, so equality depends on the
                // exact function objects supplied, not on what they do.
                if (this.title == entity.title && this.message == entity.message && this.icon == entity.icon && this.bgColor == entity.bgColor && Intrinsics.areEqual(this.requestId, entity.requestId) && this.necessary == entity.necessary && Intrinsics.areEqual(this.granted, entity.granted) && Intrinsics.areEqual(this.request, entity.request)) {
                    return true;

                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The four ints chain with the 31 multiplier. For example, title 1, message 2, icon 3 and
        // bgColor 4 give (1*31+2)*31+3 = 1026, then 1026*31+4 = 31810, then 31810*31 = 986110
        // before the request id is added.
        int hashCode = (((Integer.hashCode(this.title) * 31 + Integer.hashCode(this.message)) * 31 + Integer.hashCode(this.icon)) * 31 + Integer.hashCode(this.bgColor)) * 31;
        Integer num = this.requestId;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        boolean z = this.necessary;
        // The necessary flag adds 1 when true and 0 when false before the next multiply.
        if (z) {
            z = true;
        }
        int i = (hashCode2 + (z ? 1 : 0)) * 31;
        Function0<Boolean> function0 = this.granted;
        int hashCode3 = (i + (function0 != null ? function0.hashCode() : 0)) * 31;
        Function1<Function1<? super String, Unit>, Unit> function1 = this.request;
        return hashCode3 + (function1 != null ? function1.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("PermissionEntity(title=").append(this.title).append(", message=").append(this.message).append(", icon=").append(this.icon).append(", bgColor=").append(this.bgColor).append(", requestId=").append(this.requestId).append(", necessary=").append(this.necessary).append(", granted=").append(this.granted).append(", request=").append(this.request).append(")").toString();
    }
}
