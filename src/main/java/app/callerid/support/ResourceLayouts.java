package app.callerid.support;

/**
 * Layouts, each equal to its R.layout value.
 */
public final class ResourceLayouts {
    public static final int fragment_information = com.selvimex.selnovio.R.layout.fragment_information;
}
