package h.a.a.a.c1.l;

import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

/**
 * Statics that the build merged under one name (Koin's androidContext, named, setIsViewModel and
 * module, getKoin and getViewModel; kotlinx-coroutines' launch): each hands on to the library's own.
 */
public final class v0 {
    private v0() {
    }

    public static Context a(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static StringQualifier b(String name) {
        return QualifierKt.named(name);
    }

    public static void a(BeanDefinition definition) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }

    /** Koin's module; a set bit in mask (1, 2) gives that flag its default, false. */
    public static Module a(boolean createdAtStart, boolean override, Function1 moduleDeclaration, int mask) {
        return ModuleKt.module((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override, moduleDeclaration);
    }

    /** Koin's getKoin for an Android component. */
    public static Koin a(ComponentCallbacks callbacks) {
        return ComponentCallbackExtKt.getKoin(callbacks);
    }

    /** Coroutines' launch; a set bit in mask (1, 2) gives that argument its default. */
    public static Job a(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** Koin's getViewModel for a lifecycle owner. */
    public static ViewModel a(LifecycleOwner owner, KClass viewModelClass, Qualifier qualifier, Function0 parameters) {
        return LifecycleOwnerExtKt.getViewModel(owner, viewModelClass, qualifier, parameters);
    }
}
