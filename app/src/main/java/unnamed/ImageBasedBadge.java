/*
 * Serializable badge payload that carries a ThemedImage; its type is always BadgeType.IMAGE_BASED.
 * The constructor sets that type itself, and equality, hashing and text cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.retail.product_page_impl.data.BadgeType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ImageBasedBadge implements PolymorphicPayload
{
	public static final SerializerCompanion85 Companion;
	public final BadgeType type;
	public final ThemedImage image;

	static {
		Companion = new SerializerCompanion85();
	}

	/**
	 * n is the presence mask from deserialization, and bit 0x1 marks image. Without that bit,
	 * throwMissingFieldException reports the gap against the ImageBasedPayloadSerializer
	 * descriptor and throws; the throw null after it is never reached.
	 */
	public ImageBasedBadge(final int n, final ThemedImage image) {
		if (0x1 == (n & 0x1)) {
			this.type = BadgeType.IMAGE_BASED;
			this.image = image;
			return;
		}
		PluginExceptionsKt.throwMissingFieldException(n, 1, ImageBasedPayloadSerializer.instance.getDescriptor());
		throw null;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ImageBasedBadge)) {
			return false;
		}
		final ImageBasedBadge imageBasedBadge = (ImageBasedBadge)o;
		return this.type == imageBasedBadge.type && Intrinsics.areEqual(this.image, imageBasedBadge.image);
	}

	@Override
	public int hashCode() {
		// Combines type and image with a multiplier of 31, using the same two fields equals
		// compares, so equal badges hash alike.
		return this.image.hashCode() + this.type.hashCode() * 31;
	}

	@Override
	public String toString() {
		return "ImageBased(type=" + this.type + ", image=" + this.image + ")";
	}
}
