/*
 * Immutable screen state of ten values: image, title, button, items, two ids, an info block, a
 * two-factor title, a progress flag and a nullable auto-fund flag. The static copy makes a new
 * instance that can change only the operation id and the progress flag, chosen per field by bit
 * mask. equals, hashCode and toString follow Kotlin data class rules, walking all ten fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;

import java.util.List;

public final class AutoTopupInstructionState {

    public final ThemedImageUrlEntity image;
    public final String title;
    public final ActionButtonEntity button;
    public final List items;
    public final String autoTopupId;
    public final InfoEntity infoEntity;
    public final String twoFactorScreenTitle;
    public final String operationId;
    public final boolean isProgressVisible;
    public final Boolean autoFundEnabled;

    /**
     * Every argument is stored as is. infoEntity is the one reference that hashCode calls
     * directly, so it must be non-null; the others may be null.
     */
    public AutoTopupInstructionState(ThemedImageUrlEntity themedImageUrlEntity,
                                     String str,
                                     ActionButtonEntity actionButtonEntity,
                                     List list,
                                     String str2,
                                     InfoEntity infoEntity,
                                     String str3,
                                     String str4,
                                     boolean z,
                                     Boolean bool) {
        this.image = themedImageUrlEntity;
        this.title = str;
        this.button = actionButtonEntity;
        this.items = list;
        this.autoTopupId = str2;
        this.infoEntity = infoEntity;
        this.twoFactorScreenTitle = str3;
        this.operationId = str4;
        this.isProgressVisible = z;
        this.autoFundEnabled = bool;
    }

    /**
     * Copies the state; bit 0x80 of the mask keeps the old operation id, bit 0x100 the old progress flag.
     */
    public static AutoTopupInstructionState copy(AutoTopupInstructionState autoTopupInstructionState, String str, boolean z, int i) {
        // These seven fields, and autoFundEnabled below, always come from the source, so a copy
        // keeps them no matter what mask is passed.
        ThemedImageUrlEntity themedImageUrlEntity = autoTopupInstructionState.image;
        String str2 = autoTopupInstructionState.title;
        ActionButtonEntity actionButtonEntity = autoTopupInstructionState.button;
        List list = autoTopupInstructionState.items;
        String str3 = autoTopupInstructionState.autoTopupId;
        InfoEntity infoEntity = autoTopupInstructionState.infoEntity;
        String str4 = autoTopupInstructionState.twoFactorScreenTitle;
        // A clear bit means the passed argument wins. Mask 0 takes both str and z, and mask 0x180
        // (384) returns a state equal to the source. Mask 0x80 with z = true keeps the old
        // operationId but sets progress to true.
        String str5 = null;
        if ((i & 128) != 0) {
            str5 = autoTopupInstructionState.operationId;
        } else {
            str5 = str;
        }
        // With bit 0x100 clear, the caller's z is kept unchanged and used as the new progress
        // flag.
        if ((i & 256) != 0) {
            z = autoTopupInstructionState.isProgressVisible;
        }
        // autoFundEnabled is shared by reference with the source, like every other field not
        // chosen by the mask.
        Boolean bool = autoTopupInstructionState.autoFundEnabled;
        return new AutoTopupInstructionState(themedImageUrlEntity, str2, actionButtonEntity, list, str3, infoEntity, str4, str5, z, bool);
    }

    /**
     * The first mismatching field returns false. isProgressVisible is compared with ==, every
     * other field through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTopupInstructionState)) {
            return false;
        }
        AutoTopupInstructionState autoTopupInstructionState = (AutoTopupInstructionState) obj;

        if (!Intrinsics.areEqual(this.image, autoTopupInstructionState.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, autoTopupInstructionState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, autoTopupInstructionState.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, autoTopupInstructionState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoTopupId, autoTopupInstructionState.autoTopupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoEntity, autoTopupInstructionState.infoEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twoFactorScreenTitle, autoTopupInstructionState.twoFactorScreenTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationId, autoTopupInstructionState.operationId)) {
            return false;
        }
        if (this.isProgressVisible != autoTopupInstructionState.isProgressVisible) {
            return false;
        }
        return Intrinsics.areEqual(this.autoFundEnabled, autoTopupInstructionState.autoFundEnabled);
    }

    /**
     * Builds the usual 31-multiplier chain in field order. Null image, button, autoTopupId,
     * operationId and autoFundEnabled each add 0 in place of their hash.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2;
        ThemedImageUrlEntity themedImageUrlEntity = this.image;
        if (themedImageUrlEntity == null) {
            i = 0;
        } else {
            i = themedImageUrlEntity.hashCode();
        }
        // ObjectUtils.hashString receives the running value already times 31, then 31, then the
        // field. StringHelpers.hashList and ObjectUtils.hashBoolean below take the same argument
        // shape.
        int hashString = ObjectUtils.hashString(i * 31, 31, this.title);
        ActionButtonEntity actionButtonEntity = this.button;
        if (actionButtonEntity == null) {
            i2 = 0;
        } else {
            i2 = actionButtonEntity.hashCode();
        }
        int hashList = StringHelpers.hashList((hashString + i2) * 31, 31, this.items);
        String str = this.autoTopupId;
        // With autoTopupId null this step is just hashList * 31.
        int i3 = (hashList + (str == null ? 0 : str.hashCode())) * 31;
        // infoEntity is dereferenced directly, which is why it must never be null.
        int hashString2 = ObjectUtils.hashString((this.infoEntity.hashCode() + i3) * 31, 31, this.twoFactorScreenTitle);
        String str2 = this.operationId;
        int hashBoolean = ObjectUtils.hashBoolean((hashString2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isProgressVisible);
        // The last term is added without another multiply, so a null autoFundEnabled leaves
        // hashBoolean as the result.
        return hashBoolean + (this.autoFundEnabled != null ? this.autoFundEnabled.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // DataClassHelpers.appendClosing receives the builder, the last field and the closing ")"
        // to finish the text.
        return DataClassHelpers.appendClosing(new StringBuilder("AutoTopupInstructionState(image=").append(this.image)
                .append(", title=").append(this.title).append(", button=").append(this.button)
                .append(", items=").append(this.items).append(", autoTopupId=").append(this.autoTopupId)
                .append(", infoEntity=").append(this.infoEntity).append(", twoFactorScreenTitle=").append(this.twoFactorScreenTitle)
                .append(", operationId=").append(this.operationId).append(", isProgressVisible=").append(this.isProgressVisible)
                .append(", autoFundEnabled="), this.autoFundEnabled, ")");
    }
}
