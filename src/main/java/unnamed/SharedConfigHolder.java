/*
 * Declares one static CompositionLocal whose default value comes from StateCreator. Because it is
 * static, changing the provided value recomposes all content below the provider.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class SharedConfigHolder {
    public static final ProvidableCompositionLocal SHARED_INSTANCE;

    static {
        StateCreator creator = new StateCreator(28);
        SHARED_INSTANCE = CompositionLocalKt.staticCompositionLocalOf(creator);
    }
}
