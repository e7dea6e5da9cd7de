/*
 * An immutable settings snapshot built from a FilterSettingsBuilder. The parent p6f0 receives the
 * builder first, then seven boolean flags and two sparse arrays are read from it. toBuilder goes
 * the other way, seeding a new builder from this object, and DEFAULT is the result of an untouched
 * builder. equals checks the exact class, the parent state, the flags and both sparse arrays,
 * while hashCode covers only the parent and the flags.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FilterSettings extends p6f0 {

    /**
     * Declared before the static block, so this instance is built during class loading before the
     * calls in that block run.
     */
    public static final FilterSettings DEFAULT = new FilterSettings(new FilterSettingsBuilder());

    public final boolean flagW;
    public final boolean flagX;
    public final boolean flagY;
    public final boolean flagZ;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    /**
     * Keyed by int. equals treats each value as a Map and compares those maps entry by entry.
     */
    public final SparseArray entriesByKey;
    /**
     * equals compares only which keys this array holds, not the booleans stored under them.
     */
    public final SparseBooleanArray flagsByKey;

    static {
        CommonComposeHelpers.validateNotNull(1000, 1001, 1002, 1003, 1004);
        CommonComposeHelpers.validateNotNull(1005, 1006, 1007, 1008, 1009);
        CommonComposeHelpers.validateNotNull(1010, 1011, 1012, 1013, 1014);
        LoggingInitializer.register(1015);
        LoggingInitializer.register(1016);
        LoggingInitializer.register(1017);
        LoggingInitializer.register(1018);
    }

    public FilterSettings(FilterSettingsBuilder builder) {
        // The parent constructor runs on the same builder before any field here is assigned.
        super(builder);
        this.flagW = builder.flagW;
        this.flagX = builder.flagX;
        this.flagY = builder.flagY;
        this.flagZ = builder.flagZ;
        this.flagA = builder.flagA;
        this.flagB = builder.flagB;
        this.flagC = builder.flagC;
        // Both sparse arrays are the builder's own instances, not copies. Later changes made
        // through the builder's arrays therefore show up in this object too.
        this.entriesByKey = builder.entriesByKey;
        this.flagsByKey = builder.flagsByKey;
    }

    @Override
    public final RequestBuilder2 toBuilder() {
        // Returns a new FilterSettingsBuilder seeded from this object, typed as RequestBuilder2 to
        // match the overridden method.
        return new FilterSettingsBuilder(this);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        // A reference to this same object gives true. Null, or any object whose runtime class is
        // not exactly FilterSettings, gives false.
        if (this != obj) {
            if (obj != null) {
                z = obj.getClass() == FilterSettings.class;
            } else {
                z = false;
            }
            if (z) {
                FilterSettings other = (FilterSettings) obj;
                // The parent state is compared first, then the flags in the order W, X, Y, Z, A,
                // B, C; the first mismatch returns false.
                if (super.equals(other)) {
                    if (this.flagW == other.flagW) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    if (z2) {
                        if (this.flagX == other.flagX) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                        if (z3) {
                            if (this.flagY == other.flagY) {
                                z2 = true;
                            } else {
                                z2 = false;
                            }
                            if (z2) {
                                if (this.flagZ == other.flagZ) {
                                    z3 = true;
                                } else {
                                    z3 = false;
                                }
                                if (z3) {
                                    if (this.flagA == other.flagA) {
                                        z2 = true;
                                    } else {
                                        z2 = false;
                                    }
                                    if (z2) {
                                        if (this.flagB == other.flagB) {
                                            z3 = true;
                                        } else {
                                            z3 = false;
                                        }
                                        if (z3) {
                                            if (this.flagC == other.flagC) {
                                                z2 = true;
                                            } else {
                                                z2 = false;
                                            }
                                            if (z2) {
                                                SparseBooleanArray sparseBooleanArray = this.flagsByKey;
                                                int size = sparseBooleanArray.size();
                                                SparseBooleanArray sparseBooleanArray2 = other.flagsByKey;
                                                // Only sizes and key membership are checked here.
                                                // For example, {5: true} against {5: false} passes,
                                                // since key 5 is present in both.
                                                if (sparseBooleanArray2.size() != size) {
                                                    return false;
                                                }
                                                for (int i = 0; i < size; i++) {
                                                    if (sparseBooleanArray2.indexOfKey(sparseBooleanArray.keyAt(i)) < 0) {
                                                        return false;
                                                    }
                                                }
                                                SparseArray sparseArray = this.entriesByKey;
                                                int size2 = sparseArray.size();
                                                SparseArray sparseArray2 = other.entriesByKey;
                                                if (sparseArray2.size() != size2) {
                                                    return false;
                                                }
                                                for (int i2 = 0; i2 < size2; i2++) {
                                                    // For each key here, the other array must hold the
                                                    // same key, and its value map must match in size,
                                                    // keys and values.
                                                    int indexOfKey = sparseArray2.indexOfKey(sparseArray.keyAt(i2));
                                                    if (indexOfKey < 0) {
                                                        return false;
                                                    }
                                                    Map map = (Map) sparseArray.valueAt(i2);
                                                    Map map2 = (Map) sparseArray2.valueAt(indexOfKey);
                                                    int size3 = map.size();
                                                    if (map2.size() != size3) {
                                                        return false;
                                                    }
                                                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                                        Object key2 = entry.getKey();
                                                        // containsKey is checked before get, so a null value
                                                        // stored in one map does not match a missing key in
                                                        // the other; values are compared with
                                                        // Objects.equals. For example, {2: {a=1}} against
                                                        // {2: {a=2}} fails here on key a.
                                                        if (!map2.containsKey(key2) || !Objects.equals(entry.getValue(), map2.get(key2))) {
                                                            return false;
                                                        }
                                                    }
                                                }
                                                return true;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the parent hash and folds in each flag as 1 or 0 with fixed multipliers,
        // letting int overflow wrap. The sparse arrays are left out, which keeps equal objects on
        // equal hashes as long as the parent's hash agrees with its equals.
        int hashCode = super.hashCode();
        return ((((((((hashCode + 31) * 31 + (this.flagW ? 1 : 0)) * 961 + (this.flagX ? 1 : 0)) * 961
                + (this.flagY ? 1 : 0)) * 28629151 + (this.flagZ ? 1 : 0)) * 31 + (this.flagA ? 1 : 0)) * 31
                + (this.flagB ? 1 : 0)) * 961 + (this.flagC ? 1 : 0)) * 31;
    }

}
