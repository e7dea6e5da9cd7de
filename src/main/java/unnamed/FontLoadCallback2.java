/*
 * Takes a loaded typeface, may rebuild it with a weight and an italic flag, records it in the jo1
 * holder and applies it to a weakly held TextView.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontLoadCallback2 extends crn {
    public final jo1 holder;
    public final int style;
    public final WeakReference viewRef;
    public final int weight;

    public FontLoadCallback2(jo1 textHelper, int i, int i2, WeakReference weakReference) {
        this.holder = textHelper;
        this.weight = i;
        this.style = i2;
        this.viewRef = weakReference;
    }

    @Override
    public final void u(int i) {
    }

    @Override
    public final void v(Typeface typeface) {
        // A weight of -1 skips the rebuild, as do API levels below 28; bit 2 of style, which is
        // Typeface.ITALIC, supplies the italic flag.
        if (Build.VERSION.SDK_INT >= 28 && this.weight != -1) {
            typeface = io1.a(typeface, this.weight, (this.style & 2) != 0);
        }
        jo1 textHelper = this.holder;
        if (textHelper.m) {
            textHelper.l = typeface;
            // If the weak reference has been cleared, only holder.l changes.
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                // A detached view gets the typeface at once, while an attached one has the update
                // posted to its message queue through DispatchRunnable7.
                if (!textView.isAttachedToWindow()) {
                    textView.setTypeface(typeface, textHelper.j);
                    return;
                }
                int i = textHelper.j;
                textView.post(new DispatchRunnable7(textView, typeface, i, 1));
            }
        }
    }
}
