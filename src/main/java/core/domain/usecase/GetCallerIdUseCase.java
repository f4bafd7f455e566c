package core.domain.usecase;

import app.repository.CallerIdRepository;
import app.usecase.UseCase;

/**
 * Use case over the caller-ID repository, keyed by its own class in the use-case module.
 */
public class GetCallerIdUseCase extends UseCase {
    public final CallerIdRepository repository;

    public GetCallerIdUseCase(CallerIdRepository repository) {
        this.repository = repository;
    }
}
