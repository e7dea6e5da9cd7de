/*
 * Value type pairing badge content with a deeplink string. Two instances are equal when both
 * fields are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FreeDeliverySubscription extends AppUiHelpers {
	public final BadgeContent badgeContent;
	public final String deeplink;

	public FreeDeliverySubscription(BadgeContent badgeContent, String str) {
		this.badgeContent = badgeContent;
		this.deeplink = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FreeDeliverySubscription)) {
			return false;
		}
		FreeDeliverySubscription freeDeliverySubscription = (FreeDeliverySubscription) obj;
		if (!Intrinsics.areEqual(this.badgeContent, freeDeliverySubscription.badgeContent)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deeplink, freeDeliverySubscription.deeplink)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// The hash is badgeContent's hash times 31 plus the deeplink's hash. Both fields are
		// dereferenced here, so this call needs both to be non-null.
		return this.deeplink.hashCode() + (this.badgeContent.hashCode() * 31);
	}

	public final String toString() {
		return "FreeDeliverySubscription(badgeContent=" + this.badgeContent + ", deeplink=" + this.deeplink + ")";
	}
}
