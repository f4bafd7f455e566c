/*
 * Gathers the seven permission-page background colour ids under one class in this package; each
 * field only aliases the matching R.color id, so renaming or removing a colour resource breaks
 * compilation here.
 */
package app.callerid.support;

/**
 * Colours (the permission pages' backgrounds), each equal to its R.color value.
 */
public final class RequestIds {
    /**
     * These are resource ids, not colour values; resolve them through the resources before setting
     * a colour.
     */
    public static final int permission_contacts = com.selvimex.selnovio.R.color.permission_contacts;
    public static final int permission_phone = com.selvimex.selnovio.R.color.permission_phone;
    public static final int permission_answer_calls = com.selvimex.selnovio.R.color.permission_answer_calls;
    public static final int permission_call_log = com.selvimex.selnovio.R.color.permission_call_log;
    public static final int permission_battery = com.selvimex.selnovio.R.color.permission_battery;
    public static final int permission_screening = com.selvimex.selnovio.R.color.permission_screening;
    public static final int permission_on_top = com.selvimex.selnovio.R.color.permission_on_top;
}
