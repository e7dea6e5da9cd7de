package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Each method takes the modifier to extend as self and returns a Modifier.
 */
public interface ModifierFactory2 {
    Modifier weight(float value, Modifier self, boolean fill);

    Modifier withListener(Modifier self, ComposeScrollState scrollState);

    Modifier applyStyle(Modifier self);
}
