/*
 * Deferred draw call: when invoked, it draws the held SafeYbDivView onto the held Canvas through
 * one of two static entry points chosen by mode, and returns that entry point's result.
 */
package unnamed;

import android.graphics.Canvas;

import com.sysatia.feature.divkit.api.ui.SafeYbDivView;

import kotlin.jvm.functions.Function0;

public final class SafeYbDivDrawFunction implements Function0 {

    public final int mode;

    public final SafeYbDivView view;

    public final Canvas canvas;

    public SafeYbDivDrawFunction(SafeYbDivView view,Canvas canvas,int i) {
        mode = i;
        this.view = view;
        this.canvas = canvas;
    }

    @Override
    public final Object invoke() {
        // Mode 0 uses drawOnCanvas; any other mode uses dispatchDrawOnCanvas.
        switch (mode) {
            case 0:
                return SafeYbDivView.drawOnCanvas(this.view, this.canvas);
            default:
                return SafeYbDivView.dispatchDrawOnCanvas(this.view, this.canvas);
        }
    }
}
