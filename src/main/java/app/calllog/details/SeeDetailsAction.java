/*
 * Click action for the see-details button. It calls the view model's seeDetails through the
 * observer's fragment and returns Unit to satisfy Function0.
 */
package app.calllog.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeeDetailsAction extends Lambda implements Function0
{
    public final SeeDetailsObserver observer;
    
    public SeeDetailsAction(final SeeDetailsObserver observer) {
        super(0);
        this.observer = observer;
    }
    
    @Override
    public Object invoke() {
        this.observer.fragment.getViewModel().seeDetails();
        return Unit.INSTANCE;
    }
}
