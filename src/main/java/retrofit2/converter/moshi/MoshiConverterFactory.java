package retrofit2.converter.moshi;

import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.Converter;

/**
 * Converter factory that reads and writes JSON through the adapters of {@link Moshi}.
 * It assumes that it can handle all types.
 */
public final class MoshiConverterFactory extends Converter.Factory {

    /**
     * Every flag below is read on each converter request, so they apply to all adapters this
     * factory hands out.
     */
    public final Moshi moshi;
    public final boolean lenient;
    public final boolean failOnUnknown;
    public final boolean serializeNulls;

    public MoshiConverterFactory(Moshi moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        this.moshi = moshi;
        this.lenient = lenient;
        this.failOnUnknown = failOnUnknown;
        this.serializeNulls = serializeNulls;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                        Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit
    ) {
        // Only the parameter annotations pick the qualifiers. The method annotations take no part
        // in choosing the adapter.
        com.squareup.moshi.JsonAdapter adapter = moshi.adapter(type, jsonQualifiers(parameterAnnotations), null);
        // Each enabled flag wraps the previous adapter in turn, so several options combine on one
        // adapter.
        if (lenient) adapter = adapter.lenient();
        if (failOnUnknown) adapter = adapter.failOnUnknown();
        if (serializeNulls) adapter = adapter.serializeNulls();
        return new MoshiRequestBodyConverter<>(adapter);
    }

    /**
     * Response side: the same lookup and flags, but the adapter reads a ResponseBody instead of writing
     * one.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                        Annotation[] annotations, Retrofit retrofit) {
        com.squareup.moshi.JsonAdapter adapter = moshi.adapter(type, jsonQualifiers(annotations), null);
        if (lenient) adapter = adapter.lenient();
        if (failOnUnknown) adapter = adapter.failOnUnknown();
        if (serializeNulls) adapter = adapter.serializeNulls();
        return new MoshiResponseBodyConverter<>(adapter);
    }

    /**
     * Keeps only annotations whose own type carries JsonQualifier, in their original order. The set is
     * created only on the first match, so no match allocates nothing and returns the shared empty
     * set.
     */
    public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) result = new LinkedHashSet<>();
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }
}
