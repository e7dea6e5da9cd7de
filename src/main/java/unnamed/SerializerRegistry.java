/*
 * Defines two Compose composition locals in its static initializer. firstSerializer is static and
 * defaults to ElevationTint.INSTANCE, so a new provided value recomposes the whole subtree under
 * the provider. secondSerializer is dynamic with structural equality and defaults to DpValue2(0),
 * so only its readers recompose, and only when the new value is unequal.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class SerializerRegistry {
    public static final ProvidableCompositionLocal firstSerializer;

    public static final ProvidableCompositionLocal secondSerializer;

    static {
        ProvidableCompositionLocal factory;
        {
            // The default supplier runs only when a composable reads the local with no provider
            // above it.
            kotlin.jvm.functions.Function0 supplier = () -> {
                ProvidableCompositionLocal registryState = SerializerRegistry.firstSerializer;
                return ElevationTint.INSTANCE;
            };
            factory = CompositionLocalKt.staticCompositionLocalOf(supplier);
        }
        firstSerializer = factory;
        ProvidableCompositionLocal producer;
        {
            kotlin.jvm.functions.Function0 supplier = () -> new DpValue2(0);
            producer = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), supplier);
        }
        secondSerializer = producer;
    }
}
