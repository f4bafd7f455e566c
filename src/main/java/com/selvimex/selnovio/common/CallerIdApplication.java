package com.selvimex.selnovio.common;

import android.app.Application;
import android.content.Context;

import com.selvimex.selnovio.di.AppModules;
import app.di.NetworkModuleKt;
import e.d.a.g;
import e.f.b.b.x.t_2;

import h.a.a.a.c1.l.v0;
import h.i;
import h.z.b.l_2;
import h.z.c.j_2;
import h.z.c.v;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r.a.c.b;
import r.a.c.d;
import r.a.c.g.c;
import r.a.c.n.a;

@i(bv = {1, 0, 3}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016\u00a8\u0006\u0005", d2 = {"Lcom/selvimex/selnovio/common/CallerIdApplication;",
        "Landroid/app/Application;", "()V", "onCreate", "", "selnovio_release"}, k = 1, mv = {1, 1, 16})
public final class CallerIdApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    Context context = getApplicationContext();
    h.z.c.i.a(context, "context.applicationContext");
    g.a = context.getApplicationContext();
    // Declares the Android context and the application modules
    final class DependencyDeclaration extends j_2 implements l_2 {
      @Override
      public Object a(Object param1Object) {
        b receiver = (b)param1Object;
        if (param1Object == null) {
          h.z.c.i.a("$receiver");
          throw null;
        } 
        CallerIdApplication application = CallerIdApplication.this;
        if (b.c.b().a(r.a.c.j.b.INFO)) {
          b.c.b().c("[init] declare Android Context");
        }
        a rootScope = receiver.a.b.a_4;
        r.a.a.b.a.a contextProvider = new r.a.a.b.a.a(application);
        c contextKind = c.Single;
        r.a.c.g.b contextDefinition = new r.a.c.g.b<>(null, null, v.a(Context.class));
        contextDefinition.c = contextProvider;
        contextDefinition.a(contextKind);
        rootScope.a(contextDefinition);
        a applicationScope = receiver.a.b.a_4;
        r.a.a.b.a.b applicationProvider = new r.a.a.b.a.b(application);
        c applicationKind = c.Single;
        r.a.c.g.b applicationDefinition = new r.a.c.g.b<>(null, null, v.a(Application.class));
        applicationDefinition.c = applicationProvider;
        applicationDefinition.a(applicationKind);
        applicationScope.a(applicationDefinition);
        r.a.c.k.a[] modules = new r.a.c.k.a[6];
        r.a.c.k.a networkModule = NetworkModuleKt.networkModule;
        int scopedCount = 0;
        modules[0] = networkModule;
        modules[1] = AppModules.appModule;
        modules[2] = AppModules.databaseModule;
        modules[3] = AppModules.repositoryModule;
        modules[4] = AppModules.useCaseModule;
        modules[5] = AppModules.viewModelModule;
        List moduleList = t_2.h(modules);
        if (b.b_4.a(r.a.c.j.b.INFO)) {
          // Loads the modules while measuring the time it takes
          double duration = v0.d(new d(receiver, moduleList));
          int rootCount = receiver.a.b.a_4.a_4.size();
          Iterable scopes = receiver.a.a.a.values();
          ArrayList counts = new ArrayList<>(t_2.a(scopes, 10));
          for (r.a.c.o.c scope : (Iterable<r.a.c.o.c>) scopes) {
            counts.add(scope.a_4.size());
          }
          Iterator iterator = counts.iterator();
          while (iterator.hasNext()) {
            scopedCount += ((Number) iterator.next()).intValue();
          }
          b.b_4.c("total " + (rootCount + scopedCount) + " registered definitions");
          b.b_4.c("load modules in " + duration + " ms");
        } else {
          receiver.a(moduleList);
        }
        return h.t_2.a;
      }

      public DependencyDeclaration() {
        super(1);
      }
    }
    e.f.b.a.a.j_2.a(new DependencyDeclaration());
    t.a.a.a(new t.a.a.b());
    e.f.b.a.a.j_2.a(this);
  }
}
