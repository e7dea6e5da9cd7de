/*
 * Declares a Compose composition local, config, whose default comes from SerializerFactory9(6) and
 * whose changes are compared with structural equality.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class HttpConfig {

    public static final ProvidableCompositionLocal config;

    static {
        SerializerFactory9 serializerFactory9 = new SerializerFactory9(6);

        config = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), serializerFactory9);
    }
}
