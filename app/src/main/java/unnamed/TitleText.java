/*
 * Immutable value holding a title string and its light/dark color, compared and hashed by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleText {
	
	public final String text;
	public final LightDarkColor color;
	
	public TitleText(String str, LightDarkColor lightDarkColor) {
		text = str;
		color = lightDarkColor;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TitleText)) {
			return false;
		}
		TitleText titleText = (TitleText) obj;
		return Intrinsics.areEqual(text, titleText.text) && Intrinsics.areEqual(color, titleText.color);
	}
	
	public int hashCode() {
		// Both fields must be non-null here, even though equals accepts nulls through
		// Intrinsics.areEqual.
		return (text.hashCode() * 31) + color.hashCode();
	}
	
	public String toString() {
		return "TitleText(text=" + text + ", color=" + color + ")";
	}
}
