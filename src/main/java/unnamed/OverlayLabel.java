package unnamed;

import kotlin.Lazy;

import android.content.Context;

/**
 * Holds a context and a label string that is built on first use and cached.
 */
public final class OverlayLabel {
    public final Context context;
    public final Lazy labelLazy;

    public OverlayLabel(Context context) {
        this.context = context;
        // Kotlin's default lazy is synchronized, so concurrent first calls to getLabel compute the
        // label only once.
        this.labelLazy = kotlin.LazyKt.lazy(new ActionFunction02(this, 16));
    }

    public final String getLabel() {
        return (String) labelLazy.getValue();
    }
}
