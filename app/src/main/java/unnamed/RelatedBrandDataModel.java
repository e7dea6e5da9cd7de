/*
 * Serializable record describing a related brand: title, description, themed logo with its
 * background color, place and brand slugs, and a priority. Instances are built by the
 * serialization constructor, which takes a bitmask of the fields that were read and rejects input
 * missing any of the seven. equals, hashCode and toString cover every field, and hashing treats
 * logo, logoBackgroundColor and brandSlug as nullable.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RelatedBrandDataModel {
    public static final ActionSerializerHolder3 Companion = new ActionSerializerHolder3();
    public final String title;
    public final String description;
    public final ThemedImage logo;
    public final ThemedColor logoBackgroundColor;
    public final String placeSlug;
    public final String brandSlug;
    public final int priority;


    /**
     * Serialization constructor: i carries one presence bit per field, and the remaining arguments
     * are the decoded values in declaration order.
     */
    public RelatedBrandDataModel(int i, String str, String str2, ThemedImage themedImage, ThemedColor themedColor, String str3, String str4, int i2) {
        // 127 is seven set bits, one per field, so every field is required. For example, a mask of
        // 63 lacks the top bit, fails this check and throws.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, RelatedBrandDataModelSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. The throw null only tells the language
            // that this branch does not continue to the field assignments.
            throw null;
        }
        this.title = str;
        this.description = str2;
        this.logo = themedImage;
        this.logoBackgroundColor = themedColor;
        this.placeSlug = str3;
        this.brandSlug = str4;
        this.priority = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedBrandDataModel)) {
            return false;
        }
        RelatedBrandDataModel relatedBrandDataModel = (RelatedBrandDataModel) obj;
        if (!Intrinsics.areEqual(this.title, relatedBrandDataModel.title) || !Intrinsics.areEqual(this.description, relatedBrandDataModel.description) || !Intrinsics.areEqual(this.logo, relatedBrandDataModel.logo) || !Intrinsics.areEqual(this.logoBackgroundColor, relatedBrandDataModel.logoBackgroundColor) || !Intrinsics.areEqual(this.placeSlug, relatedBrandDataModel.placeSlug) || !Intrinsics.areEqual(this.brandSlug, relatedBrandDataModel.brandSlug)) {
            return false;
        }
        return this.priority == relatedBrandDataModel.priority;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. title is dereferenced
        // directly, description and placeSlug go through the string helper, and logo,
        // logoBackgroundColor and brandSlug each add 0 when null.
        int hashString = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.description);
        ThemedImage themedImage = this.logo;
        int hashCode = (hashString + (themedImage == null ? 0 : themedImage.hashCode())) * 31;
        ThemedColor themedColor = this.logoBackgroundColor;
        int hashString2 = ObjectUtils.hashString((hashCode + (themedColor == null ? 0 : themedColor.hashCode())) * 31, 31, this.placeSlug);
        String str = this.brandSlug;
        return Integer.hashCode(this.priority) + ((hashString2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedBrandDataModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", logoBackgroundColor=");
        sb.append(this.logoBackgroundColor);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", brandSlug=");
        sb.append(this.brandSlug);
        sb.append(", priority=");
        return StringUtils5.appendIntSuffix(this.priority, ")", sb);
    }
}
