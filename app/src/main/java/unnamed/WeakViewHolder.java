/*
 * Pairs a strongly held presenter with a weakly referenced view, so the view can be collected
 * while the holder lives.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewHolder {
    public final CloseableResource2 presenter;
    public final WeakReference view;

    public WeakViewHolder(CloseableResource2 presenter, View view) {
        this.presenter = presenter;
        this.view = new WeakReference(view);
    }
}
