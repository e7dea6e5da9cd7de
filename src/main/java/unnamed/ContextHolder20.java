package unnamed;

import kotlin.Lazy;

import android.content.Context;

public final class ContextHolder20 {

    public final Context context;

    public final Lazy lazyHelper;

    public ContextHolder20(Context context) {
        this.context = context;
        // The helper is built on first access, not here.
        lazyHelper = kotlin.LazyKt.lazy(new ProvidersFactory3(this, 8));
    }
}
