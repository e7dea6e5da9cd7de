/*
 * One SBP transfer state for an MKK cashout. It carries the circle button state it came from plus
 * a title, an optional subtitle and a themed image. Equality, hash and text form cover all four
 * fields.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class MkkCashout implements SbpTransferState {
    public final CircleButtonState fromCircleButton;
    public final ThemedImageUrlEntity image;
    public final String subtitle;
    public final String title;

    /**
     * The arguments are ordered button state, title, subtitle, image, which differs from the field
     * declaration order.
     */
    public MkkCashout(CircleButtonState circleButtonState, String str, String str2, ThemedImageUrlEntity themedImageUrlEntity) {
        this.fromCircleButton = circleButtonState;
        this.title = str;
        this.subtitle = str2;
        this.image = themedImageUrlEntity;
    }

    @Override // unnamed.SbpTransferState
    public final boolean isVisible() {
        return true;
    }

    @Override // unnamed.SbpTransferState
    public final CircleButtonState getFromCircleButton() {
        return this.fromCircleButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MkkCashout)) {
            return false;
        }
        MkkCashout mkkCashout = (MkkCashout) obj;
        return Intrinsics.areEqual(this.fromCircleButton, mkkCashout.fromCircleButton) && Intrinsics.areEqual(this.title, mkkCashout.title) && Intrinsics.areEqual(this.subtitle, mkkCashout.subtitle) && Intrinsics.areEqual(this.image, mkkCashout.image);
    }

    public final int hashCode() {
        // fromCircleButton is dereferenced, so it must be non-null. The title is folded in through
        // HashUtils.combine, and the null-checked subtitle and image follow, each after a multiply
        // by 31.
        int hash = HashUtils.combine(this.fromCircleButton.hashCode() * 31, 31, this.title);
        String str = this.subtitle;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        ThemedImageUrlEntity themedImageUrlEntity = this.image;
        return hashCode + (themedImageUrlEntity != null ? themedImageUrlEntity.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MkkCashout(fromCircleButton=");
        sb.append(this.fromCircleButton);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }
}
