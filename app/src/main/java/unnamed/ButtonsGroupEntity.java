/*
 * Immutable value pairing a primary button and a secondary button with an alignment. Equality,
 * hash and text form are all built from those three fields, and any of the three may be null
 * without breaking equality or hashing.
 */
package unnamed;

import com.sysatia.feature.pdf.internal.entities.ButtonEntity$Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonsGroupEntity {
    public final ButtonEntity2 primaryButton;
    public final ButtonEntity2 secondaryButton;
    public final ButtonEntity$Alignment alignment;

    public ButtonsGroupEntity(ButtonEntity2 primaryButton, ButtonEntity2 secondaryButton, ButtonEntity$Alignment alignment) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.alignment = alignment;
    }

    /**
     * Buttons are compared with the null-tolerant Intrinsics.areEqual, so two null buttons count
     * as equal, while alignment is compared by identity.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonsGroupEntity)) {
            return false;
        }
        ButtonsGroupEntity buttonsGroupEntity = (ButtonsGroupEntity) other;
        if (!Intrinsics.areEqual(this.primaryButton, buttonsGroupEntity.primaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryButton, buttonsGroupEntity.secondaryButton)) {
            return false;
        }
        return this.alignment == buttonsGroupEntity.alignment;
    }

    /**
     * Folds the three hashes with multiplier 31, a null field counting as 0; hashes 1, 2 and 3
     * give ((1*31)+2)*31+3 = 1026.
     */
    public final int hashCode() {
        ButtonEntity2 primaryButton = this.primaryButton;
        int result = (primaryButton == null ? 0 : primaryButton.hashCode()) * 31;
        ButtonEntity2 secondaryButton = this.secondaryButton;
        result = (result + (secondaryButton == null ? 0 : secondaryButton.hashCode())) * 31;
        ButtonEntity$Alignment alignment = this.alignment;
        return result + (alignment != null ? alignment.hashCode() : 0);
    }

    public final String toString() {
        return "ButtonsGroupEntity(primaryButton=" + this.primaryButton + ", secondaryButton=" + this.secondaryButton + ", alignment=" + this.alignment + ")";
    }
}
