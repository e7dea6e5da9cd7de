/*
 * Repeat-order place action made of an id, a PlaceActionType and a RepeatOrderPayload. It exposes
 * the type through the overridden getActionType and is compared and hashed on all three fields.
 */
package unnamed;

import ru.yandex.eats.snippet_actions_details.api.data.model.PlaceActionType;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceDomainActionRepeat extends PlaceActionProvider {
    public final String id;
    public final PlaceActionType actionType;
    public final RepeatOrderPayload payload;

    public PlaceDomainActionRepeat(String id, PlaceActionType actionType, RepeatOrderPayload payload) {
        this.id = id;
        this.actionType = actionType;
        this.payload = payload;
    }

    @Override
    public final PlaceActionType getActionType() {
        return this.actionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceDomainActionRepeat)) {
            return false;
        }
        PlaceDomainActionRepeat placeDomainActionRepeat = (PlaceDomainActionRepeat) obj;
        if (!Intrinsics.areEqual(this.id, placeDomainActionRepeat.id)) {
            return false;
        }
        // The action type is compared by reference, not with equals.
        if (this.actionType != placeDomainActionRepeat.actionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, placeDomainActionRepeat.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fold in the order id, actionType, payload: (id * 31 + type) * 31 + payload. All three
        // must be non-null.
        return this.payload.hashCode() + ((this.actionType.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The label reads "type=" although the field is actionType.
        return "PlaceDomainActionRepeat(id=" + this.id + ", type=" + this.actionType + ", payload=" + this.payload + ")";
    }
}
