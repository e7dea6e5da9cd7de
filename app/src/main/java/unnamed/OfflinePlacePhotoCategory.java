/*
 * Groups a list of photos under a category slug and name, with value equality, hashing and a
 * string form over all three fields. toString labels the output
 * OfflinePlacePhotoCategoryDomainModel rather than the class name.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlacePhotoCategory {
    public final String slug;
    public final String name;
    public final ArrayList photosList;

    public OfflinePlacePhotoCategory(String slug, String name, ArrayList photosList) {
        this.slug = slug;
        this.name = name;
        this.photosList = photosList;
    }

    /**
     * Compares slug, then name, then photosList, and returns false at the first mismatch. The list
     * comparison calls photosList.equals directly, so this instance's list must be non-null.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfflinePlacePhotoCategory)) {
                return false;
            } else {
                OfflinePlacePhotoCategory category = (OfflinePlacePhotoCategory) obj;
                boolean eq = Intrinsics.areEqual(this.slug, category.slug);
                if (eq) {
                    eq = Intrinsics.areEqual(this.name, category.name);
                    if (eq) {
                        eq = this.photosList.equals(category.photosList);
                        if (eq) {
                            return true;
                        }
                    }
                }

                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // slug and photosList are dereferenced directly and must be non-null. name is folded in
        // through ObjectUtils.hashString, and the list hash is added last.
        int hash = this.slug.hashCode();
        hash = ObjectUtils.hashString(hash * 31, 31, this.name);
        return this.photosList.hashCode() + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OfflinePlacePhotoCategoryDomainModel(slug=");
        builder.append(this.slug);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", photosList=");
        return StringBuilderUtils.appendArrayListAndString(builder, this.photosList, ")");
    }
}
