/*
 * Holds a toolbar's title and optional subtitle as Text.Constant values, compared, hashed and
 * printed as a pair under the name ToolbarData.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class TextToolbarData {
	public final Text.Constant title;
	public final Text.Constant subtitle;

	public TextToolbarData(Text.Constant title, Text.Constant subtitle) {
		this.title = title;
		this.subtitle = subtitle;
	}

	@Override
	public final boolean equals(Object object) {
		TextToolbarData toolbarData;
		// title is compared through its own equals, so it must be non-null; subtitle goes through
		// areEqual and may be null.
		return this == object || object instanceof TextToolbarData && this.title.equals((Object)(toolbarData = (TextToolbarData)object).title) && Intrinsics.areEqual((Object)this.subtitle, (Object)toolbarData.subtitle);
	}

	@Override
	public final int hashCode() {
		int n = this.title.hashCode();
		n *= 31;
		Text.Constant subtitle = this.subtitle;
		// A null subtitle adds 0 to the title's hash times 31.
		return n + (subtitle == null ? 0 : subtitle.hashCode());
	}

	@Override
	public final String toString() {
		return StringBuilderUtils.appendObjectAndClose(new StringBuilder("ToolbarData(title=").append((Object)this.title).append(", subtitle="), this.subtitle, ")");
	}
}
