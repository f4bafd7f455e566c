/*
 * Click handler for the popup's close button that forwards each click to the controller's
 * PopupActionListener as a close request.
 */
package app.lorsalor;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    public final LorsaLorController controller;

    @Override
    public final void onClick(View it) {
        controller.listener.onCloseRequested();

    }

    public CloseClickListener(LorsaLorController controller) {
        this.controller = controller;
    }
}
