package app.callerid.support;

/**
 * Colours (the permission pages' backgrounds), each equal to its R.color value.
 * Constants are added as the code that reads them comes into the build.
 */
public final class RequestIds {
}
