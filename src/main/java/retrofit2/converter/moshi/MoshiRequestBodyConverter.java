/*
 * Writes a value as JSON through a given Moshi adapter and wraps the bytes as an OkHttp
 * RequestBody tagged with MEDIA_TYPE.
 */
package retrofit2.converter.moshi;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import okio.Buffer;

import retrofit2.Converter;

/**
 * Converts a value to a RequestBody holding its JSON, tagged with MEDIA_TYPE.
 */
public final class MoshiRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * Declares UTF-8 explicitly, which is the encoding that Moshi's JsonWriter produces.
     */
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final com.squareup.moshi.JsonAdapter<T> adapter;

    public MoshiRequestBodyConverter(com.squareup.moshi.JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // The whole value is written into an in-memory buffer first, so the body's bytes and
        // length are fixed before the request is sent.
        Buffer buffer = new Buffer();
        JsonWriter writer = JsonWriter.of(buffer);
        adapter.toJson(writer, value);
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
