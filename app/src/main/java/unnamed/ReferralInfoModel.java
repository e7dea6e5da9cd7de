/*
 * Immutable value holding a menu block, an avatar block and an additional block, with
 * field-by-field equality, hashing and string form. Only the avatar and additional blocks are
 * treated as nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralInfoModel {
    /**
     * hashCode uses this field with no null check, so it must be non-null for hashCode to succeed.
     */
    public final MenuBlock menuBlock;
    public final AvatarBlock avatarBlock;
    public final AdditionalBlock additionalBlock;

    public ReferralInfoModel(MenuBlock menuBlock, AvatarBlock avatarBlock, AdditionalBlock additionalBlock) {
        this.menuBlock = menuBlock;
        this.avatarBlock = avatarBlock;
        this.additionalBlock = additionalBlock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReferralInfoModel)) {
            return false;
        } else {
            ReferralInfoModel var2 = (ReferralInfoModel) other;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. So two
            // models that both lack an avatar or additional block still match.
            if (!Intrinsics.areEqual(this.menuBlock, var2.menuBlock)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarBlock, var2.avatarBlock)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalBlock, var2.additionalBlock)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ReferralInfoModel(menuBlock=" + this.menuBlock + ", avatarBlock=" + this.avatarBlock + ", additionalBlock=" + this.additionalBlock + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (menu * 31 + avatar) * 31 + additional, with a null block
        // counting as 0. For example, menu hash 1, a null avatar and additional hash 5 give (31 +
        // 0) * 31 + 5 = 966.
        int var2 = this.menuBlock.hashCode() * 31;
        AvatarBlock var1 = this.avatarBlock;
        int var3 = 0;
        int var5;
        if (var1 == null) {
            var5 = 0;
        } else {
            var5 = var1.hashCode();
        }

        var5 += var2;
        var5 *= 31;
        AdditionalBlock var4 = this.additionalBlock;
        if (var4 != null) {
            var3 = var4.hashCode();
        }

        return var5 + var3;
    }
}
