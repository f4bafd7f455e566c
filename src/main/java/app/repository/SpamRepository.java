package app.repository;

/**
 * Declares no methods. IsSpamNumberUseCase and SendBlockReportUseCase cast it to
 * SpamReportRepositoryImpl.
 */
public interface SpamRepository {
}
