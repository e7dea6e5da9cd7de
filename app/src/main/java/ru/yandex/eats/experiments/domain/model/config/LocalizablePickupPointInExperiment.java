/*
 * Holds one pickup point, built either directly or from a deserializer's presence mask. The mask
 * constructor checks that all four required keys were read before it stores anything. equals,
 * hashCode and toString cover all five fields. latitude and longitude are compared with
 * Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package ru.yandex.eats.experiments.domain.model.config;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;

/**
 * A pickup point of the config experiment: localization keys for its name and area, its
 * coordinates and an optional type. Read and written by unnamed.LocalizablePickupPointInExperimentSerializer
 * under the keys name_key, area_key, latitude, longitude and type.
 */
public final class LocalizablePickupPointInExperiment {
    private static final String SERIAL_NAME = "ru.yandex.eats.experiments.domain.model.config.LocalizablePickupPointInExperiment";
    /**
     * Index i names mask bit i, so the loop below can turn unset bits into key names.
     */
    private static final String[] REQUIRED_KEYS = {"name_key", "area_key", "latitude", "longitude"};

    public final String nameKey;
    public final String areaKey;
    public final double latitude;
    public final double longitude;
    public final String type;

    /**
     * Does no checks, unlike the mask constructor below.
     */
    public LocalizablePickupPointInExperiment(String nameKey, String areaKey, double latitude, double longitude, String type) {
        this.nameKey = nameKey;
        this.areaKey = areaKey;
        this.latitude = latitude;
        this.longitude = longitude;
        this.type = type;
    }

    /**
     * mask is the presence bitmask from deserialization: bits 0 to 3 (name_key, area_key,
     * latitude, longitude) are required; bit 4 (type) is optional and an absent type is null.
     */
    public LocalizablePickupPointInExperiment(int mask, String nameKey, String areaKey, double latitude, double longitude, String type) {
        // Example: mask 21 has bits 0, 2 and 4 set. 21 & 15 is 5, not 15, so the loop collects
        // bits 1 and 3 and reports area_key and longitude as missing.
        if (15 != (mask & 15)) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < REQUIRED_KEYS.length; i++) {
                if ((mask & (1 << i)) == 0) {
                    missing.add(REQUIRED_KEYS[i]);
                }
            }
            throw new MissingFieldException(missing, SERIAL_NAME);
        }
        this.nameKey = nameKey;
        this.areaKey = areaKey;
        this.latitude = latitude;
        this.longitude = longitude;
        // With bit 4 unset, the type argument is ignored and the field is null.
        this.type = (mask & 16) == 0 ? null : type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizablePickupPointInExperiment)) {
            return false;
        }
        LocalizablePickupPointInExperiment other = (LocalizablePickupPointInExperiment) obj;
        // Intrinsics.areEqual compares the strings null-safely, so two null types are equal.
        return Intrinsics.areEqual(this.nameKey, other.nameKey)
                && Intrinsics.areEqual(this.areaKey, other.areaKey)
                && Double.compare(this.latitude, other.latitude) == 0
                && Double.compare(this.longitude, other.longitude) == 0
                && Intrinsics.areEqual(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        // nameKey and areaKey are dereferenced here, so they must be non-null. A null type adds 0.
        int result = this.nameKey.hashCode();
        result = result * 31 + this.areaKey.hashCode();
        result = result * 31 + Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        return result * 31 + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final String toString() {
        return "LocalizablePickupPointInExperiment(nameKey=" + this.nameKey + ", areaKey=" + this.areaKey
                + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", type=" + this.type + ")";
    }
}
