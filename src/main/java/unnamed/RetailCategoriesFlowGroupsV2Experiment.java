/*
 * Serializable experiment settings with an optional enabled flag and an optional list of places.
 * The no-argument constructor gives the defaults, isEnabled FALSE and places null. The
 * three-argument constructor is the decoder's entry point and applies the same defaults field by
 * field from a presence bitmask. childSerializers is indexed by field position.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class RetailCategoriesFlowGroupsV2Experiment {
    public static final DataSerializerHolder3 Companion;
    public static final Lazy[] childSerializers;
    public final Boolean isEnabled;
    public final List places;

    static {
        DataSerializerHolder3 companion = new DataSerializerHolder3();
        Companion = companion;
        // Index 0 is null because the Boolean field needs no child serializer. Index 1 is created
        // lazily through a DefaultsFactory in PUBLICATION mode.
        childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultsFactory(28))};
    }

    public RetailCategoriesFlowGroupsV2Experiment() {
        Boolean bool = Boolean.FALSE;
        this.isEnabled = bool;
        this.places = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailCategoriesFlowGroupsV2Experiment)) {
            return false;
        }
        RetailCategoriesFlowGroupsV2Experiment retailCategoriesFlowGroupsV2Experiment = (RetailCategoriesFlowGroupsV2Experiment) obj;
        return ObjectsUtil.areObjectsEqual(this.isEnabled, retailCategoriesFlowGroupsV2Experiment.isEnabled) && ObjectsUtil.areObjectsEqual(this.places, retailCategoriesFlowGroupsV2Experiment.places);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isEnabled;
        // Same scheme as the other data classes here: the first field's hash times 31 plus the
        // second's, with each null counting as 0.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List list = this.places;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RetailCategoriesFlowGroupsV2Experiment(isEnabled=" + this.isEnabled + ", places=" + this.places + ")";
    }

    public RetailCategoriesFlowGroupsV2Experiment(int seen, Boolean isEnabled, List places) {
        // Bit 0 marks isEnabled and bit 1 marks places. For example, seen = 2 keeps the given
        // places but sets isEnabled to FALSE, ignoring the passed flag. A field whose bit is clear
        // never uses its argument.
        if ((seen & 1) == 0) {
            this.isEnabled = Boolean.FALSE;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((seen & 2) == 0) {
            this.places = null;
        } else {
            this.places = places;
        }
    }
}
