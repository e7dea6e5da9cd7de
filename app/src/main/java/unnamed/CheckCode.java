/*
 * Immutable PhoneAuthCommand carrying one code string; equality, hash and text form all come from
 * that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckCode implements PhoneAuthCommand {
    public final String code;

    public CheckCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckCode)) {
            return false;
        }
        CheckCode that = (CheckCode) obj;
        // Compares codes with areEqual, so two null codes count as equal.
        return Intrinsics.areEqual(this.code, that.code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return DataClassHelpers.appendClosing(new StringBuilder("CheckCode(code="), code, ")");
    }
}
