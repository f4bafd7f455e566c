package com.selvimex.selnovio;

/**
 * Layouts, each equal to its R.layout value.
 */
public final class ResourceLayouts {
    public static final int dialog_caller_layout = R.layout.dialog_caller_layout;
    public static final int dialog_caller_spam_report = R.layout.dialog_caller_spam_report;
}
