/*
 * Immutable value describing a snackbar: an id, a duration count, a title, and an optional
 * subtitle and icon. Equality, hashing and text form follow the data-class pattern over all five
 * fields, in declaration order.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutOfferSnackbarModel {

    public final String title;
    public final String subtitle;
    public final ThemedImage icon;

    public final String id;
    public final long durationSeconds;

    public CheckoutOfferSnackbarModel(String id, long durationSeconds, String title, String subtitle, ThemedImage icon) {
        this.id = id;
        this.durationSeconds = durationSeconds;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    /**
     * Fields are checked in the order id, duration, title, subtitle, icon, returning false at the
     * first mismatch. Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutOfferSnackbarModel)) {
            return false;
        }
        CheckoutOfferSnackbarModel other = (CheckoutOfferSnackbarModel) obj;

        String id1 = this.id;
        String id2 = other.id;

        if (!Intrinsics.areEqual(id1, id2)) {
            return false;
        }
        long j1 = this.durationSeconds;
        long j2 = other.durationSeconds;

        boolean equal = j1 == j2;
        if (!equal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        String subtitle1 = this.subtitle;
        String subtitle2 = other.subtitle;
        equal = Intrinsics.areEqual(subtitle1, subtitle2);
        if (!equal) {
            return false;
        }
        ThemedImage icon1 = this.icon;
        ThemedImage icon2 = other.icon;
        equal = Intrinsics.areEqual(icon1, icon2);
        return equal;
    }

    public final int hashCode() {
        // The running hash is multiplied by 31 before each field is mixed in. id is dereferenced
        // directly, so it must be non-null, while a null subtitle or icon contributes 0.
        int hash = this.id.hashCode() * 31;
        long l = this.durationSeconds;
        int hash2 = StringUtils4.combineLong(hash, 31, l);
        int combined = ObjectUtils.hashString(hash2, 31, this.title);

        String subtitle = this.subtitle;
        // For example, two models that differ only in having a null subtitle versus another null
        // subtitle get the same contribution here, namely 0, which matches equals treating the
        // nulls as equal.
        int subtitleHashCode = subtitle == null ? 0 : subtitle.hashCode();
        int hash3 = (combined + subtitleHashCode) * 31;

        ThemedImage icon = this.icon;
        int imageHashCode = icon == null ? 0 : icon.hashCode();

        return hash3 + imageHashCode;
    }

    /**
     * The label in the output text differs from the class name, so logs show
     * CheckoutOfferSnackbarDomainModel.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckoutOfferSnackbarDomainModel(id=");
        sb.append(this.id);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        return StringUtils4.appendThenSuffix(sb, this.icon, ")");
    }
}
