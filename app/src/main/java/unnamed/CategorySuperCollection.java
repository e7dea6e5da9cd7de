/*
 * Immutable serializable model that pairs a themed image with a themed title. The decoder passes a
 * bitmask named seen that records which fields it read. The constructor rejects the object unless
 * both bits are set. Equality, hashing and the string form each use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class CategorySuperCollection {

    public static final ModelSerializerCompanion7 Companion = new ModelSerializerCompanion7();
    public final ThemedImage images;
    public final ThemedText fullTitle;

    public CategorySuperCollection(int seen, ThemedText themedText, ThemedImage themedImage) {
        // Both fields are required in the serialized form.
        if ((seen & 3) != 3) {
            // The mask 3 covers one bit per field. For example, seen = 1 gives 1 & 3 = 1, which is
            // not 3, so this throws and the descriptor is used to name the missing field.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CategorySuperCollectionSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached. It only
            // ends the branch so the final fields need no assignment on this path.
            throw null;
        }

        this.images = themedImage;
        this.fullTitle = themedText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategorySuperCollection)) {
            return false;
        } else {
            CategorySuperCollection collection = (CategorySuperCollection) other;
            if (!Intrinsics.areEqual(this.images, collection.images)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fullTitle, collection.fullTitle);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two hashes in the same order that equals compares them, using multiplier
        // 31.
        return this.images.hashCode() * 31 + this.fullTitle.hashCode();
    }

    @Override
    public String toString() {
        return "CategorySuperCollection(images=" + this.images + ", fullTitle=" + this.fullTitle + ")";
    }
}
