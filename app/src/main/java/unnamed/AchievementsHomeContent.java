package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Achievements home shown as one server layout: the layout's tag (built from the hash of its
 * JSON, so equal layouts share it), the factory that renders it and the parsed div data.
 */
public final class AchievementsHomeContent implements AchievementsHomeState {
    public final NameValue layout;
    public final Div2ViewHolder2 viewHolder;
    public final com.yandex.div2.DivData divData;

    public AchievementsHomeContent(NameValue layout, Div2ViewHolder2 viewHolder, com.yandex.div2.DivData divData) {
        this.layout = layout;
        this.viewHolder = viewHolder;
        this.divData = divData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementsHomeContent)) {
            return false;
        }
        AchievementsHomeContent other = (AchievementsHomeContent) obj;
        return Intrinsics.areEqual(this.layout, other.layout) && Intrinsics.areEqual(this.viewHolder, other.viewHolder) && Intrinsics.areEqual(this.divData, other.divData);
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here.
        return this.divData.hashCode() + ((this.viewHolder.hashCode() + (this.layout.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AchievementsHomeContent(layout=" + this.layout + ", viewHolder=" + this.viewHolder + ", divData=" + this.divData + ")";
    }
}
