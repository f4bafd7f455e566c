/*
 * Click action for the save-contact button. It asks the view model, reached through the observer's
 * fragment, to save the contact, and returns Unit as Function0 requires.
 */
package app.calllog.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveContactAction extends Lambda implements Function0
{
    public final SaveContactObserver observer;
    
    public SaveContactAction(final SaveContactObserver observer) {
        super(0);
        this.observer = observer;
    }
    
    @Override
    public Object invoke() {
        this.observer.fragment.getViewModel().saveContact();
        return Unit.INSTANCE;
    }
}
