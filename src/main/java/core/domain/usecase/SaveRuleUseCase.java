package core.domain.usecase;

import app.repository.CallerIdRepository;
import app.usecase.UseCase;

/**
 * Use case over the caller-ID repository, keyed by its own class in the use-case module.
 */
public final class SaveRuleUseCase extends UseCase {
    public final CallerIdRepository repository;

    public SaveRuleUseCase(CallerIdRepository repository) {
        this.repository = repository;
    }
}
