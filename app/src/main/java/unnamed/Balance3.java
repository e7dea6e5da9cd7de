/*
 * Immutable value holding two LightDarkColor values, one for particles and one for the balance,
 * with field-by-field equality, a combined hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 状态值 - 余额
 */
public final class Balance3 {

    public final LightDarkColor particleColor;
    public final LightDarkColor balanceColor;

    public Balance3(LightDarkColor particleColor, LightDarkColor balanceColor) {
        super();
        this.particleColor = particleColor;
        this.balanceColor = balanceColor;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Balance3)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.particleColor, ((Balance3)other).particleColor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.balanceColor, ((Balance3)other).balanceColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as particle * 31 + balance, so the field order matters; for example,
        // particle hash 2 and balance hash 5 give 2 * 31 + 5 = 67.
        return this.balanceColor.hashCode() + this.particleColor.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "Balance(particleColor=" + this.particleColor + ", balanceColor=" + this.balanceColor + ")";
    }
}
