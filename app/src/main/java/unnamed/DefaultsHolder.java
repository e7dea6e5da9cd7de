/*
 * Holds FACTORY, a static Compose composition local that reads Boolean.TRUE wherever no provider
 * sets a value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class DefaultsHolder
{
    public static final ProvidableCompositionLocal FACTORY;

    static {
        kotlin.jvm.functions.Function0 defaultValue = () -> Boolean.TRUE;
        FACTORY = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }
}
