package app.model.entity;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(bv = {1, 0, 3}, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0005\u0003\u0004\u0005\u0006\u0007B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0005\b\t\n\u000b\f\u00a8\u0006\r", d2 = {"Lcom/selvimex/callerid/domain/entity/CallType;", "", "()V", "Made", "MissedIncoming", "MissedOutgoing", "Received", "Unknown", "Lcom/selvimex/callerid/domain/entity/CallType$Made;", "Lcom/selvimex/callerid/domain/entity/CallType$MissedOutgoing;", "Lcom/selvimex/callerid/domain/entity/CallType$MissedIncoming;", "Lcom/selvimex/callerid/domain/entity/CallType$Received;", "Lcom/selvimex/callerid/domain/entity/CallType$Unknown;", "domain"}, k = 1, mv = {1, 1, 16})
public abstract class CallType {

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
