/*
 * Data for a two-factor step: an operation id, a card id, an optional Integer error message and a
 * two-argument success callback. Equality and hashing cover all four fields, including the
 * callback, so two instances that hold different callback objects are unequal even when their ids
 * match.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Requisites2faData {
    public final String operationId;
    public final String cardId;
    public final Integer errorMessage;
    public final Function2 successCallback;

    public Requisites2faData(String operationId, String cardId, Integer errorMessage, Function2 successCallback) {
        this.operationId = operationId;
        this.cardId = cardId;
        this.errorMessage = errorMessage;
        this.successCallback = successCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Requisites2faData)) {
            return false;
        }
        Requisites2faData requisites2faData = (Requisites2faData) obj;
        // The callback is compared with its own equals, which for most function objects means
        // identity.
        return Intrinsics.areEqual(this.operationId, requisites2faData.operationId) && Intrinsics.areEqual(this.cardId, requisites2faData.cardId) && Intrinsics.areEqual(this.errorMessage, requisites2faData.errorMessage) && Intrinsics.areEqual(this.successCallback, requisites2faData.successCallback);
    }

    @Override
    public final int hashCode() {
        // operationId and successCallback are hashed without a null check, so both must be
        // non-null here; a null errorMessage contributes 0.
        int hashString = ObjectUtils.hashString(this.operationId.hashCode() * 31, 31, this.cardId);
        Integer num = this.errorMessage;
        return this.successCallback.hashCode() + ((hashString + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The callback is printed through its own toString.
        return "Requisites2faData(operationId=" + this.operationId + ", cardId=" + this.cardId + ", errorMessage=" + this.errorMessage + ", successCallback=" + this.successCallback + ")";
    }
}
