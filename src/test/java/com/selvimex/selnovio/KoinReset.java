package com.selvimex.selnovio;

import org.junit.rules.ExternalResource;
import org.koin.core.context.GlobalContext;

/**
 * Stops Koin after each test: Robolectric makes a new Application, which starts Koin again, for
 * every test, while Koin's context is static.
 */
public final class KoinReset extends ExternalResource {
    @Override
    protected void after() {
        GlobalContext.stop();
    }
}
