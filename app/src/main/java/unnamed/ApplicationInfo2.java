/*
 * Immutable value holder for an id, a type, an optional document group and a list of photos, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationInfo2 {
    public final ArrayList photos;
    public final String id;
    public final String type;
    public final String documentGroup;

    public ApplicationInfo2(String id, String type, String documentGroup, ArrayList photos) {
        this.id = id;
        this.type = type;
        this.documentGroup = documentGroup;
        this.photos = photos;
    }

    public boolean equals(Object obj) {
        if (ApplicationInfo2.this == obj) {
            return true;
        }
        // Any non-ApplicationInfo2 argument, including null, becomes null here and compares
        // unequal.
        ApplicationInfo2 ApplicationInfo = obj instanceof ApplicationInfo2 ? (ApplicationInfo2) obj : null;
        if (ApplicationInfo == null) {
            return false;
        }
        // The three strings are compared with null-tolerant areEqual. Photos is called directly,
        // so this.photos must be non-null.
        return Intrinsics.areEqual(this.id, ApplicationInfo.id) && Intrinsics.areEqual(this.type, ApplicationInfo.type) && Intrinsics.areEqual(this.documentGroup, ApplicationInfo.documentGroup) && this.photos.equals(ApplicationInfo.photos);
    }

    public int hashCode() {
        int result;
        String documentGroup;
        // Folds id, then type, into the running hash. id is dereferenced, so it must be non-null
        // here.
        int n0 = ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.type);
        documentGroup = this.documentGroup;
        // documentGroup is the only field allowed to be null in hashing; null adds 0.
        if (documentGroup == null) {
            result = 0;
        } else {
            result = documentGroup.hashCode();
        }
        return (n0 + result) * 31 + this.photos.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ApplicationInfo(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", documentGroup=");
        sb.append(this.documentGroup);
        sb.append(", photos=");
        // The text is labelled ApplicationInfo, not the class name. The helper appends the photos
        // list and then the closing parenthesis.
        return StringBuilderUtils.appendArrayListAndString(sb, this.photos, ")");
    }
}
