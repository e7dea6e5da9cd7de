/*
 * Event object carrying a clicked BduActionDomainModel and its button id, both nullable, with
 * value equality, so two events for the same action and button compare equal.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnBduActionClicked implements Marker22 {
    public final BduActionDomainModel action;
    public final String buttonId;

    public OnBduActionClicked(@Nullable BduActionDomainModel action, @Nullable String buttonId) {
        this.action = action;
        this.buttonId = buttonId;
    }

    @Override // java.lang.Object
    @NonNull
    public final String toString() {
        return "OnBduActionClicked(action=" + this.action + ", buttonId=" + this.buttonId + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        BduActionDomainModel bduActionDomainModel = this.action;
        int i = 0;
        // A null field contributes 0. Example: with action null and buttonId "a", the result is 0
        // * 31 + 97 = 97.
        int hashCode = (bduActionDomainModel == null ? 0 : bduActionDomainModel.hashCode()) * 31;
        String str = this.buttonId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBduActionClicked)) {
            return false;
        }
        OnBduActionClicked onBduActionClicked = (OnBduActionClicked) obj;
        // Intrinsics.areEqual treats two nulls as equal, so an event with both fields null equals
        // any other such event.
        return Intrinsics.areEqual(this.action, onBduActionClicked.action) && Intrinsics.areEqual(this.buttonId, onBduActionClicked.buttonId);
    }
}
