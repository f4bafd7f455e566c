/*
 * Turns one Request into one sendSpamReport call on the repository and reports completion as Unit,
 * passing the repository's suspension through unchanged.
 */
package app.callerid.core.domain.usecase;

import app.repository.SpamRepository;
import app.usecase.UseCase;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a caller as spam of one category: the report is stored locally and sent to the feedback
 * server, under the category's name in the server's words (fraud, misc, sales, marketing).
 */
public final class SpamReportUseCase extends UseCase {
    public final SpamRepository spamRepository;

    public SpamReportUseCase(SpamRepository spamRepository) {
        if (spamRepository == null) {
            // Intrinsics.checkParameterIsNotNull throws for the null it is given, so building the
            // use case with no repository fails here rather than at the first report.
            Intrinsics.checkParameterIsNotNull(null, "spamRepository");
        }
        this.spamRepository = spamRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        Request request = (Request) params;
        if (request == null) {
            throw new IllegalArgumentException("No valid data passed");
        }
        Object result = spamRepository.sendSpamReport(request.callerId, request.category.name().toLowerCase(Locale.ROOT),
                request.known, request.phoneNumber, continuation);
        // COROUTINE_SUSPENDED must be returned as it is so the caller suspends and is resumed
        // later; any other result the repository returns is dropped in favour of Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public static final class Request {
        public final String callerId;
        public final Category category;
        public final boolean known;
        public final String phoneNumber;

        public Request(String callerId, Category category, boolean known, String phoneNumber) {
            this.callerId = callerId;
            this.category = category;
            this.known = known;
            this.phoneNumber = phoneNumber;
        }

        public enum Category {
            FRAUD, MISC, SALES, MARKETING
        }
    }
}
