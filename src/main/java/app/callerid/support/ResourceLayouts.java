package app.callerid.support;

/**
 * Layouts, each equal to its R.layout value.
 * Constants are added as the code that reads them comes into the build.
 */
public final class ResourceLayouts {
}
