/*
 * Holds a static composition local whose default comes from DefaultProvider(13) when no provider
 * supplies a value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ClientHolder3 {
    public static final ProvidableCompositionLocal instance = CompositionLocalKt.staticCompositionLocalOf(new DefaultProvider(13));
}
