package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

/**
 * The coupons panel shown on the checkout order button: its title, an optional network image, the
 * deeplink opened on click and the confetti to fire (null when it should not fire). Compared field
 * by field.
 */
public final class CouponsPanel {
    public final String title;
    public final EatsImageSourceProperties.Network image;
    public final String deeplink;
    public final CouponsConfetti confetti;

    public CouponsPanel(String title, EatsImageSourceProperties.Network image, String deeplink, CouponsConfetti confetti) {
        this.title = title;
        this.image = image;
        this.deeplink = deeplink;
        this.confetti = confetti;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponsPanel)) {
            return false;
        }
        CouponsPanel other = (CouponsPanel) obj;
        return Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.image, other.image)
                && Intrinsics.areEqual(this.deeplink, other.deeplink)
                && Intrinsics.areEqual(this.confetti, other.confetti);
    }

    @Override
    public final int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
        return result * 31 + (this.confetti == null ? 0 : this.confetti.hashCode());
    }

    @Override
    public final String toString() {
        return "CouponsPanel(title=" + this.title + ", image=" + this.image + ", deeplink=" + this.deeplink + ", confetti=" + this.confetti + ")";
    }
}
