package com.selvimex.selnovio.common;

import android.app.Application;
import android.content.Context;

import app.di.AppModules;
import app.di.NetworkModuleKt;
import com.chibatching.kotpref.Kotpref;
import e.f.b.b.x.t_2;

import org.koin.android.ext.koin.KoinExtKt;
import kotlin.Metadata;
import h.a.a.a.c1.l.v0;
import h.z.c.v;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContextKt;
import org.koin.core.module.Module;
import timber.log.Timber;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016\u00a8\u0006\u0005", d2 = {"Lcom/selvimex/selnovio/common/CallerIdApplication;",
        "Landroid/app/Application;", "()V", "onCreate", "", "selnovio_release"}, k = 1, mv = {1, 1, 16})
public final class CallerIdApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    Context context = getApplicationContext();
    h.z.c.i.a(context, "context.applicationContext");
    Kotpref.INSTANCE.init(context.getApplicationContext());
    // Declares the Android context and the application modules
    final class DependencyDeclaration extends Lambda implements Function1 {
      @Override
      public Object invoke(Object param1Object) {
        KoinApplication receiver = (KoinApplication)param1Object;
        if (param1Object == null) {
          h.z.c.i.a("$receiver");
          throw null;
        } 
        CallerIdApplication application = CallerIdApplication.this;
        KoinExtKt.androidContext(receiver, application);
        Module[] modules = new Module[6];
        Module networkModule = NetworkModuleKt.networkModule;
        modules[0] = networkModule;
        modules[1] = AppModules.platformModule;
        modules[2] = AppModules.dataModule;
        modules[3] = AppModules.mapperModule;
        modules[4] = AppModules.useCaseModule;
        modules[5] = AppModules.viewModelModule;
        List moduleList = t_2.h(modules);
        receiver.modules(moduleList);
        return kotlin.Unit.INSTANCE;
      }

      public DependencyDeclaration() {
        super(1);
      }
    }
    GlobalContextKt.startKoin(new DependencyDeclaration());
    Timber.plant(new Timber.DebugTree());
    MobileAds.initialize(this);
  }
}
