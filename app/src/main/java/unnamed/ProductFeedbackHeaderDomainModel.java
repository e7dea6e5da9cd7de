/*
 * Immutable header data for a product feedback screen: avatar URL, an optional themed additional
 * icon, a title and a subtitle. All four fields take part in equality, hashing and the printed
 * form.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbackHeaderDomainModel {
    public final String avatarUrl;
    public final ThemedImage additionalIcon;
    public final String title;
    public final String subtitle;

    /**
     * The parameter order differs from the field order because additionalIcon comes last. Callers
     * pass avatarUrl, title and subtitle, then the icon.
     */
    public ProductFeedbackHeaderDomainModel(String avatarUrl, String title, String subtitle, ThemedImage additionalIcon) {
        this.avatarUrl = avatarUrl;
        this.additionalIcon = additionalIcon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object obj) {
        // Two nulls count as equal through Intrinsics.areEqual, so a missing icon matches only
        // another missing icon.
        if (this == obj) return true;
        if (!(obj instanceof ProductFeedbackHeaderDomainModel)) return false;
        var that = (ProductFeedbackHeaderDomainModel) obj;
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) return false;
        if (!Intrinsics.areEqual(this.additionalIcon, that.additionalIcon)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        return true;
    }

    /**
     * avatarUrl and subtitle are dereferenced directly, so both must be non-null for hashing to
     * succeed. Only additionalIcon is null-guarded and contributes 0 when absent.
     */
    @Override
    public int hashCode() {
        int hash = this.avatarUrl.hashCode() * 31;
        hash = ObjectUtils.hashString((hash + (this.additionalIcon == null ? 0 : this.additionalIcon.hashCode())) * 31, 31, this.title);
        return this.subtitle.hashCode() + hash;
    }

    @Override
    public String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("ProductFeedbackHeaderDomainModel(avatarUrl=").append(this.avatarUrl)
                .append(", additionalIcon=").append(this.additionalIcon).append(", title=").append(this.title)
                .append(", subtitle="), this.subtitle, ")");
    }
}
