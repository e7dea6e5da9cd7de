/*
 * Dashboard card state that holds issuance and plastic-promo flags plus an icon, with value
 * equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleState extends DashboardCard {
	public final boolean issued;
	public final boolean plasticPromoAvailable;
	public final ImageModel2 icon;

	public MultipleState(boolean issued, boolean plasticPromoAvailable, ImageModel2 icon) {
		this.issued = issued;
		this.plasticPromoAvailable = plasticPromoAvailable;
		this.icon = icon;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (!(o instanceof MultipleState)) {
				return false;
			} else {
				MultipleState other = (MultipleState)o;
				if (this.issued != other.issued) {
					return false;
				} else if (this.plasticPromoAvailable != other.plasticPromoAvailable) {
					return false;
				} else if (!Intrinsics.areEqual(this.icon, other.icon)) {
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
		int temp = Boolean.hashCode(this.issued);
		int hash = 31;
		int result = temp * 31;
		// Passes the running value, the multiplier 31 and plasticPromoAvailable to
		// ObjectUtils.hashBoolean, then adds the icon hash, which throws NullPointerException if
		// icon is null.
		result = ObjectUtils.hashBoolean(result, hash, this.plasticPromoAvailable);
		return result + icon.hashCode();
	}

	@Override
	public final ImageModel2 getRootScope() {
		return icon;
	}

	@Override
	public final String toString() {
		// The text uses the prefix Multiple( rather than the class name.
		return CommonUtils2.appendWithSuffix(new StringBuilder("Multiple(issued=").append(issued).append(", plasticPromoAvailable=").append(plasticPromoAvailable).append(", icon="), this.icon, ")");
	}
}
