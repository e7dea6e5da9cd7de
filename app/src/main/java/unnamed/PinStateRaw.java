/*
 * Holds a snapshot of map pin state: an id, the pins, their images, the selected pin id, a cluster
 * grid size, the theme flag, optional debug options and an analytics config. copy builds a changed
 * snapshot from an existing one, and equals, hashCode and toString treat the snapshot as a value.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions;
import kotlin.jvm.internal.Intrinsics;

public final class PinStateRaw {
    public final String stateId;
    public final Collection pins;
    public final Map pinsImages;
    public final String pinsSelectionId;
    public final int clusterGridSize;
    public final boolean isLightTheme;
    public final RestMapDebugOptions debugOptions;
    public final AnalyticsConfig analyticsConfig;

    public PinStateRaw(String stateId, Collection pins, Map pinsImages, String pinsSelectionId, int clusterGridSize, boolean isLightTheme, RestMapDebugOptions debugOptions, AnalyticsConfig analyticsConfig) {
        super();
        this.stateId = stateId;
        this.pins = pins;
        this.pinsImages = pinsImages;
        this.pinsSelectionId = pinsSelectionId;
        this.clusterGridSize = clusterGridSize;
        this.isLightTheme = isLightTheme;
        this.debugOptions = debugOptions;
        this.analyticsConfig = analyticsConfig;
    }

    // Each set bit of the mask keeps the source's value instead of the given one; isLightTheme always comes from the source.
    public static PinStateRaw copy(PinStateRaw source, String stateId, Collection pins, Map pinsImages, String pinsSelectionId, int clusterGridSize, RestMapDebugOptions debugOptions, AnalyticsConfig analyticsConfig, int mask) {
        // Bits 1, 2, 4, 8, 16, 64 and 128 map to the fields in declaration order, and bit 32 is
        // not read; for example mask 3 takes stateId and pins from source and every other argument
        // from the caller, while mask 0xFF ignores all arguments and duplicates source.
        return new PinStateRaw(((mask & 1) != 0) ? source.stateId : stateId, ((mask & 2) != 0) ? source.pins : pins, ((mask & 4) != 0) ? source.pinsImages : pinsImages, ((mask & 8) != 0) ? source.pinsSelectionId : pinsSelectionId, ((mask & 16) != 0) ? source.clusterGridSize : clusterGridSize, source.isLightTheme, ((mask & 64) != 0) ? source.debugOptions : debugOptions, ((mask & 128) != 0) ? source.analyticsConfig : analyticsConfig);
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof PinStateRaw)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.stateId, ((PinStateRaw)o).stateId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pins, ((PinStateRaw)o).pins)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pinsImages, ((PinStateRaw)o).pinsImages)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pinsSelectionId, ((PinStateRaw)o).pinsSelectionId)) {
            return false;
        }
        // clusterGridSize and isLightTheme are primitives, so they are compared directly instead
        // of through the null-safe Intrinsics.areEqual.
        if(this.clusterGridSize != ((PinStateRaw)o).clusterGridSize) {
            return false;
        }
        if(this.isLightTheme != ((PinStateRaw)o).isLightTheme) {
            return false;
        }
        if(!Intrinsics.areEqual(this.debugOptions, ((PinStateRaw)o).debugOptions)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.analyticsConfig, ((PinStateRaw)o).analyticsConfig)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // stateId and pins are hashed without null checks, while pinsSelectionId and debugOptions
        // add 0 when null.
        int v = (this.stateId.hashCode() * 0x1F + this.pins.hashCode()) * 0x1F;
        int v1 = HashCombiner.combine(this.pinsImages, v, 0x1F);
        String s = this.pinsSelectionId;
        // From analyticsConfig only the isRumPinMetricsEnabled flag feeds the hash, although
        // equals compares the whole config; objects that are equal still hash alike, because equal
        // configs have equal flags.
        return Boolean.hashCode(this.analyticsConfig.isRumPinMetricsEnabled) + ((ObjectUtils.hashBoolean(StringUtils5.hashInt(this.clusterGridSize, ((s == null ? 0 : s.hashCode()) + v1) * 0x1F, 0x1F), 0x1F, this.isLightTheme) + (this.debugOptions == null ? 0 : this.debugOptions.hashCode())) * 0x1F);
    }

    public final String toString() {
        return "PinStateRaw(id=" + this.stateId + ", pins=" + this.pins + ", pinsImages=" + this.pinsImages + ", pinsSelectionId=" + this.pinsSelectionId + ", clusterGridSize=" + this.clusterGridSize + ", isLightTheme=" + this.isLightTheme + ", debugOptions=" + this.debugOptions + ", analyticsConfig=" + this.analyticsConfig + ')';
    }
}
