/*
 * Compose modifier node whose provideData ignores both arguments and returns the node itself;
 * delegate and enabled are public mutable fields.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class SelfReturningModifierNode extends Node implements StateFactory {
    public OffsetProvider delegate;
    public boolean enabled;

    @Override
    public final Object provideData(UnitConverter converter, Object o) {
        return this;
    }
}
