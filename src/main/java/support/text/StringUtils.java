package support.text;

/**
 * The string-building helper the release build split out of the feedback screen.
 */
public final class StringUtils {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
