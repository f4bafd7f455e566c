/*
 * Loads fonts from the app's assets by path and keeps each in a process-wide map, so every
 * FontProvider shares one Typeface per path.
 */
package lib.ui.core.common.font;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads fonts from the app's assets by path (see FontIds), once per process.
 */
public class FontProvider {
    private static final Map<String, Typeface> cache = new HashMap<>();
    private final Context context;

    public FontProvider(Context context) {
        this.context = context;
    }

    public Typeface getTypeface(String fontPath) {
        // Locking the shared map keeps two threads from both creating the same font.
        synchronized (cache) {
            Typeface typeface = cache.get(fontPath);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
                cache.put(fontPath, typeface);
            }
            return typeface;
        }
    }
}
