package app.callerid.support;

/**
 * Layouts, each equal to its R.layout value.
 * Constants are added as the code that reads them comes into the build.
 */
public final class ResourceLayouts {
    public static final int fragment_information = com.selvimex.selnovio.R.layout.fragment_information;
}
