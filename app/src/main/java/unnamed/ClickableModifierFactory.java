package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The scope of a Box's content: places a child by an alignment or stretches it to the Box's
 * size. It hands over to Compose's own BoxScopeInstance, so the chain holds Compose's
 * box child-data element.
 */
public final class ClickableModifierFactory implements BoxScope {
    public static final ClickableModifierFactory INSTANCE = new ClickableModifierFactory();

    @Override
    public final Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public final Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** matchParentSize on an empty chain, for a child that only fills the Box. */
    public final Modifier matchParentSize() {
        return matchParentSize(Modifier.Companion);
    }
}
