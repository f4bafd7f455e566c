/*
 * Represents the kind of a call as five final subclasses: Made, MissedOutgoing, MissedIncoming,
 * Received and Unknown. Each has a shared INSTANCE. None overrides equals, so code that compares
 * call types works by identity and depends on every use going through INSTANCE rather than a new
 * object.
 */
package app.model.entity;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CallType {

    /**
     * The marker argument is ignored; every subclass passes null.
     */
    public CallType(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class Made extends CallType {
        public static final Made INSTANCE = new Made();

        public Made() {
            super(null);
        }
    }

    public static final class MissedOutgoing extends CallType {
        public static final MissedOutgoing INSTANCE = new MissedOutgoing();

        public MissedOutgoing() {
            super(null);
        }
    }

    public static final class MissedIncoming extends CallType {
        public static final MissedIncoming INSTANCE = new MissedIncoming();

        public MissedIncoming() {
            super(null);
        }
    }

    public static final class Received extends CallType {
        public static final Received INSTANCE = new Received();

        public Received() {
            super(null);
        }
    }

    public static final class Unknown extends CallType {
        public static final Unknown INSTANCE = new Unknown();

        public Unknown() {
            super(null);
        }
    }
}
