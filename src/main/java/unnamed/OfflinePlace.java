/*
 * Presentation item describing a place. The constructor stores eleven descriptive fields, installs
 * a click callback that does nothing, and creates its own ItemAttributes. equals, hashCode and
 * toString cover exactly those eleven fields, so onClick and attributes never affect equality or
 * hashing; two items that differ only in their click handler compare equal. Most fields are
 * compared null-tolerantly through Intrinsics.areEqual, while heroImage uses its own equals.
 */
package unnamed;

import android.text.SpannableString;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlace implements PresentationItem
{
	public final String offlineId;
    public final String slug;
    public final String name;
    public final NetworkImageModel heroImage;
    public final SpannableString placeMetaInfo;
    public final String description;
    public final String rating;
    /**
     * Declared as Object, though the constructor accepts only a List.
     */
    public final Object chips;
    public final String additionalUniqueTag;
    public final String deeplink;
    public final String analyticsContext;
    public final ItemAttributes attributes;
    /**
     * Not final, so it can be replaced after construction. It is excluded from equals, hashCode
     * and toString.
     */
    public Function0 onClick;

    public OfflinePlace(
        String offlineId,
        String slug,
        String name,
        NetworkImageModel heroImage,
        SpannableString placeMetaInfo, String description, String rating, List chips, String additionalUniqueTag,
        String deeplink, String analyticsContext
    ) {
    	this.offlineId = offlineId;
        this.slug = slug;
        this.name = name;
        this.heroImage = heroImage;
        this.placeMetaInfo = placeMetaInfo;
        this.description = description;
        this.rating = rating;
        this.chips = chips;
        this.additionalUniqueTag = additionalUniqueTag;
        this.deeplink = deeplink;
        this.analyticsContext = analyticsContext;
        // The default callback returns UnitValue.instance and does nothing, so invoking it before
        // a real handler is set has no effect.
        this.onClick = () -> UnitValue.instance;
        // Each instance gets its own attributes object, which is neither compared nor hashed.
        this.attributes = new ItemAttributes(16);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflinePlace)) {
            return false;
        }
        OfflinePlace other = (OfflinePlace) o;

        if (!Intrinsics.areEqual(this.offlineId, other.offlineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // heroImage must be non-null because its equals is called directly.
        if (!this.heroImage.equals((Object) other.heroImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeMetaInfo, other.placeMetaInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.chips, other.chips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalUniqueTag, other.additionalUniqueTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        // analyticsContext is the last of the eleven compared fields.
        return Intrinsics.areEqual(this.analyticsContext, other.analyticsContext);
      }

    @Override
    public int hashCode() {
        // offlineId and heroImage are hashed by direct calls, so both must be non-null. Other
        // fields add 0 when null.
        int hash = this.offlineId.hashCode() * 31;
        // name, and later additionalUniqueTag, are folded in through ObjectUtils.combine with
        // multiplier 31 rather than inline.
        hash = ObjectUtils.combine((hash + (this.slug == null ? 0 : this.slug.hashCode())) * 31, 31, this.name);
        hash = (this.heroImage.hashCode() + hash) * 31;
        hash = (hash + (this.placeMetaInfo == null ? 0 : this.placeMetaInfo.hashCode())) * 31;
        hash = (hash + (this.description == null ? 0 : this.description.hashCode())) * 31;
        hash = (hash + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        hash = ObjectUtils.combine((hash + (this.chips == null ? 0 : this.chips.hashCode())) * 31, 31, this.additionalUniqueTag);
        hash = (hash + (this.deeplink == null ? 0 : this.deeplink.hashCode())) * 31;
        return hash + (this.analyticsContext != null ? this.analyticsContext.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlace(offlineId=");
        sb.append(this.offlineId);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", heroImage=");
        sb.append(this.heroImage);
        sb.append(", placeMetaInfo=");
        // The cast selects append(Object), which appends the span's plain text through toString.
        sb.append((Object) this.placeMetaInfo);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", chips=");
        sb.append(this.chips);
        sb.append(", additionalUniqueTag=");
        sb.append(this.additionalUniqueTag);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", analyticsContext=");
        // The helper receives the builder, the last field and the closing parenthesis to finish
        // the string.
        return StringUtils5.appendAndClose(sb, this.analyticsContext, ")");
    }
}
