/*
 * Immutable value pairing a string id with styled SpannedString content; the id is served through
 * Identifiable7, and equality, hashing and text form all cover both fields.
 */
package unnamed;

import android.text.SpannedString;
import kotlin.jvm.internal.Intrinsics;

public final class InfoDisplayModel implements Identifiable7 {

    public final String id;
    public final SpannedString content;

    public InfoDisplayModel(String id, SpannedString content) {
        super();
        this.id = id;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InfoDisplayModel)) {
            return false;
        } else {
            String cmp_id = ((InfoDisplayModel) other).id;
            // Intrinsics.areEqual uses equals but treats two nulls as equal, and content is
            // compared only once the ids already match.
            if (Intrinsics.areEqual(this.id, cmp_id) ?
                Intrinsics.areEqual(this.content, ((InfoDisplayModel) other).content) : false) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as content hash plus 31 times id hash, so an id hash of 2 and a
        // content hash of 5 give 67.
        return content.hashCode() + id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "InfoDisplayModel(id=" + id + ", content=" + content + ")";
    }

}
