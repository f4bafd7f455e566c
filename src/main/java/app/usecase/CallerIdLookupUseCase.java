package app.usecase;

import app.repository.CallerIdRepository;
import core.domain.usecase.GetCallerIdUseCase;

/**
 * The caller-ID use case under the name its DI factory builds it by.
 */
public final class CallerIdLookupUseCase extends GetCallerIdUseCase {

    public CallerIdLookupUseCase(CallerIdRepository repository) {
        super(repository);
    }
}
