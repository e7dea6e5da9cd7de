/*
 * Serializable section data for a dish carousel, holding a list of items and a possibly null view
 * info, with value equality over both fields.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

// Main data class
@Serializable
public final class DishCentricCarouselV2Data implements LcSectionData {
    public static final TimerLcViewSettingsCompanion Companion = new TimerLcViewSettingsCompanion();
    /**
     * Index 0 builds the list serializer for items once, on first access, under PUBLICATION mode;
     * index 1 is null, so no serializer for viewInfo is held here.
     */
    public static final Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SkuItemSingleDataSerializer.INSTANCE)),
            null
    };
    
    public final List items;
    
    public final ViewInfo2 viewInfo;
    
    public DishCentricCarouselV2Data(int seenFields, List items, ViewInfo2 viewInfo) {
        // Bit 0 marks items and bit 1 marks viewInfo, and both must be set: seenFields 1 gives 1 &
        // 3 = 1, not 3, so the missing-field exception is thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, DishCentricCarouselV2DataSerializer.instance.getDescriptor());
            // The call above always throws, so this line is not reached.
            throw null;
        }
        this.items = items;
        this.viewInfo = viewInfo;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        if (!(o instanceof DishCentricCarouselV2Data)) {
            return false;
        }
        
        DishCentricCarouselV2Data other = (DishCentricCarouselV2Data)o;
        List otherItems = other.items;
        
        if (!Intrinsics.areEqual(this.items, otherItems)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.viewInfo, other.viewInfo)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null viewInfo hashes as 0, so items with hash 5 and no view info give 5 * 31 + 0 =
        // 155.
        int result = items.hashCode() * 31;
        ViewInfo2 viewInfo = this.viewInfo;
        int viewInfoHashCode = (viewInfo == null) ? 0 : viewInfo.hashCode();
        return result + viewInfoHashCode;
    }
    
    @Override
    public final String toString() {
        String toStr = "DishCentricCarouselV2Data(items=" + items + ", viewInfo=" + viewInfo + ")";
        return toStr;
    }
}
