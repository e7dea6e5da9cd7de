/*
 * Value holder with hand-written value semantics. equals and hashCode use the same three fields,
 * so equal instances always hash alike, and toString prints the fields in declaration order. The
 * fields are final and set only in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.sdk.delegate.side_menu.domain.analytics.model.SideMenuWidgetAnalyticsModel;

/**
 * Analytics data of a side menu widget: the title and subtitle it shows and its widget type.
 * SideMenuAnalytics reports these on "profile_menu.widget.clicked". Compared field by field.
 */
public final class AnimationSpec2 {
    public final String title;
    public final String subtitle;
    public final SideMenuWidgetAnalyticsModel.Type type;

    public AnimationSpec2(String title, String subtitle, SideMenuWidgetAnalyticsModel.Type type) {
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationSpec2)) {
            return false;
        }
        AnimationSpec2 other = (AnimationSpec2) obj;
        // The strings are compared null-safely by content, while type is compared by reference.
        return Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.subtitle, other.subtitle)
                && this.type == other.type;
    }

    @Override
    public final int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        // A null field counts as 0. With title and subtitle both null, the result is 0*31 plus the
        // type's hash, so just the type's hash.
        return result * 31 + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final String toString() {
        return "AnimationSpec2(title=" + this.title + ", subtitle=" + this.subtitle + ", type=" + this.type + ")";
    }
}
