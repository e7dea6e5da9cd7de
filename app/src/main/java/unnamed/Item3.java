/*
 * Immutable pair of a type-name string and a PlaqueUnit, compared by value over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Item3 {
	public final String typename;
	public final PlaqueUnit plaqueUnit;

	public Item3(String str, PlaqueUnit plaqueUnit) {
		this.typename = str;
		this.plaqueUnit = plaqueUnit;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Item3)) {
			return false;
		}
		Item3 item3 = (Item3) obj;
		return Intrinsics.areEqual(this.typename, item3.typename) && Intrinsics.areEqual(this.plaqueUnit, item3.plaqueUnit);
	}

	public int hashCode() {
		// The hash is typename's hash times 31 plus plaqueUnit's hash; both fields are
		// dereferenced here, so hashing needs them non-null.
		return this.plaqueUnit.hashCode() + (this.typename.hashCode() * 31);
	}

	public String toString() {
		return "Item(__typename=" + this.typename + ", plaqueUnit=" + this.plaqueUnit + ")";
	}
}
