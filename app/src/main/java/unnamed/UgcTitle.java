package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Title row of a UGC carousel block: the title text, the action button text with the deeplink it
 * opens (the first tab's deeplink), and an optional icon. Only title is required.
 */
public final class UgcTitle {
    public final String title;
    public final String actionText;
    public final String actionDeeplink;
    public final ThemedImage icon;

    public UgcTitle(String title, String actionText, String actionDeeplink, ThemedImage icon) {
        this.title = title;
        this.actionText = actionText;
        this.actionDeeplink = actionDeeplink;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UgcTitle)) {
            return false;
        }
        UgcTitle that = (UgcTitle) other;
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.actionText, that.actionText)
                && Intrinsics.areEqual(this.actionDeeplink, that.actionDeeplink)
                && Intrinsics.areEqual(this.icon, that.icon);
    }

    @Override
    public final int hashCode() {
        // title is hashed directly and must be non-null; the other fields hash as 0 when null.
        int result = this.title.hashCode() * 31;
        result = (result + (this.actionText == null ? 0 : this.actionText.hashCode())) * 31;
        result = (result + (this.actionDeeplink == null ? 0 : this.actionDeeplink.hashCode())) * 31;
        return result + (this.icon == null ? 0 : this.icon.hashCode());
    }

    @Override
    public final String toString() {
        return "UgcTitle(title=" + this.title + ", actionText=" + this.actionText + ", actionDeeplink="
                + this.actionDeeplink + ", icon=" + this.icon + ')';
    }
}
