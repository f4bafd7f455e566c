package com.selvimex.selnovio.di;

import org.koin.core.module.Module;

/**
 * The application's modules under the names CallerIdApplication loads them by; each one is a
 * module of app.di.AppModules.
 */
public final class AppModules {
    public static final Module appModule = app.di.AppModules.platformModule;
    public static final Module databaseModule = app.di.AppModules.dataModule;
    public static final Module repositoryModule = app.di.AppModules.mapperModule;
    public static final Module useCaseModule = app.di.AppModules.useCaseModule;
    public static final Module viewModelModule = app.di.AppModules.viewModelModule;

    private AppModules() {
    }
}
