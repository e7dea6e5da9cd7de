/*
 * Immutable value holding a title, optional subtitle, icon and deeplink, implementing ContentItem8
 * with field-by-field equals, hashCode and toString. Two instances are equal only when all four
 * fields match under null-safe comparison.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItem6 implements ContentItem8 {
    public final String title;
    public final String subtitle;
    public final IconSource icon;
    public final String deeplink;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentItem6)) {
            return false;
        }
        ContentItem6 lhs = (ContentItem6) o;
        if (!Intrinsics.areEqual(this.title, lhs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, lhs.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, lhs.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, lhs.deeplink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is ((title*31 + subtitle)*31 + icon)*31 + deeplink. A null subtitle adds 0,
        // while a null title, icon or deeplink throws NullPointerException here.
        int i = this.title.hashCode() * 31;
        String str = this.subtitle;
        return this.deeplink.hashCode() + ((this.icon.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", deeplink=");
        // The deeplink and the closing parenthesis are appended through StringUtils5 rather than
        // directly on the builder.
        return StringUtils5.appendObjectAndString(sb, this.deeplink, ")");
    }

    public ContentItem6(String str, String str2, IconSource iconSource, String str3) {
        this.title = str;
        this.subtitle = str2;
        this.icon = iconSource;
        this.deeplink = str3;
    }
}
