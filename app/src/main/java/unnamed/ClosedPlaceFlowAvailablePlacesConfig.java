/*
 * Immutable holder for two optional deeplink strings, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ClosedPlaceFlowAvailablePlacesConfig {

	public final String rteCollectionDeeplink;
	public final String retailCollectionDeeplink;

	public static final Serializers3 Companion = new Serializers3();

	/**
	 * Both deeplinks default to null.
	 */
	public ClosedPlaceFlowAvailablePlacesConfig() {
		this.rteCollectionDeeplink = null;
		this.retailCollectionDeeplink = null;
	}

	/**
	 * Bit 1 of seen0 marks rteCollectionDeeplink as present and bit 2 marks
	 * retailCollectionDeeplink. An unmarked field becomes null whatever was passed; for example,
	 * seen0 = 2 keeps only the retail link.
	 */
	public ClosedPlaceFlowAvailablePlacesConfig(int seen0, String rteCollectionDeeplink, String retailCollectionDeeplink) {
		if ((seen0 & 1) == 0) {
			this.rteCollectionDeeplink = null;
		} else {
			this.rteCollectionDeeplink = rteCollectionDeeplink;
		}
		if ((seen0 & 2) == 0) {
			this.retailCollectionDeeplink = null;
		} else {
			this.retailCollectionDeeplink = retailCollectionDeeplink;
		}
	}

	public boolean equals(Object other) {

		if (this == other) {
			return true;
		}
		if (!(other instanceof ClosedPlaceFlowAvailablePlacesConfig)) {
			return false;
		}
		ClosedPlaceFlowAvailablePlacesConfig c = (ClosedPlaceFlowAvailablePlacesConfig) other;
		if (!Intrinsics.areEqual(this.rteCollectionDeeplink, c.rteCollectionDeeplink)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.retailCollectionDeeplink, c.retailCollectionDeeplink)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int result = 0;
		// Null fields hash as 0, and the first field is weighted by 31. For example, hashes 5 and
		// 7 combine to 5 * 31 + 7 = 162.
		int result2 = (this.rteCollectionDeeplink == null ? 0 : this.rteCollectionDeeplink.hashCode()) * 31;
		if (this.retailCollectionDeeplink != null) {
			result = this.retailCollectionDeeplink.hashCode();
		}
		return result2 + result;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ClosedPlaceFlowAvailablePlacesConfig(rteCollectionDeeplink=").append((Object) this.rteCollectionDeeplink).append(", retailCollectionDeeplink=").append((Object) this.retailCollectionDeeplink).append(')');
		return sb.toString();
	}

}
