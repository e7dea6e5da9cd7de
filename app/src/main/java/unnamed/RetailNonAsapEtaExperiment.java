/*
 * Serializable experiment config with an enabled flag and an optional brand list, which default to
 * false and null when absent. The seen-mask constructor sets only the fields whose bits are
 * present. equals, hashCode and toString compare and print both fields.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class RetailNonAsapEtaExperiment {
    
    public static final ConfigCompanion3 Companion = new ConfigCompanion3();
    /**
     * Entries follow field index: slot 0 (isEnabled) has no lazy serializer, and slot 1 (brands)
     * gets a list-of-strings serializer built on first use. PUBLICATION mode lets racing threads
     * each build one and keeps the first stored.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    
    public final List brands;
    
    public final boolean isEnabled;

    
    public RetailNonAsapEtaExperiment() {
        super();
        this.isEnabled = false;
        this.brands = null;
    }
    
    public RetailNonAsapEtaExperiment(int seen, List brands, boolean isEnabled) {
        // Bit 0x1 of seen marks isEnabled as present and bit 0x2 marks brands. For example, seen =
        // 2 keeps the brands argument and sets isEnabled to false.
        if ((seen & 0x1) == 0) {
            this.isEnabled = false;
        }
        else {
            this.isEnabled = isEnabled;
        }
        if ((seen & 0x2) == 0) {
            this.brands = null;
        }
        else {
            this.brands = brands;
        }
    }

    @Override
    public final boolean equals(Object other) {
        
        if (this == other) {
            return true;
        }

        
        if (!(other instanceof RetailNonAsapEtaExperiment)) {
            return false;
        }

        RetailNonAsapEtaExperiment retailNonAsapEtaExperiment = (RetailNonAsapEtaExperiment) other;
        boolean localIsEnabled = retailNonAsapEtaExperiment.isEnabled;
        
        if (this.isEnabled != localIsEnabled) {
            return false;
        }

        List localBrands = retailNonAsapEtaExperiment.brands;
    if (!Intrinsics.areEqual(this.brands, localBrands)) {
        return false;
}

        
        return true;
    }

    @Override
    public final int hashCode() {
        // With isEnabled false and brands null, this gives 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.isEnabled) * 31;
        return result + (this.brands == null ? 0 : this.brands.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RetailNonAsapEtaExperiment(isEnabled=").append(this.isEnabled).append(", brands=").append(this.brands).append(")");
        return stringBuilder.toString();
    }
}
