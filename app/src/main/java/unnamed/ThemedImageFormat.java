/*
 * Holds one ThemedImage for serialization and compares instances by that image alone. The
 * constructor takes a bit mask of the fields that were present and rejects input lacking the
 * image.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ThemedImageFormat implements ExpressionBase {
	public static final ThemedImageFormatCompanion Companion = new ThemedImageFormatCompanion();
	public final ThemedImage image;

	public ThemedImageFormat(int i, ThemedImage themedImage) {
		// Bit 0 flags the image as present: a mask of 1 passes, while 0 reaches the missing-field
		// exception.
		if (1 != (i & 1)) {
			PluginExceptionsKt.throwMissingFieldException(i, 1, ThemedImageSerializer2.INSTANCE.getDescriptor());
			// Not reached, because the call above throws.
			throw null;
		}
		this.image = themedImage;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ThemedImageFormat)) {
			return false;
		}
		ThemedImageFormat themedImageFormat = (ThemedImageFormat) obj;
		return Intrinsics.areEqual(this.image, themedImageFormat.image);
	}

	public final int hashCode() {
		return this.image.hashCode();
	}

	public final String toString() {
		return "ImageFormat(image=" + this.image + ")";
	}
}
