package sytedor;

import app.common.ErrorHandlingViewModel;
import app.model.base.Mapper;
import app.usecase.GetAllRulesUseCase;
import app.usecase.RemoveBlockedNumberUseCase;

/**
 * View model of the blocked-numbers screen, built from the use cases and mapper it works with.
 */
public final class BlockedNumbersViewModel extends ErrorHandlingViewModel {
    public final GetAllRulesUseCase getAllRulesUseCase;
    public final RemoveBlockedNumberUseCase removeBlockedNumberUseCase;
    public final Mapper numberEntityToItemMapper;

    public BlockedNumbersViewModel(GetAllRulesUseCase getAllRulesUseCase, RemoveBlockedNumberUseCase removeBlockedNumberUseCase, Mapper numberEntityToItemMapper) {
        this.getAllRulesUseCase = getAllRulesUseCase;
        this.removeBlockedNumberUseCase = removeBlockedNumberUseCase;
        this.numberEntityToItemMapper = numberEntityToItemMapper;
    }
}
