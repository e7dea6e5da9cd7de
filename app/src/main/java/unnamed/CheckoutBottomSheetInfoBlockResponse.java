/*
 * Immutable value holding an icon, a title and a subtitle, which kotlinx.serialization builds
 * through the seen-mask constructor. Companion is the accessor object, and the missing-field check
 * takes its descriptor from CheckoutBottomSheetInfoBlockResponseSerializer. equals, hashCode and
 * toString each handle all three fields in the order icon, title, subtitle.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutBottomSheetInfoBlockResponse
{
	public static final SerializerAccessor282 Companion =
			new SerializerAccessor282();

	public final ThemedImage icon;
	public final String title;
	public final String subtitle;

	public CheckoutBottomSheetInfoBlockResponse(
			int seen1, String title, String subtitle, ThemedImage icon)
	{
		// seen1 carries one bit per serialized field, and 7 means all three were decoded. For
		// example, seen1 = 5 lacks bit 1, so the helper throws a MissingFieldException before any
		// field is assigned.
		if (7 != (seen1 & 7))
			PluginExceptionsKt.throwMissingFieldException(
					seen1, 7, CheckoutBottomSheetInfoBlockResponseSerializer.INSTANCE
							.getDescriptor());

		this.icon = icon;
		this.title = title;
		this.subtitle = subtitle;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (!(obj instanceof CheckoutBottomSheetInfoBlockResponse))
			return false;

		CheckoutBottomSheetInfoBlockResponse other =
				(CheckoutBottomSheetInfoBlockResponse)obj;

		if (!Intrinsics.areEqual(this.icon, other.icon))
			return false;

		if (!Intrinsics.areEqual(this.title, other.title))
			return false;

		if (!Intrinsics.areEqual(this.subtitle, other.subtitle))
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// icon and subtitle are dereferenced directly, so hashing needs both to be non-null. title
		// is folded in through HashUtils.combine with multiplier 31.
		int r = this.icon.hashCode();

		r *= 31;
		r = HashUtils.combine(r, 31, this.title);

		return this.subtitle.hashCode() + r;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("CheckoutBottomSheetInfoBlockResponse(icon=");
		sb.append(this.icon);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", subtitle=");
		sb.append(this.subtitle);
		sb.append(")");
		return sb.toString();
	}
}
