/*
 * Drags the popup vertically by moving its window's y offset with the finger.
 */
package app.lorsalor;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDragListener implements View.OnTouchListener {

    public final LorsaLorController controller;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_DOWN:
                controller.initialLayoutY = controller.params.y;
                controller.initialRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are screen-based, so moving the window doesn't skew the delta;
                // for example, base y 200, down at 900 and finger at 950 give y 250.
                controller.params.y = controller.initialLayoutY + (int) (event.getRawY() - controller.initialRawY);
                controller.manager.updateViewLayout(controller.container, controller.params);
                break;
        }
        // Returning true for every action consumes the gesture, so move events keep arriving.
        return true;
    }

    public TouchDragListener(LorsaLorController controller) {
        this.controller = controller;
    }
}
