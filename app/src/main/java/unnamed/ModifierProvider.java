/*
 * Contract for building a Compose Modifier, or extending a given one using an OffsetProvider.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import androidx.compose.ui.Modifier;

public interface ModifierProvider {
	Modifier createModifier();

	Modifier applyModifier(Modifier modifier, OffsetProvider offsetProvider);
}
