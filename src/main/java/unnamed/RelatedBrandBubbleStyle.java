/*
 * Immutable style bundle for a bubble: title and subtitle text styles, a border, an optional icon,
 * a text block and a container style. equals compares all six fields through Intrinsics.areEqual.
 * hashCode folds them with multiplier 31 but reads only textBlock.maxWidth and
 * bubbleContainer.style from the last two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedBrandBubbleStyle
{
	public final BubbleTextStyle title;
	public final BubbleTextStyle subtitle;
	public final Border border;
	public final BubbleIconStyle icon;
	public final TextBlock textBlock;
	public final BubbleContainerStyle bubbleContainer;

	public RelatedBrandBubbleStyle(BubbleTextStyle title,
			BubbleTextStyle subtitle, Border border, BubbleIconStyle icon,
			TextBlock textBlock, BubbleContainerStyle bubbleContainer)
	{
		this.title = title;
		this.subtitle = subtitle;
		this.border = border;
		this.icon = icon;
		this.textBlock = textBlock;
		this.bubbleContainer = bubbleContainer;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof RelatedBrandBubbleStyle))
			return false;

		RelatedBrandBubbleStyle y = (RelatedBrandBubbleStyle)other;

		if (!Intrinsics.areEqual(this.title, y.title))
			return false;

		if (!Intrinsics.areEqual(this.subtitle, y.subtitle))
			return false;

		if (!Intrinsics.areEqual(this.border, y.border))
			return false;

		if (!Intrinsics.areEqual(this.icon, y.icon))
			return false;

		if (!Intrinsics.areEqual(this.textBlock, y.textBlock))
			return false;

		if (!Intrinsics.areEqual(this.bubbleContainer, y.bubbleContainer))
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// title, subtitle, border, textBlock and bubbleContainer are dereferenced directly, so
		// they must be non-null. icon is the only field with a null case, and a null icon
		// contributes 0.
		int r = this.title.hashCode();
		r *= 31;
		r += this.subtitle.hashCode();r *= 31;
		r += this.border.hashCode();r *= 31;
		r += this.icon != null ? this.icon.hashCode() : 0;
		r *= 31;
		// The running value and multiplier 31 go to CollectionUtils2.hashFloat with the float
		// maxWidth, and hashing continues from its result.
		r = CollectionUtils2.hashFloat(this.textBlock.maxWidth, r, 31);
		// bubbleContainer.style is added last, with no further multiply.
		r += this.bubbleContainer.style.hashCode();
		return r;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("RelatedBrandBubbleStyle");
		sb.append("(title=");
		sb.append(this.title);
		sb.append(", subtitle=");
		sb.append(this.subtitle);
		sb.append(", border=");
		sb.append(this.border);
		sb.append(", icon=");
		sb.append(this.icon);
		sb.append(", textBlock=");
		sb.append(this.textBlock);
		sb.append(", bubbleContainer=");
		sb.append(this.bubbleContainer);
		sb.append(")");
		return sb.toString();
	}
}
