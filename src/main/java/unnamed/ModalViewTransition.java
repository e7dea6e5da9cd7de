/*
 * Computes per-frame scale, translation, alpha, corner offset and background color for a modal
 * view, leaving subclasses to supply target bounds and apply the values. animateToProgress picks
 * one of three animators from the given progress. Each animator gets an update listener built from
 * this transition and a ViewProgressConsumer, and startAnimator attaches the start and end
 * runnables. bounds is shared state: captureBounds writes it and applyAnimationFrame reads it, so
 * a capture must precede frames that depend on it.
 */
package unnamed;


import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import java.util.function.Consumer;

import ru.yandex.taxi.animation.AnimUtils$AnimationStartEndListener;
import ru.yandex.taxi.widget.ModalView;

public abstract class ModalViewTransition {
    
    public final ModalView modalView;
    
    public final Validatable2 listener;
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * Starts empty; captureBounds replaces it with the subclass's target rectangle.
     */
    public Rect bounds = new Rect();
    public float progress;
    
    public ValueAnimator animator;
    
    public ModalViewTransition(ModalView modalView, Validatable2 listener) {
        this.modalView = modalView;
        this.listener = listener;
    }
    
    public static void applyViewTransform(View view, float scaleX, float scaleY, float translationX, float translationY, float alpha) {
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        view.setAlpha(alpha);
    }
    
    public static void applyViewPivot(float px, float py, View view) {
        view.setPivotX(px);
        view.setPivotY(py);
    }
    
    /**
     * Exactly 0 animates from 1 to 0 over 300 ms, and 0.5 or more animates from 0 to 1 over 200
     * ms, both after fresh bounds are captured; anything else, such as 0.2, animates from that
     * value to 0.5 over 100 ms.
     */
    public final void animateToProgress(float progress, Runnable startAction, Runnable endAction) {
        if (progress == 0.0f) {
            captureBounds();
            startAnimator(createAnimator(1.0f, 0.0f, 300L, new ViewProgressConsumer(this, 0)), true, startAction, endAction);
        } else if (progress >= 0.5f) {
            captureBounds();
            startAnimator(createAnimator(0.0f, 1.0f, 200L, new ViewProgressConsumer(this, 1)), false, startAction, endAction);
        } else {
            // This path skips captureBounds and passes no start action; both caller runnables go
            // to a TaskRunnable15 used as the end action.
            startAnimator(createAnimator(progress, 0.5f, 100L, new ViewProgressConsumer(this, 2)), true, null, new TaskRunnable15(this, startAction, endAction, 19));
        }
    }
    
    /**
     * Returns the animator unstarted, with an AnimatorUpdateDispatcher built from this transition
     * and the consumer as its update listener.
     */
    public final ValueAnimator createAnimator(float from, float to, long duration, Consumer consumer) {
        AnimatorUpdateDispatcher updateListener;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
        updateListener = new AnimatorUpdateDispatcher(8, this, consumer);
        valueAnimator.addUpdateListener(updateListener);
        return valueAnimator;
    }
    
    public abstract Rect getTargetBounds();
    
    public void captureBounds() {
        bounds = getTargetBounds();
        // Requests a pivot at the top-left corner, so scaling pairs with the translation toward
        // bounds.left and bounds.top used in applyAnimationFrame.
        setPivot(0.0f, 0.0f);
    }
    
    public float getCornerRadius() {
        return 0.0f;
    }
    
    public void centerPivot() {
        setPivot(modalView.getWidth() / 2.0f, modalView.getHeight() / 2.0f);
    }
    
    public final void startAnimator(ValueAnimator animator, boolean flag, Runnable startAction, Runnable endAction) {
        AnimUtils$AnimationStartEndListener startEndListener;
        DispatchRunnable2 endRunnable;
        // A null start action is replaced by a BannerDismissListener, so the start/end listener
        // always gets a runnable; the end runnable bundles this transition, the flag and the
        // caller's end action.
        if (startAction == null) {
            startAction = new BannerDismissListener(4);
        }
        endRunnable = new DispatchRunnable2(this, flag, endAction, 6);
        startEndListener = new AnimUtils$AnimationStartEndListener(startAction, endRunnable);
        animator.addListener(startEndListener);
        animator.start();
        this.animator = animator;
    }
    
    public abstract void applyScaleTranslation(float scaleX, float scaleY, float translationX, float translationY, float alpha);
    
    public abstract void applyCornerRadius(float scaleX, float scaleY, float translationX, float translationY);
    
    public void applyPivotOffset(float x, float y) {
    }
    
    public abstract void setPivot(float x, float y);
    
    // Interpolates from the captured bounds to the full view while the background fades to black.
    public final void applyAnimationFrame(float factor) {
        ModalView modalView = this.modalView;
        // A zero width or height would divide by zero in the ratios below, so the frame is skipped
        // until the view has a size.
        if (modalView.getWidth() == 0 || modalView.getHeight() == 0) {
            return;
        }
        // Example: bounds of 540 by 960 in a 1080 by 1920 view give ratios 0.5 and 0.5, which
        // serve as start values, with 1 as the end value.
        float widthRatio = (float) bounds.width() / modalView.getWidth();
        float heightRatio = (float) bounds.height() / modalView.getHeight();
        float scaleX = androidx.datastore.preferences.protobuf.o.F(widthRatio, 1.0f, factor);
        float scaleY = androidx.datastore.preferences.protobuf.o.F(heightRatio, 1.0f, factor);
        float translationX = androidx.datastore.preferences.protobuf.o.F((float) bounds.left, 0.0f, factor);
        float translationY = androidx.datastore.preferences.protobuf.o.F((float) bounds.top, 0.0f, factor);
        float offsetX = androidx.datastore.preferences.protobuf.o.F(getCornerRadius() / widthRatio, 0.0f, factor);
        float offsetY = androidx.datastore.preferences.protobuf.o.F(getCornerRadius() / heightRatio, 0.0f, factor);
        int color = ((Integer) argbEvaluator.evaluate(factor, 0, Integer.valueOf(-16777216))).intValue();
        // Alpha reaches 1 once factor hits 0.33; at factor 0.165 it is 0.5.
        applyScaleTranslation(scaleX, scaleY, translationX, translationY, (float) Math.min((double) (factor / 0.33f), (double) 1));
        applyPivotOffset(offsetX, offsetY);
        applyCornerRadius(scaleX, scaleY, translationX, translationY);
        modalView.setBackgroundColor(color);
    }
    
    public final void setProgress(float progress) {
        this.progress = progress;
        ModalView modalView = this.modalView;
        if (modalView.getWidth() == 0 || modalView.getHeight() == 0) {
            return;
        }
        // progress 0.25 gives fraction 0.5, and any progress of 0.5 or more gives 1; scale, offset
        // and color use fraction, while translationY uses raw progress with the view height as its
        // end value.
        float fraction = (float) Math.min(progress * 2.0f, 1.0d);
        float scaleX = androidx.datastore.preferences.protobuf.o.F(1.0f, 0.8f, fraction);
        float scaleY = androidx.datastore.preferences.protobuf.o.F(1.0f, 0.8f, fraction);
        float offset = androidx.datastore.preferences.protobuf.o.F(0.0f, getCornerRadius() / 0.8f, fraction);
        float translationY = androidx.datastore.preferences.protobuf.o.F(0.0f, modalView.getHeight(), progress);
        // This runs in the opposite direction to applyAnimationFrame, from black at fraction 0
        // toward transparent at fraction 1.
        int color = ((Integer) argbEvaluator.evaluate(fraction, Integer.valueOf(-16777216), 0)).intValue();
        applyScaleTranslation(scaleX, scaleY, 0.0f, translationY, 1.0f);
        applyPivotOffset(offset, offset);
        applyCornerRadius(scaleX, scaleY, 0.0f, translationY);
        modalView.setBackgroundColor(color);
    }
}
