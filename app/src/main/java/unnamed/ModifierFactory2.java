/*
 * Three Modifier transformations: weighting with a fill option, attaching a ScrollState, and
 * applying a style.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Modifier;

public interface ModifierFactory2 {
    Modifier weight(float value, Modifier self, boolean fill);

    Modifier withListener(Modifier self, ScrollState scrollState);

    Modifier applyStyle(Modifier self);
}
