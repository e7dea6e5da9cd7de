/*
 * Immutable value for one map cluster: its pin, a title, an optional subtitle and the list of
 * place models inside it. Equality, hashing and toString all use the four fields in that order.
 */
package unnamed;

import java.util.List;

public final class ClusterPresentationModel {
    public final PickupPlaceMapPin pin;
    public final String title;
    public final String subtitle;
    public final List placeModels;

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * up in this model and in its hash.
     */
    public ClusterPresentationModel(PickupPlaceMapPin pin, String title, String str, List placeModels) {
        this.pin = pin;
        this.title = title;
        this.subtitle = str;
        this.placeModels = placeModels;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClusterPresentationModel)) {
            return false;
        }
        ClusterPresentationModel clusterPresentationModel = (ClusterPresentationModel) obj;
        if (!ObjectsUtil.areObjectsEqual(this.pin, clusterPresentationModel.pin)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.title, clusterPresentationModel.title)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.subtitle, clusterPresentationModel.subtitle)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.placeModels, clusterPresentationModel.placeModels);
    }

    @Override
    public int hashCode() {
        // pin.hashCode() and placeModels.hashCode() are called directly, so both must be non-null
        // for hashing, while a null subtitle adds 0. The fields fold left to right with multiplier
        // 31, and the list hash is added last.
        int hashValue = ObjectUtils.hashString(this.pin.hashCode() * 31, 31, this.title);
        String num = this.subtitle;
        return this.placeModels.hashCode() + ((hashValue + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ClusterPresentationModel(pin=");
        builder.append(this.pin);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", placeModels=");
        return StringBuilderUtils.appendListAndString(")", this.placeModels, builder);
    }
}
