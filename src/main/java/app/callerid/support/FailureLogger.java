package app.callerid.support;

/**
 * Stateless, so INSTANCE can be shared. Failures print to standard error and are not rethrown.
 */
public final class FailureLogger implements e.f.b.a.k.c {
    public static final FailureLogger INSTANCE = new FailureLogger();

    @Override
    public final void a(Exception exc) {
        exc.printStackTrace();
    }
}
