package app.usecase;

import kotlin.coroutines.Continuation;

/**
 * Sometimes we want to reuse business logic. In order to do that we encapsulate the logic into this class, which can be called from other classes.
 */
public abstract class UseCase<P, T> {

    /**
     * Runs the use case for a call that left out its default arguments; bit 0 of the mask means no params were passed.
     */
    public static Object useWithDefaults(UseCase useCase, Object params, Continuation continuation, int defaultMask, Object marker) {
        // A non-null marker means a super call with defaults, which is rejected.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: use");
        }
        // With mask 1, execute receives null whatever params held. With mask 0, params pass
        // through. Most subclasses throw IllegalArgumentException on null.
        return useCase.execute((defaultMask & 1) != 0 ? null : params, continuation);
    }

    /**
     * Executes the business logic of the Use Case.
     *
     * @param params Some use cases accept a param to manipulate the internal execution of the Use Case
     * @return Returns a generic type. The implementation should handle the casting itself
     */
    public abstract Object execute(P params, Continuation<? super T> continuation);
}
