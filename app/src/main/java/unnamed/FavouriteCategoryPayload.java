/*
 * Immutable serializable record of seven category fields (id, icon, title, badge, description,
 * selection flag, deeplink) with value equality, a hash and a readable dump. Decoding goes through
 * the constructor that takes a bit mask of decoded elements. That constructor rejects the object
 * unless all seven elements were present. Only the badge field needs a nested serializer, and it
 * is held lazily in childSerializers.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FavouriteCategoryPayload {

	public static final FavouriteCategoryPayloadCompanion Companion;
	/**
	 * Per-element serializers indexed like the fields; only slot 3 (categoryBadge) is filled and
	 * the others stay null. PUBLICATION mode lets concurrent first calls each build the badge
	 * serializer while only one result is kept.
	 */
	public static final Lazy[] childSerializers;

	public final String id;
	public final String icon;
	public final String title;
	public final CategoryBadge categoryBadge;
	public final String categoryDescription;
	public final Boolean isSelected;
	public final String deeplink;

	static {
		Companion = new FavouriteCategoryPayloadCompanion();
		Lazy[] serializers = new Lazy[7];
		serializers[0] = null;
		serializers[1] = null;
		serializers[2] = null;
		serializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FavouriteCategoryBadgePayloadSerializers.INSTANCE.serializer());
		serializers[4] = null;
		serializers[5] = null;
		serializers[6] = null;
		childSerializers = serializers;
	}

	public FavouriteCategoryPayload(int seen, String id, String icon, String title, CategoryBadge categoryBadge, String categoryDescription, Boolean isSelected, String deeplink) {
		// seen carries one bit per element, and masking with 0x7f (127) keeps the seven element
		// bits. So seen 255 passes, while 63, which lacks bit 6, goes to
		// throwMissingFieldException.
		if(127 != (seen & 0x7f)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 127, FavouriteCategoryPayloadSerializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.id = id;
		this.icon = icon;
		this.title = title;
		this.categoryBadge = categoryBadge;
		this.categoryDescription = categoryDescription;
		this.isSelected = isSelected;
		this.deeplink = deeplink;
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(!(o instanceof FavouriteCategoryPayload)) {
			return false;
		}
		FavouriteCategoryPayload other = (FavouriteCategoryPayload)o;
		// Fields are compared in declaration order, and the first mismatch ends the check.
		if(!ObjectsUtil.areObjectsEqual(this.id, other.id)) {
			return false;
		}
		if(!ObjectsUtil.areObjectsEqual(this.icon, other.icon)) {
			return false;
		}
		if(!ObjectsUtil.areObjectsEqual(this.title, other.title)) {
			return false;
		}
		if(!ObjectsUtil.areObjectsEqual(this.categoryBadge, other.categoryBadge)) {
			return false;
		}
		if(!ObjectsUtil.areObjectsEqual(this.categoryDescription, other.categoryDescription)) {
			return false;
		}
		if(!ObjectsUtil.areObjectsEqual(this.isSelected, other.isSelected)) {
			return false;
		}
		if(!ObjectsUtil.areObjectsEqual(this.deeplink, other.deeplink)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// id is hashed directly, and icon and title are folded in through HashCodeUtils.combine;
		// each later step adds a field hash and multiplies by 31. id and categoryBadge must be
		// non-null here, whereas a null description, isSelected or deeplink adds 0.
		int titleHash = HashCodeUtils.combine(HashCodeUtils.combine(this.id.hashCode() * 31, 31, this.icon), 31, this.title);
		int badgeHash = (this.categoryBadge.hashCode() + titleHash) * 31;
		String description = this.categoryDescription;
		int descriptionHash = (badgeHash + (description == null ? 0 : description.hashCode())) * 31;
		Boolean selected = this.isSelected;
		int selectedHash = (descriptionHash + (selected == null ? 0 : selected.hashCode())) * 31;
		String link = this.deeplink;
		return selectedHash + (link != null ? link.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("FavouriteCategoryPayload(id=");
		stringBuilder.append(this.id);
		stringBuilder.append(", icon=");
		stringBuilder.append(this.icon);
		stringBuilder.append(", title=");
		stringBuilder.append(this.title);
		stringBuilder.append(", categoryBadge=");
		stringBuilder.append(this.categoryBadge);
		stringBuilder.append(", categoryDescription=");
		stringBuilder.append(this.categoryDescription);
		stringBuilder.append(", isSelected=");
		stringBuilder.append(this.isSelected);
		stringBuilder.append(", deeplink=");
		return StringBuilderUtils.appendClosing(stringBuilder, this.deeplink, ")");
	}
}
