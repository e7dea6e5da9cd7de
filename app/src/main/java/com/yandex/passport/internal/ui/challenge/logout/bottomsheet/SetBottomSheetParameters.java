/*
 * Message that hands a complete LogoutBottomSheetParameters value to the logout sheet's state
 * handling. The actor publishes it once it has built the parameters for the account. Equality and
 * hashing follow the carried parameters, so two messages with equal parameters are
 * interchangeable.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.internal.Intrinsics;


public final class SetBottomSheetParameters implements LogoutSheetMessage {
    public final LogoutBottomSheetParameters parameters;

    public SetBottomSheetParameters(LogoutBottomSheetParameters logoutBottomSheetParameters) {
        this.parameters = logoutBottomSheetParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetBottomSheetParameters)) {
            return false;
        }
        SetBottomSheetParameters setBottomSheetParameters = (SetBottomSheetParameters) obj;
        return Intrinsics.areEqual(this.parameters, setBottomSheetParameters.parameters);
    }

    @Override
    public final int hashCode() {
        // Hashing uses only the parameters, which matches equals. The parameters must be non-null,
        // because hashCode dereferences them while equals accepts null.
        return this.parameters.hashCode();
    }

    @Override
    public final String toString() {
        return "SetBottomSheetParameters(value=" + this.parameters + ")";
    }
}
