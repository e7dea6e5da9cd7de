/*
 * Holds a serializable feature configuration: four nullable Boolean switches, two optional colors
 * and an optional list of places, all fixed after construction. The flags constructor takes a
 * presence bitmask and gives each absent property its default, FALSE for the switches and null for
 * the rest. The no-arg constructor yields the all-defaults result. The static block prepares
 * per-property serializers, of which only places has one, and equals, hashCode and toString cover
 * all seven properties.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class RetailDoorToDoorExperiment {
    public final Boolean isEnabled;
    public final Boolean isSearchEnabled;
    public final Boolean isGlobalSearchEnabled;
    public final Boolean isOnboardingEnabled;
    public final RetailDoorToDoorColor identityColor;
    public final RetailDoorToDoorColor identityAccentColor;
    public final List places;
    /**
     * Indexed by property position in declaration order, so index 6 is places and the other six
     * slots stay null.
     */
    public static final Lazy[] serializers;

    /**
     * Each bit of flags marks one property as present, in declaration order: 1 isEnabled, 2
     * isSearchEnabled, 4 isGlobalSearchEnabled, 8 isOnboardingEnabled, 16 identityColor, 32
     * identityAccentColor, 64 places. A clear bit ignores the matching argument. For example,
     * flags 5 (1 + 4) keeps isEnabled and isGlobalSearchEnabled from the arguments and defaults
     * the rest. A set bit with a null Boolean argument stores null, not FALSE.
     */
    public RetailDoorToDoorExperiment(int flags, Boolean isEnabled, Boolean isSearchEnabled, Boolean isGlobalSearchEnabled, Boolean isOnboardingEnabled, RetailDoorToDoorColor identityColor, RetailDoorToDoorColor identityAccentColor, List places) {
        if ((flags & 1) == 0) {
            this.isEnabled = Boolean.FALSE;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((flags & 2) == 0) {
            this.isSearchEnabled = Boolean.FALSE;
        } else {
            this.isSearchEnabled = isSearchEnabled;
        }
        if ((flags & 4) == 0) {
            this.isGlobalSearchEnabled = Boolean.FALSE;
        } else {
            this.isGlobalSearchEnabled = isGlobalSearchEnabled;
        }
        if ((flags & 8) == 0) {
            this.isOnboardingEnabled = Boolean.FALSE;
        } else {
            this.isOnboardingEnabled = isOnboardingEnabled;
        }
        if ((flags & 16) == 0) {
            this.identityColor = null;
        } else {
            this.identityColor = identityColor;
        }
        if ((flags & 32) == 0) {
            this.identityAccentColor = null;
        } else {
            this.identityAccentColor = identityAccentColor;
        }
        if ((flags & 64) == 0) {
            this.places = null;
        } else {
            this.places = places;
        }
    }

    /**
     * Produces the same state as the flags constructor with flags 0: every switch reads FALSE, and
     * both colors and places are null.
     */
    public RetailDoorToDoorExperiment() {
        this.isEnabled = Boolean.FALSE;
        this.isSearchEnabled =  Boolean.FALSE;
        this.isGlobalSearchEnabled =  Boolean.FALSE;
        this.isOnboardingEnabled =  Boolean.FALSE;
        this.identityColor = null;
        this.identityAccentColor = null;
        this.places = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RetailDoorToDoorExperiment)) return false;
        RetailDoorToDoorExperiment another = (RetailDoorToDoorExperiment) obj;
        if (!ObjectsUtil.areObjectsEqual(isEnabled, another.isEnabled)) return false;
        if (!ObjectsUtil.areObjectsEqual(isSearchEnabled, another.isSearchEnabled)) return false;
        if (!ObjectsUtil.areObjectsEqual(isGlobalSearchEnabled, another.isGlobalSearchEnabled)) return false;
        if (!ObjectsUtil.areObjectsEqual(isOnboardingEnabled, another.isOnboardingEnabled)) return false;
        if (!ObjectsUtil.areObjectsEqual(identityColor, another.identityColor)) return false;
        if (!ObjectsUtil.areObjectsEqual(identityAccentColor, another.identityAccentColor)) return false;
        if (!ObjectsUtil.areObjectsEqual(places, another.places)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each property hash with multiplier 31, giving h0 times 31 to the sixth plus h1
        // times 31 to the fifth and so on down to h6, with 0 for null. The last step adds without
        // multiplying. With every switch FALSE (Boolean hash 1237), the first two steps give 1237
        // * 31 = 38347, then (38347 + 1237) * 31 = 1227104.
        int result;
        Boolean status = isEnabled;
        result = (status == null ? 0 : status.hashCode()) * 31;
        status = isSearchEnabled;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        status = isGlobalSearchEnabled;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        status = isOnboardingEnabled;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        RetailDoorToDoorColor color = identityColor;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        color = identityAccentColor;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        List list = places;
        result = result + (list != null ? list.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RetailDoorToDoorExperiment(isEnabled=");
        sb.append(isEnabled);
        sb.append(", isSearchEnabled=");
        sb.append(isSearchEnabled);
        sb.append(", isGlobalSearchEnabled=");
        sb.append(isGlobalSearchEnabled);
        sb.append(", isOnboardingEnabled=");
        sb.append(isOnboardingEnabled);
        sb.append(", identityColor=");
        sb.append(identityColor);
        sb.append(", identityAccentColor=");
        sb.append(identityAccentColor);
        sb.append(", places=");
        sb.append(places);
        sb.append(")");
        return sb.toString();
    }

    static {
        // PUBLICATION mode takes no lock: concurrent first reads may each build the list
        // serializer, but only one result is kept. The serializer treats places as a list whose
        // elements use RetailDoorToDoorPlaceSerializer.instance.
        serializers = new Lazy[]{null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(RetailDoorToDoorPlaceSerializer.instance))};
    }

    /**
     * Declared after the static block, and Java runs static initializers in textual order, so
     * serializers is already set when the companion is created.
     */
    public static final RetailDoorToDoorExperimentCompanion Companion = new RetailDoorToDoorExperimentCompanion();
}
