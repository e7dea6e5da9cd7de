/*
 * Immutable CommonHelpers subclass pairing a required title with an optional subtitle, both final
 * and set once by the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TitleSubtitleData extends CommonHelpers {
    @NotNull public final String title;
    @Nullable
	public final String subtitle;

	public TitleSubtitleData(@NotNull String title, @Nullable String subtitle) {
		this.title = title;
		this.subtitle = subtitle;
	}
}
