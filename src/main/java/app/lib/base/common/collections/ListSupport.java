package app.lib.base.common.collections;

import java.util.Arrays;
import java.util.List;

/**
 * The list helper the release build split out of its callers: a fixed-size list over the array.
 */
public final class ListSupport {
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
