/*
 * Holds one shelf entry as an immutable TemplateItem: the DivData to render, the Div2ViewHolder2
 * handed out as its view model, a tag, an id, analytics contexts and an optional count. Equality
 * and hashing cover all six fields, so two entries built from the same values count as equal in
 * hashed collections.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementsShelfDomainModel implements TemplateItem {

    public final com.yandex.div2.DivData data;
    public final Div2ViewHolder2 divKitFactory;
    public final NameValue tag;
    public final String id;
    public final List analyticsContexts;
    public final Integer achievementsCount;

    public AchievementsShelfDomainModel(com.yandex.div2.DivData data, Div2ViewHolder2 divKitFactory, NameValue tag, String id, List analyticsContexts, Integer achievementsCount) {
        this.data = data;
        this.divKitFactory = divKitFactory;
        this.tag = tag;
        this.id = id;
        this.analyticsContexts = analyticsContexts;
        this.achievementsCount = achievementsCount;
    }

    /**
     * Returns the stored divKitFactory itself; no new view model is built, so every call yields
     * the same instance.
     */
    @Override
    public final Div2ViewHolder2 toViewModel() {
        return divKitFactory;
    }

    /**
     * Compares all six fields in declaration order with null-tolerant equality and stops at the
     * first mismatch; any argument that is not an AchievementsShelfDomainModel, including null,
     * gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementsShelfDomainModel)) {
            return false;
        }
        AchievementsShelfDomainModel model = (AchievementsShelfDomainModel) other;
        if (!Intrinsics.areEqual(this.data, model.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.divKitFactory, model.divKitFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, model.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsContexts, model.analyticsContexts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.achievementsCount, model.achievementsCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final com.yandex.div2.DivData getData() {
        return data;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final NameValue getTag() {
        return tag;
    }

    @Override
    public final int hashCode() {
        int result = this.data.hashCode() * 31;
        // hashCode reads tag.text rather than tag, so equal tags must have equal texts for equal
        // objects to hash alike. data, divKitFactory and tag must not be null here.
        int combined = CollectionUtils2.hashCombine(HashUtils.combine(HashUtils.combine((this.divKitFactory.hashCode() + result) * 31, 31, this.tag.text), 31, this.id), 31, this.analyticsContexts);
        // A null achievementsCount adds 0 to the combined hash; a count of 5 adds 5, since
        // Integer.hashCode is the value itself.
        Integer achievementsCount = this.achievementsCount;
        return combined + (achievementsCount == null ? 0 : achievementsCount.hashCode());
    }

    /**
     * Lists every field as name=value in declaration order, relying on each value's own toString.
     */
    @Override
    public final String toString() {
        return "AchievementsShelfDomainModel(data=" + this.data + ", divKitFactory=" + this.divKitFactory + ", tag=" + this.tag + ", id=" + this.id + ", analyticsContexts=" + this.analyticsContexts + ", achievementsCount=" + this.achievementsCount + ")";
    }
}
