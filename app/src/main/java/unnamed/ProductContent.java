/*
 * A value object for one product card: an id, a themed logo, an optional title and subtitle, a
 * list of benefits and a nullable selection flag. The primary constructor stores all six values as
 * given. The secondary constructor builds the subtitle from two optional parts through
 * joinSubtitle, sets benefits to an empty list and leaves isSelected null. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import com.yandex.plus.core.data.common.PlusThemedImage;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductContent {
    public final String id;
    public final PlusThemedImage logo;
    public final String title;
    public final String subtitle;
    public final List benefits;
    public final Boolean isSelected;

    public ProductContent(String id, PlusThemedImage logo, String title, String subtitle, List benefits, Boolean isSelected) {
        this.id = id;
        this.logo = logo;
        this.title = title;
        this.subtitle = subtitle;
        this.benefits = benefits;
        this.isSelected = isSelected;
    }

    /**
     * A convenience form for cards without benefits or selection state; joinSubtitle always
     * returns a string, so subtitle is never null when built this way.
     */
    public ProductContent(String id, PlusThemedImage logo, String title, String subtitleStart, String subtitleEnd) {
        this(id, logo, title, joinSubtitle(subtitleStart, subtitleEnd), EmptyList.INSTANCE, null);
    }

    // Joins both parts with ", " only when both of them are non-blank
    private static String joinSubtitle(String subtitleStart, String subtitleEnd) {
        StringBuilder builder = new StringBuilder();
        // Null is treated like whitespace-only text, but blankness decides only the separator, and
        // a non-null blank part is still appended as it is. For example, ("2 km", "open") gives "2
        // km, open", (null, "open") gives "open", and ("2 km", " ") gives "2 km " with no comma.
        boolean startBlank = subtitleStart == null || kotlin.text.StringsKt.isBlank(subtitleStart);
        boolean endBlank = subtitleEnd == null || kotlin.text.StringsKt.isBlank(subtitleEnd);
        if (subtitleStart != null) {
            builder.append(subtitleStart);
        }
        if (!startBlank && !endBlank) {
            builder.append(", ");
        }
        if (subtitleEnd != null) {
            builder.append(subtitleEnd);
        }
        return builder.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ProductContent) {
            ProductContent productContent = (ProductContent) object;
            String otherId = productContent.id;
            String ownId = this.id;
            if (Intrinsics.areEqual(ownId, otherId) && Intrinsics.areEqual(this.logo, productContent.logo) && Intrinsics.areEqual(this.title, productContent.title) && Intrinsics.areEqual(this.subtitle, productContent.subtitle) && Intrinsics.areEqual(this.benefits, productContent.benefits) && Intrinsics.areEqual(this.isSelected, productContent.isSelected)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id and logo are dereferenced directly, so both must be non-null to hash, while title,
        // subtitle and isSelected add 0 when null. Each step multiplies the running total by 31
        // before adding the next field, and benefits are mixed in through hashList.
        int idHash = this.id.hashCode() * 31;
        int logoHash = (this.logo.hashCode() + idHash) * 31;
        String title = this.title;
        int titleHash = (logoHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int benefitsHash = StringHelpers.hashList((titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.benefits);
        Boolean isSelected = this.isSelected;
        return benefitsHash + (isSelected != null ? isSelected.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String id = this.id;
        PlusThemedImage plusThemedImage = this.logo;
        String title = this.title;
        String subtitle = this.subtitle;
        List benefits = this.benefits;
        Boolean isSelected = this.isSelected;
        StringBuilder builder = new StringBuilder("ProductContent(id=");
        builder.append(id);
        builder.append(", logo=");
        builder.append(plusThemedImage);
        builder.append(", title=");
        builder.append(title);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", benefits=");
        builder.append(benefits);
        builder.append(", isSelected=");
        // StringBuilders.appendAll receives the nullable isSelected and the closing ')' character
        // to finish the text.
        return StringBuilders.appendAll(builder, isSelected, ')');
    }
}
