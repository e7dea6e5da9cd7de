/*
 * Immutable value holding a badge's background colour, text and optional drawable, with field-wise
 * equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.plus.core.data.common.PlusColor;

public final class BadgeContent {
	public final PlusColor.Color backgroundColor;
	public final String text;
	public final DrawableItemBase textDrawableHolder;

	public BadgeContent(PlusColor.Color color, String str, DrawableItemBase drawableItemBase) {
		this.backgroundColor = color;
		this.text = str;
		this.textDrawableHolder = drawableItemBase;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BadgeContent)) {
			return false;
		}
		BadgeContent badgeContent = (BadgeContent) obj;
		// Each field goes through Intrinsics.areEqual, which treats two nulls as equal, so a badge
		// without a drawable still equals another without one.
		if (!Intrinsics.areEqual(this.backgroundColor, badgeContent.backgroundColor) || !Intrinsics.areEqual(this.text, badgeContent.text) || !Intrinsics.areEqual(this.textDrawableHolder, badgeContent.textDrawableHolder)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// backgroundColor is dereferenced directly, so hashing requires it non-null; the drawable
		// is optional and contributes 0 when null, keeping equal badges on equal hashes.
		int e = HashUtils.combine(this.backgroundColor.hashCode() * 31, 31, this.text);
		DrawableItemBase drawableItemBase = this.textDrawableHolder;
		return e + (drawableItemBase == null ? 0 : drawableItemBase.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder a1 = new StringBuilder("BadgeContent(backgroundColor=");
		a1.append(this.backgroundColor);
		a1.append(", text=");
		a1.append(this.text);
		a1.append(", textDrawableHolder=");
		a1.append(this.textDrawableHolder);
		a1.append(")");
		return a1.toString();
	}
}
