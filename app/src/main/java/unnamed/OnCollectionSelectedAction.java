/*
 * An immutable action carrying a selected collection id, marked with PatchParamsMarker. Equality
 * and hashing depend only on collectionId, and hashCode needs a non-null id. toString prints
 * OnCollectionSelected(collectionId=...), without the Action suffix of the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCollectionSelectedAction implements PatchParamsMarker {

	public final String collectionId;

	public OnCollectionSelectedAction(String collectionId) {
		this.collectionId = collectionId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OnCollectionSelectedAction)) {
			return false;
		}
		OnCollectionSelectedAction onCollectionSelectedAction = (OnCollectionSelectedAction) obj;
		if (!Intrinsics.areEqual(this.collectionId, onCollectionSelectedAction.collectionId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.collectionId.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("OnCollectionSelected(collectionId=");
		return StringUtils5.appendAndBuild(sb, this.collectionId, ")");
	}
}
