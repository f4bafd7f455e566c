package common.strings.builder.util;

import com.squareup.moshi.JsonReader;

/**
 * The error-text helper the release build split out of the generated JSON adapters: a message
 * followed by the reader's current path.
 */
public final class StringUtils {
    public static StringBuilder newBuilder(String message) {
        return new StringBuilder(message);
    }

    public static String appendPath(JsonReader reader, StringBuilder message) {
        return message.append(reader.getPath()).toString();
    }
}
