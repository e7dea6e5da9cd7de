/*
 * Immutable BaseValue subclass wrapping one non-null text string set at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TextValue13 extends BaseValue {
    @NotNull
	public final String text;

	public TextValue13(@NotNull String text) {
		this.text = text;
	}
}
