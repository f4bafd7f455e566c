package com.selvimex.callerid.data.util

import android.database.Cursor

/**
 * Reads a column of the current row by its name.
 */
fun Cursor.getLong(column: String): Long = getLong(getColumnIndexOrThrow(column))

fun Cursor.getString(column: String): String = getString(getColumnIndexOrThrow(column))

fun Cursor.getStringNullable(column: String): String? = getString(getColumnIndexOrThrow(column))
