/*
 * Holds a context plus a lazily opened SharedPreferences for it.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

public final class LazyContextHolder {
    
    public final Lazy lazyHolder;
    
    public final Context context;

    
    public LazyContextHolder(Context context, PassportLoginLauncher customizations) {
        super();
        this.context = context;
        // The preferences open on first lazyHolder access, not here, under a name from
        // PreferenceLoader.getPreferencesName. The lambda reads this.context, so that assignment
        // must stay before it.
        this.lazyHolder = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> {
            Context appContext = this.context;
            return appContext.getSharedPreferences(PreferenceLoader.getPreferencesName(appContext), 0);
        });
    }
}
