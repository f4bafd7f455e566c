/*
 * Plays the popup's entry animation once, on the first global layout where the container has a
 * measured size, then unregisters itself so later layouts don't replay it. The start radius and
 * duration come from the shared controller.
 */
package app.lorsalor;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class LayoutRevealListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View container;
    public final LorsaLorController controller;

    @Override
    public void onGlobalLayout() {
        // Passes before measurement are ignored, and the listener stays registered until both
        // dimensions are above zero.
        if (container.getMeasuredWidth() > 0 && container.getMeasuredHeight() > 0) {
            container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // This is the view's diagonal, so the circle reaches every corner; for example, 1080
            // by 400 pixels gives about 1151.7.
            float revealEndRadius = (float) Math.hypot(
                    controller.container.getWidth()
                    , controller.container.getHeight());       // ring grows to cover the view
            Animator animator;
            if (Build.VERSION.SDK_INT >= 21) {
                animator = ViewAnimationUtils.createCircularReveal(controller.container
                        , controller.container.getRight(), controller.container.getBottom(),
                        controller.revealStartRadius, revealEndRadius);
            } else {
                // Circular reveal needs API 21, so older devices fade the view in from 10% to full
                // opacity instead.
                animator = ObjectAnimator.ofFloat(controller.container, "alpha", new float[]{0.1f, 1.0f});
            }
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.setDuration(controller.revealDuration);
            animator.start();
        }
    }

    public LayoutRevealListener(View container, LorsaLorController controller) {
        this.container = container;
        this.controller = controller;
    }
}
