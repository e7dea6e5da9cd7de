package unnamed;

import kotlin.Lazy;

import android.content.Context;

public final class LazyContextHolder {
    
    public final Lazy lazyHolder;
    
    public final Context context;

    
    /**
     * context is assigned before lazyHolder, whose function receives this.
     */
    public LazyContextHolder(Context context, PassportLoginLauncher customizations) {
        super();
        this.context = context;
        this.lazyHolder = kotlin.LazyKt.lazy(new SwitchFunction03(this, 1));
    }
}
