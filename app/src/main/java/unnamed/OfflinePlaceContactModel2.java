/*
 * Pairs a contact type with its list of values as a value object built from both fields. equals
 * compares type by reference (==) and values with list equality, and hashCode and toString use the
 * same two fields. The text of toString starts with "OfflinePlaceContactModel(type=".
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.offline_place.presentation.model.content.OfflinePlaceContactModel;

public final class OfflinePlaceContactModel2 {

    public final OfflinePlaceContactModel.ContactType type;
    public final ArrayList values;

    public OfflinePlaceContactModel2(OfflinePlaceContactModel.ContactType type, ArrayList values) {
        this.type = type;
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof OfflinePlaceContactModel2)) {
            OfflinePlaceContactModel2 offlinePlaceContactModel = (OfflinePlaceContactModel2) obj;
            if (this.type == offlinePlaceContactModel.type && this.values.equals(offlinePlaceContactModel.values)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computes type hash times 31 plus values hash; e.g. a type hash of 2 and a values hash of 5
     * give 67. Neither field may be null here.
     */
    public final int hashCode() {
        return this.values.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("OfflinePlaceContactModel(type=").append(this.type).append(", values="), this.values, ")");
    }
}
