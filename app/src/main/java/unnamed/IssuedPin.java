/*
 * Auth requirement that carries an issued PIN token; equality, hashing and text form all come from
 * that single token entity.
 */
package unnamed;

import com.yandex.bank.feature.pin.internal.entities.PinTokenEntity;
import kotlin.jvm.internal.Intrinsics;

public final class IssuedPin extends AuthRequirement {

    public final PinTokenEntity tokenEntity;

    public IssuedPin(PinTokenEntity pinTokenEntity) {
        this.tokenEntity = pinTokenEntity;
    }

    /**
     * Tokens are compared with the null-safe Intrinsics.areEqual, but hashCode calls
     * tokenEntity.hashCode() directly and so needs a non-null token.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IssuedPin)) return false;
            IssuedPin other2 = (IssuedPin) other;
            if (!Intrinsics.areEqual(this.tokenEntity, other2.tokenEntity)) return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tokenEntity.hashCode();
    }

    public final String toString() {
        return "IssuedPin(tokenEntity=" + this.tokenEntity + ")";
    }
}
