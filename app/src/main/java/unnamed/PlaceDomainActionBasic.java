/*
 * Value object that pairs a place id with a PlaceActionType and an ActionPayload6. getActionType
 * exposes the type to PlaceActionProvider callers, and equals, hashCode and toString cover all
 * three fields.
 */
package unnamed;

import ru.yandex.eats.snippet_actions_details.api.data.model.PlaceActionType;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceDomainActionBasic extends PlaceActionProvider {

    public final String placeId;
    public final PlaceActionType type;
    public final ActionPayload6 payload;

    @Override
    public final PlaceActionType getActionType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Hash is (placeId.hashCode() * 31 + type.hashCode()) * 31 + payload.hashCode(). For
        // example, field hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. All three fields are
        // dereferenced, so none may be null here.
        return this.payload.hashCode() + ((this.type.hashCode() + (this.placeId.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceDomainActionBasic)) {
            return false;
        }
        PlaceDomainActionBasic placeDomainActionBasic = (PlaceDomainActionBasic) other;
        if (!Intrinsics.areEqual(this.placeId, placeDomainActionBasic.placeId)) {
            return false;
        }
        // type is compared by reference with !=.
        if (this.type != placeDomainActionBasic.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, placeDomainActionBasic.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // placeId is printed under the label id, not placeId.
        return "PlaceDomainActionBasic(id=" + this.placeId + ", type=" + this.type + ", payload=" + this.payload + ")";
    }

    public PlaceDomainActionBasic(String str, PlaceActionType type, ActionPayload6 actionPayload) {
        super();
        this.placeId = str;
        this.type = type;
        this.payload = actionPayload;
    }
}
