/*
 * Reads a ResponseBody into a value with a Moshi adapter. It drops a leading UTF8_BOM prefix,
 * rejects data that follows the first JSON value, and closes the body on every path.
 */
package retrofit2.converter.moshi;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import retrofit2.Converter;

public final class MoshiResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");

    public final com.squareup.moshi.JsonAdapter<T> adapter;

    public MoshiResponseBodyConverter(com.squareup.moshi.JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BufferedSource source = value.source();
        try {
            // rangeEquals only compares the bytes, and skip then consumes the prefix so that the
            // reader starts at the JSON text.
            if (source.rangeEquals(0L, UTF8_BOM)) {
                source.skip(UTF8_BOM.size());
            }
            JsonReader jsonReader = JsonReader.of(source);
            T result = adapter.fromJson(jsonReader);
            // Trailing content, such as a second JSON value, raises JsonDataException instead of
            // being silently ignored.
            if (jsonReader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
