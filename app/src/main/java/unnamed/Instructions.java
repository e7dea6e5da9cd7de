/*
 * Pairs an optional introduction screen with a confirmation instruction as an immutable value.
 * Equality, hashing and the text form use both fields.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.ConfirmInstructionEntity;
import kotlin.jvm.internal.Intrinsics;

public final class Instructions {
    public final ConfirmInstructionEntity confirmInstruction;
    public final FullScreenItemEntity introductionScreen;

    public Instructions(FullScreenItemEntity fullScreenItemEntity, ConfirmInstructionEntity confirmInstructionEntity) {
        this.introductionScreen = fullScreenItemEntity;
        this.confirmInstruction = confirmInstructionEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Instructions)) {
            return false;
        }
        Instructions instructions = (Instructions) obj;
        // These comparisons do not throw on null, so two instances without an introduction screen
        // can still be equal.
        return Intrinsics.areEqual(this.introductionScreen, instructions.introductionScreen) && Intrinsics.areEqual(this.confirmInstruction,
                instructions.confirmInstruction);
    }

    @Override
    public final int hashCode() {
        FullScreenItemEntity fullScreenItemEntity = this.introductionScreen;
        // The result is confirmInstruction's hash plus 31 times the screen's hash, and a null
        // screen counts as 0. confirmInstruction is dereferenced directly, so hashing requires it
        // to be non-null.
        return this.confirmInstruction.hashCode() + ((fullScreenItemEntity == null ? 0 : fullScreenItemEntity.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Instructions(introductionScreen=" + this.introductionScreen + ", confirmInstruction=" + this.confirmInstruction + ")";
    }
}
