/*
 * A serializable config that holds how many description lines to show. When the field is absent,
 * the count defaults to 25. Equality and hashing use that one count.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OfflinePlaceDescriptionConfig {

    public static final OfflinePlaceConfigCompanion Companion = new OfflinePlaceConfigCompanion();
    public final int descriptionLinesCount;

    public OfflinePlaceDescriptionConfig(int i, int i2) {
        // Bit 0 of i says whether i2 was present. For example, i=0 keeps 25, and i=1 with i2=5
        // stores 5.
        if ((i & 1) == 0) {
            this.descriptionLinesCount = 25;
        } else {
            this.descriptionLinesCount = i2;
        }
    }

    public OfflinePlaceDescriptionConfig() {
        this.descriptionLinesCount = 25;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlaceDescriptionConfig)) {
            return false;
        }
        OfflinePlaceDescriptionConfig offlinePlaceDescriptionConfig = (OfflinePlaceDescriptionConfig) other;
        return this.descriptionLinesCount == offlinePlaceDescriptionConfig.descriptionLinesCount;
    }

    public int hashCode() {
        return Integer.hashCode(this.descriptionLinesCount);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlaceDescriptionConfig(descriptionLinesCount=");
        // Hands the count and the closing ")" suffix to StringUtils5, which appends them to the
        // builder.
        return StringUtils5.appendIntAndSuffix(this.descriptionLinesCount, ")", sb);
    }
}
