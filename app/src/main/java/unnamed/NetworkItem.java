/*
 * Value object holding a title, a subtitle and button text for use as TitleSubtitleButtonContent.
 * Equality compares all three strings and tolerates nulls. toString labels the output "Network"
 * and lists the fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkItem implements TitleSubtitleButtonContent {
    public final String title;
    public final String subtitle;
    public final String buttonText;

    public NetworkItem(String str, String str2, String str3) {
        this.title = str;
        this.subtitle = str2;
        this.buttonText = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkItem)) {
            return false;
        }
        NetworkItem networkItem = (NetworkItem) obj;
        return Intrinsics.areEqual(this.title, networkItem.title) && Intrinsics.areEqual(this.subtitle, networkItem.subtitle) && Intrinsics.areEqual(this.buttonText, networkItem.buttonText);
    }

    @Override
    public final String getButtonText() {
        return this.buttonText;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on buttonText and title, so both must be non-null here.
        // subtitle is handed to HashUtils.combine as is.
        return this.buttonText.hashCode() + HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Network(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", buttonText=");
        return StringUtils5.appendAndBuild(sb, this.buttonText, ")");
    }
}
