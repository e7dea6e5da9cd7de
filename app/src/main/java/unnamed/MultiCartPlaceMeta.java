/*
 * Immutable pair of a place name and its CartPlaceMeta that serves as a CartMetaEntry, with value
 * equality and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultiCartPlaceMeta implements CartMetaEntry {
	public final String placeName;
	public final CartPlaceMeta placeMeta;

	public MultiCartPlaceMeta(String str, CartPlaceMeta placeMeta) {
		this.placeName = str;
		this.placeMeta = placeMeta;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MultiCartPlaceMeta)) return false;

		MultiCartPlaceMeta _other = (MultiCartPlaceMeta) other;
		// equals handles null fields through Intrinsics.areEqual, so two instances with null names
		// still match.
		return Intrinsics.areEqual(this.placeName, _other.placeName) && Intrinsics.areEqual(this.placeMeta, _other.placeMeta);
	}

	@Override
	public final int hashCode() {
		// Unlike equals, hashCode calls hashCode on both fields directly, so a null placeName or
		// placeMeta throws NullPointerException here.
		int result = this.placeName.hashCode();
		result = 31 * result + this.placeMeta.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "MultiCartPlaceMeta(placeName=" + this.placeName + ", placeMeta=" + this.placeMeta + ")";
	}
}
