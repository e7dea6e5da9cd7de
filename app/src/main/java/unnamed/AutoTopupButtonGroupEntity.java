/*
 * Holds a primary and a secondary button as an immutable value with field-by-field equality,
 * hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupButtonGroupEntity {
    public final ButtonEntity primaryButton;
    public final ButtonEntity secondaryButton;

    public AutoTopupButtonGroupEntity(ButtonEntity buttonEntity, ButtonEntity buttonEntity2) {
        this.primaryButton = buttonEntity;
        this.secondaryButton = buttonEntity2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTopupButtonGroupEntity)) {
            return false;
        }
        AutoTopupButtonGroupEntity autoTopupButtonGroupEntity = (AutoTopupButtonGroupEntity) obj;
        // Fields are compared with null-tolerant equality, primary first.
        if (!Intrinsics.areEqual(this.primaryButton, autoTopupButtonGroupEntity.primaryButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.secondaryButton, autoTopupButtonGroupEntity.secondaryButton);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * primary + secondary, so swapping the two buttons usually changes the hash.
        // Both fields must be non-null here.
        return this.secondaryButton.hashCode() + (this.primaryButton.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AutoTopupButtonGroupEntity(primaryButton=" + this.primaryButton + ", secondaryButton=" + this.secondaryButton + ')';
    }
}
