/*
 * Immutable value pairing a header with an optional list of thresholds, giving value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingTypeInfo {
	
	public final Header8 header;
	
	/**
	 * May be null: equals compares it null-safely and hashCode counts a null list as 0.
	 */
	public final ArrayList thresholds;
	
	public ShippingTypeInfo(Header8 header, ArrayList thresholds) {
		this.header = header;
		this.thresholds = thresholds;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof ShippingTypeInfo) && header.equals(((ShippingTypeInfo) obj).header) && Intrinsics.areEqual(thresholds, ((ShippingTypeInfo) obj).thresholds);
	}
	
	@Override
	public int hashCode() {
		// The header must be non-null, since equals and hashCode dereference it directly.
		int hash = header.hashCode() * 31;
		ArrayList thresholds = this.thresholds;
		return hash + (thresholds == null ? 0 : thresholds.hashCode());
	}
	
	public String toString() {
		return StringBuilderUtils.appendArrayListAndString(new StringBuilder("ShippingTypeInfo(header=").append(this.header).append(", thresholds="), this.thresholds, ")");
	}
	
}
