package app.calllog.details;

import app.common.ErrorHandlingViewModel;
import app.model.base.Mapper;
import app.usecase.BulkIdentifyNumbersUseCase;
import app.usecase.GetCallLogUseCase;
import app.usecase.HasContactUseCase;

/**
 * View model of the call-log screen, built from the use cases and mapper it works with.
 */
public final class CallLogViewModel extends ErrorHandlingViewModel {
    public final GetCallLogUseCase getCallLogUseCase;
    public final BulkIdentifyNumbersUseCase bulkIdentifyNumbersUseCase;
    public final HasContactUseCase hasContactUseCase;
    public final Mapper entityToItemMapper;

    public CallLogViewModel(GetCallLogUseCase getCallLogUseCase, BulkIdentifyNumbersUseCase bulkIdentifyNumbersUseCase, HasContactUseCase hasContactUseCase, Mapper entityToItemMapper) {
        this.getCallLogUseCase = getCallLogUseCase;
        this.bulkIdentifyNumbersUseCase = bulkIdentifyNumbersUseCase;
        this.hasContactUseCase = hasContactUseCase;
        this.entityToItemMapper = entityToItemMapper;
    }
}
