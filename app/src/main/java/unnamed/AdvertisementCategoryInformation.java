/*
 * Holds one advertisement category's id and its maximum item count as an immutable value built by
 * its generated serializer. The constructor rejects input that lacks either field, and equals,
 * hashCode and toString all work from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class AdvertisementCategoryInformation {
    public static final PresaleCompanion Companion = new PresaleCompanion();
    public final String categoryId;
    public final int maxItemsCount;

    /**
     * Bit 0 of seenMask marks categoryId as decoded and bit 1 marks maxItemsCount; a mask of 1,
     * for example, fails the check because 1 & 3 is 1, not 3.
     */
    public AdvertisementCategoryInformation(int seenMask, String categoryId, int maxItemsCount) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AdvertisementCategoryInformationSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw is never reached.
            throw null;
        }
        this.categoryId = categoryId;
        this.maxItemsCount = maxItemsCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementCategoryInformation)) {
            return false;
        }
        AdvertisementCategoryInformation advertisementCategoryInformation = (AdvertisementCategoryInformation) obj;
        return Intrinsics.areEqual(this.categoryId, advertisementCategoryInformation.categoryId) && this.maxItemsCount == advertisementCategoryInformation.maxItemsCount;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.maxItemsCount) + (this.categoryId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AdvertisementCategoryInformation(categoryId=").append(this.categoryId)
                .append(", maxItemsCount=");
        return ToStringUtils.appendAndClose(this.maxItemsCount, ")", builder);
    }
}
