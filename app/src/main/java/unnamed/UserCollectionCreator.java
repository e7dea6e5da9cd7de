/*
 * Serializable description of a collection's creator, built only through a constructor that
 * requires a mask of present fields. Equality, hashing and text all cover the four stored values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserCollectionCreator {
	public static final SerializerProvider79 Companion = new SerializerProvider79();
	public final String imageUri;
	public final String name;
	public final boolean isCurrentUser;
	public final ThemedText subtitle;

	public UserCollectionCreator(int flags, String imageUri, String name, boolean isCurrentUser, ThemedText subtitle) {
		// All four low bits must be set, so every field is required. 15 is binary 1111, and flags
		// 7, for example, fails because the subtitle bit is missing.
		if (15 != (flags & 15)) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flags, 15, UserCollectionCreatorSerializer.INSTANCE.getDescriptor());
			// throwMissingFieldException reports which bits are absent against the serializer's
			// descriptor and throws, so the throw null after it is never reached.
			throw null;
		} else {
			this.imageUri = imageUri;
			this.name = name;
			this.isCurrentUser = isCurrentUser;
			this.subtitle = subtitle;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (!(o instanceof UserCollectionCreator)) {
				return false;
			} else {
				UserCollectionCreator other = (UserCollectionCreator)o;
				if (!Intrinsics.areEqual(this.imageUri, other.imageUri)) {
					return false;
				} else if (!Intrinsics.areEqual(this.name, other.name)) {
					return false;
				} else if (this.isCurrentUser != other.isCurrentUser) {
					return false;
				} else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
					return false;
				} else {
					return true;
				}
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// imageUri is hashed without a null check. The name and flag go through ObjectUtils
		// helpers with multiplier 31, and subtitle adds 0 when null.
		int imageUriHash = this.imageUri.hashCode();
		byte multiplier = 31;
		int result = imageUriHash * 31;
		int withName = ObjectUtils.hashString(result, multiplier, this.name);
		int withFlag = ObjectUtils.hashBoolean(withName, multiplier, this.isCurrentUser);
		ThemedText subtitle = this.subtitle;
		int subtitleHash;
		if (subtitle == null) {
			subtitleHash = 0;
		} else {
			subtitleHash = subtitle.hashCode();
		}

		return withFlag + subtitleHash;
	}

	@Override
	public final String toString() {
		return "UserCollectionCreator(imageUri=" + this.imageUri + ", name=" + this.name + ", isCurrentUser=" + this.isCurrentUser + ", subtitle=" + this.subtitle + ")";
	}
}
