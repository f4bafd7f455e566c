package com.selvimex.selnovio

import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher activity; its screens (call log, blocked numbers, settings) come with their issues.
 */
class CallerIdActivity : AppCompatActivity()
