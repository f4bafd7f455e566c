package app.callerid.support;

/**
 * Layouts, each equal to its R.layout value.
 */
public final class LayoutIds {
    public static final int row_blocked_number = com.selvimex.selnovio.R.layout.row_blocked_number;
}
