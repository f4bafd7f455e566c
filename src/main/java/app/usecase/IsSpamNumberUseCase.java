/*
 * Tells whether any spam report is stored for a caller id by querying the spam-report DAO inside
 * the repository's cache; it never suspends.
 */
package app.usecase;

import app.callerid.cache.SpamReportDao;
import app.callerid.repository.CallerIdDaoHolder;
import app.callerid.repository.SpamReportRepositoryImpl;
import app.repository.SpamRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class IsSpamNumberUseCase extends UseCase {
    public final SpamRepository spamRepository;

    public IsSpamNumberUseCase(SpamRepository spamRepository) {
        if (spamRepository == null) {
            Intrinsics.checkParameterIsNotNull(null, "spamRepository");
        }
        this.spamRepository = spamRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        String callerId = (String) params;
        if (callerId == null) {
            // A null caller id throws IllegalArgumentException.
            throw new IllegalArgumentException("No caller id provided");
        }
        // The repository must be a SpamReportRepositoryImpl whose cache is a CallerIdDaoHolder;
        // one or more matching reports give true, zero give false.
        return !((SpamReportDao) ((CallerIdDaoHolder) ((SpamReportRepositoryImpl) spamRepository).cache).spamReportDao)
                .findByCallerId(callerId).isEmpty();
    }
}
