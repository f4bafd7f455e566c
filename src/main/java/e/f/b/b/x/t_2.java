package e.f.b.b.x;

import com.squareup.moshi.Types;

import java.io.Closeable;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Statics that the build merged under one name (Kotlin's listOf, collectionSizeOrDefault and
 * closeFinally, Moshi's Types.newParameterizedType): each hands on to the library's own.
 */
public final class t_2 {
    private t_2() {
    }

    public static List h(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List a(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int a(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Type a(Type rawType, Type[] typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** Kotlin's lazy. */
    public static Lazy a(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
