/*
 * Reports the display as a square size from a suspendable action. Execute reads the current
 * display metrics from the held Context and uses the longer of width and height for both sides.
 * Two instances are equal when their Contexts are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;

public final class ScreenSizeProvider implements SuspendAction3 {

    public final Context context;

    public ScreenSizeProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof ScreenSizeProvider && Intrinsics.areEqual(context, ((ScreenSizeProvider) o).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public Object execute(Continuation continuation) {
        DisplayMetrics resVal = context.getResources().getDisplayMetrics();
        // For a 1080 by 2400 pixel display this gives 2400, so the result is 2400 by 2400.
        int maxSize = Math.max(resVal.widthPixels, resVal.heightPixels);

        PixelSize pixelSize = new PixelSize(maxSize);
        return new Size4(pixelSize, pixelSize);
    }
}
