/*
 * Immutable value holder pairing a slug with a com.yandex.div2.DivData payload, a Div2ViewHolder2,
 * a NameValue tag, an analytics context string and a list of filter ids, with value-based
 * equality, hashing and a field-by-field toString. equals compares all six fields through the
 * null-tolerant Intrinsics.areEqual, while hashCode dereferences most of them directly.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementHomeDomainModel {
    public final String slug;
    public final com.yandex.div2.DivData data;
    public final Div2ViewHolder2 divKitFactory;
    public final NameValue tag;
    public final String analyticsContext;
    public final List filterIds;

    public AchievementHomeDomainModel(String str, com.yandex.div2.DivData divData, Div2ViewHolder2 div2ViewHolder2, NameValue nameValue, String str2, List list) {
        this.slug = str;
        this.data = divData;
        this.divKitFactory = div2ViewHolder2;
        this.tag = nameValue;
        this.analyticsContext = str2;
        this.filterIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementHomeDomainModel)) {
            return false;
        }
        AchievementHomeDomainModel achievementHomeDomainModel = (AchievementHomeDomainModel) obj;
        return Intrinsics.areEqual(this.slug, achievementHomeDomainModel.slug) && Intrinsics.areEqual(this.data, achievementHomeDomainModel.data) && Intrinsics.areEqual(this.divKitFactory, achievementHomeDomainModel.divKitFactory) && Intrinsics.areEqual(this.tag, achievementHomeDomainModel.tag) && Intrinsics.areEqual(this.analyticsContext, achievementHomeDomainModel.analyticsContext) && Intrinsics.areEqual(this.filterIds, achievementHomeDomainModel.filterIds);
    }

    /**
     * Folds the fields in declaration order with factor 31, but the tag contributes only its text.
     * slug, data, divKitFactory, tag and filterIds are dereferenced without null checks, so a null
     * in any of them makes hashing throw NullPointerException; analyticsContext goes through
     * ObjectUtils.hashString instead.
     */
    @Override
    public final int hashCode() {
        return this.filterIds.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString((this.divKitFactory.hashCode() + ((this.data.hashCode() + (this.slug.hashCode() * 31)) * 31)) * 31, 31, this.tag.text), 31, this.analyticsContext);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AchievementHomeDomainModel(slug=");
        sb.append(this.slug);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", divKitFactory=");
        sb.append(this.divKitFactory);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", filterIds=");
        // The closing parenthesis and filterIds are handed with the builder to
        // StringBuilderUtils.appendListAndString, whose result is the returned string.
        return StringBuilderUtils.appendListAndString(")", this.filterIds, sb);
    }
}
