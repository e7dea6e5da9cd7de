/*
 * Success outcome of binding a card: implements BindCardResult, carries the new card's id,
 * compares by that id, and prints as "Success(cardId=...)" through StringUtils5.appendTail.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.payment.BindCardResult;
import kotlin.jvm.internal.Intrinsics;

public final class BindCardSuccess implements BindCardResult {
    public final String cardId;

    public BindCardSuccess(String str) {
        this.cardId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindCardSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, ((BindCardSuccess) obj).cardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cardId is dereferenced directly here, so hashing expects a non-null id, while equals
        // handles null through Intrinsics.areEqual.
        return this.cardId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendTail(new StringBuilder("Success(cardId="), this.cardId, ")");
    }
}
