package com.selvimex.selnovio.ui.lorsalor

import app.lorsalor.LorsaLorContent
import app.lorsalor.PopupActionListener

// The caller popup's content under the name the lookup service knows it by
typealias LorsaLorView = LorsaLorContent

/**
 * The popup's listener as the lookup service implements it: the close button's request reaches
 * it as onCloseClicked.
 */
interface LorsaLorActionListener : PopupActionListener {
    fun onCloseClicked()

    override fun onCloseRequested() = onCloseClicked()
}
