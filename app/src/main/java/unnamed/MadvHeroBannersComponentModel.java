/*
 * Holds a hero banner component's id, optional background colour, aspect ratio and banner list,
 * and exposes componentId as the identifier required by Identifiable6.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MadvHeroBannersComponentModel implements Identifiable6 {

    public final String componentId;
    public final Integer backgroundColor;
    public final double aspectRatio;
    public final ArrayList banners;

    public MadvHeroBannersComponentModel(String componentId, Integer backgroundColor, double aspectRatio, ArrayList banners) {
        this.componentId = componentId;
        this.backgroundColor = backgroundColor;
        this.aspectRatio = aspectRatio;
        this.banners = banners;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MadvHeroBannersComponentModel)) {
            return false;
        }
        MadvHeroBannersComponentModel madvHeroBannersComponentModel = (MadvHeroBannersComponentModel) obj;
        // Double.compare is used for aspectRatio, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        return Intrinsics.areEqual(this.componentId, madvHeroBannersComponentModel.componentId)
                && Intrinsics.areEqual(this.backgroundColor, madvHeroBannersComponentModel.backgroundColor)
                && Double.compare(this.aspectRatio, madvHeroBannersComponentModel.aspectRatio) == 0
                && this.banners.equals(madvHeroBannersComponentModel.banners);
    }

    /**
     * Two models with the same componentId but different banners share an id while still being
     * unequal under equals.
     */
    @Override
    public final String getId() {
        return this.componentId;
    }

    @Override
    public final int hashCode() {
        // componentId and backgroundColor are folded in with the usual multiply-by-31 steps, a
        // null colour counting as 0; aspectRatio goes through HashUtils.combine and the banners
        // hash is added last without a further multiply.
        int hashCode = this.componentId.hashCode() * 31;
        Integer num = this.backgroundColor;
        return this.banners.hashCode()
                + HashUtils.combine((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.aspectRatio);
    }

    @Override
    public final String toString() {
        // componentId is printed under the label id.
        StringBuilder builder = new StringBuilder("MadvHeroBannersComponentModel(id=");
        builder.append(this.componentId);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", aspectRatio=");
        builder.append(this.aspectRatio);
        builder.append(", banners=");
        return StringBuilderUtils.appendArrayListAndString(builder, this.banners, ")");
    }
}
