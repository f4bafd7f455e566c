package app.callerid.support;

/**
 * String resources, each equal to its R.string value.
 * Constants are added as the code that reads them comes into the build.
 */
public final class ResourceStrings {
}
