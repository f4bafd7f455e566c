package app.usecase;

import app.callerid.repository.SpamReportRepositoryImpl;
import app.repository.SpamRepository;
import h.i;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

@i(bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\nB\r\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u001b\u0010\u0007\u001a\u00020\u00032\b\u0010\b\u001a\u0004\u0018\u00010\u0002H\u0094@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\tR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u000b", d2 = {"Lcom/example/callerid/domain/usecase/SendBlockReportUseCase;",
        "Lcom/example/callerid/domain/usecase/UseCase;",
        "Lcom/example/callerid/domain/usecase/SendBlockReportUseCase$BlockReportData;", "", "spamRepository",
        "Lcom/example/callerid/domain/repository/SpamRepository;",
        "(Lcom/example/callerid/domain/repository/SpamRepository;)V", "execute", "data",
        "(Lcom/example/callerid/domain/usecase/SendBlockReportUseCase$BlockReportData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "BlockReportData", "domain"}, k = 1, mv = {1, 1, 16})
public final class SendBlockReportUseCase extends UseCase {
    public final SpamRepository spamRepository;

    public SendBlockReportUseCase(SpamRepository spamRepository) {
        if (spamRepository == null) {
            Intrinsics.checkParameterIsNotNull(null, "spamRepository");
        }
        this.spamRepository = spamRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        BlockReportData data = (BlockReportData) params;
        if (data == null) {
            throw new IllegalArgumentException("No valid data passed");
        }
        Object result = ((SpamReportRepositoryImpl) spamRepository).sendBlockReport(data.callerId, data.known, data.phoneNumber, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public static final class BlockReportData {
        public final String callerId;
        public final boolean known;
        public final String phoneNumber;

        public BlockReportData(String callerId, boolean known, String phoneNumber) {
            if (callerId == null) {
                Intrinsics.checkParameterIsNotNull(null, "callerId");
            }
            if (phoneNumber == null) {
                Intrinsics.checkParameterIsNotNull(null, "phoneNumber");
            }
            this.callerId = callerId;
            this.known = known;
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof BlockReportData) {
                    BlockReportData other = (BlockReportData) o;
                    if (Intrinsics.areEqual((Object) callerId, (Object) other.callerId) && known == other.known
                            && Intrinsics.areEqual((Object) phoneNumber, (Object) other.phoneNumber)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (callerId != null ? callerId.hashCode() : 0) * 31;
            result = (result + (known ? 1 : 0)) * 31;
            return result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "BlockReportData(callerId=" + callerId + ", known=" + known + ", phoneNumber=" + phoneNumber + ")";
        }
    }
}
