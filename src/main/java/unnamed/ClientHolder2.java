package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Holds a static Compose composition local for a client, whose default value is a
 * ClientConfigBuilder built with argument 19.
 */
public abstract class ClientHolder2
{
    public static final ProvidableCompositionLocal client;

    static
    {
        client = CompositionLocalKt.staticCompositionLocalOf(new ClientConfigBuilder(19));
    }
}
