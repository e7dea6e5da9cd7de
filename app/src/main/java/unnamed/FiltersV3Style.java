/*
 * Holds a deserialized style for a filters panel: a maximum width, selected and unselected button
 * styles, an isUltima flag and a list of grid row styles. The Companion supplies the serializer.
 * lazySerializers holds one slot per property index, and only index 4, the grid row list, gets a
 * serializer, built the first time it is read. The constructor receives a bitmask of the
 * properties found in the input and rejects data that lacks a required one.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FiltersV3Style {
    public static final SerializerProvider243 Companion = new SerializerProvider243();
    /**
     * PUBLICATION mode lets concurrent first reads each build the list serializer, and only the
     * first published value is kept.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(FiltersV3GridRowStyleSerializer.INSTANCE))};
    public final List filtersV3GridStyle;
    public final boolean isUltima;
    public final int maxWidth;
    public final ButtonStyle2 selected;
    public final ButtonStyle2 unselected;

    /**
     * i is the presence mask, in parameter order: bit 0 maxWidth, bit 1 selected, bit 2
     * unselected, bit 3 isUltima, bit 4 filtersV3GridStyle.
     */
    public FiltersV3Style(int i, int maxWidth, ButtonStyle2 selected, ButtonStyle2 unselected, boolean isUltima, List filtersV3GridStyle) {
        // 23 is binary 10111, so every property except isUltima is required. For example a mask of
        // 15 gives 15 & 23 = 7, so the missing list makes this throw.
        if (23 != (i & 23)) {
            PluginExceptionsKt.throwMissingFieldException(i, 23, FiltersV3StyleSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws.
            throw null;
        }
        this.maxWidth = maxWidth;
        this.selected = selected;
        this.unselected = unselected;
        // Bit 3 clear means isUltima was absent from the input, so it defaults to false.
        if ((i & 8) == 0) {
            this.isUltima = false;
        } else {
            this.isUltima = isUltima;
        }
        this.filtersV3GridStyle = filtersV3GridStyle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersV3Style)) {
            return false;
        }
        FiltersV3Style filtersV3Style = (FiltersV3Style) obj;
        if (this.maxWidth != filtersV3Style.maxWidth || !Intrinsics.areEqual(this.selected, filtersV3Style.selected) || !Intrinsics.areEqual(this.unselected, filtersV3Style.unselected) || this.isUltima != filtersV3Style.isUltima || !Intrinsics.areEqual(this.filtersV3GridStyle, filtersV3Style.filtersV3GridStyle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = (((Integer.hashCode(this.maxWidth) * 31) + (this.selected == null ? 0 : this.selected.hashCode())) * 31) + (this.unselected == null ? 0 : this.unselected.hashCode());
        int hashBoolean = StringUtils5.hashBoolean(hashCode * 31, 31, this.isUltima);
        return hashBoolean + (this.filtersV3GridStyle != null ? this.filtersV3GridStyle.hashCode() : 0);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("FiltersV3Style(maxWidth=").append(this.maxWidth).append(", selected=").append(this.selected).append(", unselected=").append(this.unselected).append(", isUltima=").append(this.isUltima).append(", filtersV3GridStyle=");
        return StringBuilderUtils.appendListAndString(")", this.filtersV3GridStyle, stringBuilder);
    }
}
