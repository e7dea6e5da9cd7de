/*
 * An event value naming the collection whose like toast was dismissed. It exposes that id through
 * CollectionIdentified, and equality, hash and toString depend on the id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCollectionLikeToastDismissed implements CollectionIdentified {
    public final String collectionId;

    public OnCollectionLikeToastDismissed(String collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnCollectionLikeToastDismissed)) return false;
        OnCollectionLikeToastDismissed other = (OnCollectionLikeToastDismissed) o;
        if (!Intrinsics.areEqual(this.collectionId, other.collectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getCollectionId() {
        return this.collectionId;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on collectionId directly, so the id must be non-null here; this matches
        // equals, which compares only this field.
        return this.collectionId.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text from the class-name prefix, followed by the id and a closing parenthesis
        // handed to appendAndClose.
        return StringUtils5.appendAndClose(new StringBuilder("OnCollectionLikeToastDismissed(collectionId="), this.collectionId, ")");
    }
}
