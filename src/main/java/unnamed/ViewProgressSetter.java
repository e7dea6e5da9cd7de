/*
 * Applies an oscillator value as a view's progress. It computes getValue(v) and passes the result
 * to MotionLayout.setProgress directly, or to any other view's public setProgress(float) found by
 * reflection.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewProgressSetter extends ValueOscillator {

    /**
     * Set once a view lacks setProgress(float), and never cleared here. The flag is not keyed by
     * view class, so every later non-MotionLayout view is skipped too.
     */
    public boolean reflectionFailed = false;

    @Override
    public void setProgress2(float v, View view) {
        if (view instanceof MotionLayout) {
            ((MotionLayout) view).setProgress((float) getValue(v));
        } else {
            if (reflectionFailed) {
                return;
            }

            Method set = null;
            try {
                // The method is looked up again on every call; only its absence is remembered.
                set = view.getClass().getMethod("setProgress", float.class);
            } catch (NoSuchMethodException e) {
                reflectionFailed = true;
                set = null;
            }

            if (set != null) {
                try {
                    set.invoke(view, (float) getValue(v));
                } catch (IllegalAccessException e) {
                    // Failures during invocation are logged under the tag ViewOscillator and
                    // otherwise ignored, and they leave the flag unset.
                    Log.e("ViewOscillator", "unable to setProgress", e);
                } catch (InvocationTargetException e) {
                    Log.e("ViewOscillator", "unable to setProgress", e);
                }
            }
        }
    }

}
