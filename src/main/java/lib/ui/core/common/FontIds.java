package lib.ui.core.common;

/**
 * Asset paths of the fonts that FontProvider loads.
 */
public final class FontIds {
    public static final String selvimex = "fonts/selvimex.ttf";
}
