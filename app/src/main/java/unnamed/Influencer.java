/*
 * An immutable item holding an id, title, optional description, icon list, deeplink and layout
 * slug, and exposing its title through TitledItem6. equals compares all six fields. hashCode folds
 * them in the same order, and toString prints them under the label "Influencers".
 */
package unnamed;

import android.text.TextUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Influencer implements TitledItem6 {
    public final String description;
    public final String deeplink;
    public final List icons;
    public final String id;
    public final String layoutSlug;
    public final String title;

    /**
     * Arguments are stored as given; icons is passed last, after deeplink and layoutSlug, even
     * though it is printed and hashed before them.
     */
    public Influencer(String id, String title, String description, String deeplink, String layoutSlug, List icons) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.icons = icons;
        this.deeplink = deeplink;
        this.layoutSlug = layoutSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Influencer)) {
            return false;
        }
        Influencer influencer = (Influencer) obj;
        return Intrinsics.areEqual(this.id, influencer.id) && Intrinsics.areEqual(this.title, influencer.title) && Intrinsics.areEqual(this.description, influencer.description) && Intrinsics.areEqual(this.icons, influencer.icons) && Intrinsics.areEqual(this.deeplink, influencer.deeplink) && Intrinsics.areEqual(this.layoutSlug, influencer.layoutSlug);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // id and layoutSlug are dereferenced directly, so hashCode throws NullPointerException if
        // either is null. Only description is null-checked inline; title, icons and deeplink are
        // handed to the ObjectUtils helpers.
        int hash = ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.title);
        String description = this.description;
        int hash2 = ObjectUtils.hashString(ObjectUtils.hashList((hash + (description == null ? 0 : description.hashCode())) * 31, 31, this.icons), 31, this.deeplink);
        return this.layoutSlug.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // The builder ends with ", layoutSlug=", and appendSuffix receives it with the slug and
        // the closing bracket.
        return StringUtils5.appendSuffix(new StringBuilder("Influencers(id=").append(this.id).append(", title=").append(this.title)
                .append(", description=").append(this.description).append(", icons=").append(this.icons)
                .append(", deeplink=").append(this.deeplink).append(", layoutSlug="), this.layoutSlug, ")");
    }
}
