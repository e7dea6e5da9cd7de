/*
 * Immutable state for a card status result screen: its state type, title, subtitle, two buttons
 * and a close action, the last of which it exposes through CloseableContent.getCloseAction. equals
 * compares all six fields in declaration order and stops at the first mismatch. hashCode and
 * toString use the same six fields, so states that are equal share a hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.feature.card.internal.entities.SetCardStatusScreenEntity;

public final class SetResultState implements CloseableContent {
    public final SetCardStatusScreenEntity.SetResultState.StateType stateType;

    public final String title;

    public final String subtitle;

    public final ButtonData primaryButton;

    public final ButtonData secondaryButton;

    public final String closeAction;

    public SetResultState(SetCardStatusScreenEntity.SetResultState.StateType stateType, String title, String subtitle, ButtonData primaryButton, ButtonData secondaryButton, String closeAction) {
        super();
        this.stateType = stateType;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.closeAction = closeAction;
    }

    @Override
    public final String getCloseAction() {
        return this.closeAction;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SetResultState)) {
            return false;
        }
        // stateType is compared by reference with != rather than through Intrinsics.areEqual.
        if(this.stateType != ((SetResultState)other).stateType) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((SetResultState)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subtitle, ((SetResultState)other).subtitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.primaryButton, ((SetResultState)other).primaryButton)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.secondaryButton, ((SetResultState)other).secondaryButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.closeAction, ((SetResultState)other).closeAction) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Starts the fold with multiplier 31: stateType's hash times 31 is combined with title by
        // HashCodeUtils.addStringHash, and that result is then combined with subtitle the same
        // way.
        int v1 = HashCodeUtils.addStringHash(HashCodeUtils.addStringHash(this.stateType.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.subtitle);
        int v2 = 0;
        // A null button adds 0. Each step multiplies by 31 before the next field is added, so the
        // field order stateType, title, subtitle, primaryButton, secondaryButton, closeAction
        // determines the result.
        v1 = (v1 + (this.primaryButton == null ? 0 : this.primaryButton.hashCode())) * 0x1F;
        v1 = (v1 + (this.secondaryButton == null ? 0 : this.secondaryButton.hashCode())) * 0x1F;
        // v2 stays 0 for a null closeAction, and the final sum adds it without a further multiply.
        if(this.closeAction != null) {
            v2 = this.closeAction.hashCode();
        }
        return v1 + v2;
    }

    @Override
    public final String toString() {
        return "SetResultState(stateType=" + this.stateType + ", title=" + this.title + ", subtitle=" + this.subtitle + ", primaryButton=" + this.primaryButton + ", secondaryButton=" + this.secondaryButton + ", closeAction=" + this.closeAction + ')';
    }
}
