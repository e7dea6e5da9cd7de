/*
 * Immutable value holder for a communications block: two lists, carousel informer data and an int
 * attribute for the block background color. Equality compares all four fields and allows each
 * reference to be null. The hash folds in communicationItems, then separateInformers, then
 * carouselInformers, then the color, multiplying by 31 between steps.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationsBlockData {
    public final List communicationItems;
    public final CarouselInformersData carouselInformers;
    public final int blockBackgroundColorAttr;
    public final List separateInformers;

    /**
     * Parameter order differs from field declaration order: separateInformers comes second and
     * carouselInformers third.
     */
    public CommunicationsBlockData(final List communicationItems, final List separateInformers, final CarouselInformersData carouselInformers, final int blockBackgroundColorAttr) {
        this.communicationItems = communicationItems;
        this.separateInformers = separateInformers;
        this.carouselInformers = carouselInformers;
        this.blockBackgroundColorAttr = blockBackgroundColorAttr;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CommunicationsBlockData)) return false;
        if (!Intrinsics.areEqual(this.communicationItems, ((CommunicationsBlockData) other).communicationItems)) return false;
        if (!Intrinsics.areEqual(this.separateInformers, ((CommunicationsBlockData) other).separateInformers)) return false;
        if (!Intrinsics.areEqual(this.carouselInformers, ((CommunicationsBlockData) other).carouselInformers)) return false;
        if (this.blockBackgroundColorAttr != ((CommunicationsBlockData) other).blockBackgroundColorAttr) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List communicationItems = this.communicationItems;
        int i = 0;
        // A null list contributes 0 to the hash.
        int i2 = (communicationItems == null ? 0 : communicationItems.hashCode()) * 31;
        List separateInformers = this.separateInformers;
        int i3 = (i2 + (separateInformers == null ? 0 : separateInformers.hashCode())) * 31;
        // Only the carousel's items list enters the hash, not the carousel object itself, and a
        // null carousel contributes 0.
        CarouselInformersData informersData = this.carouselInformers;
        if (informersData != null) {
            i = informersData.items.hashCode();
        }
        // Final value is ((h1*31 + h2)*31 + h3)*31 plus the color's hash, which for an int is the
        // value itself.
        return Integer.hashCode(this.blockBackgroundColorAttr) + ((i3 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommunicationsBlockData(communicationItems=");
        sb.append(this.communicationItems);
        sb.append(", separateInformers=");
        sb.append(this.separateInformers);
        sb.append(", carouselInformers=");
        sb.append(this.carouselInformers);
        sb.append(", blockBackgroundColorAttr=");
        return StringUtils5.appendIntAndToString(this.blockBackgroundColorAttr, ")", sb);
    }
}
