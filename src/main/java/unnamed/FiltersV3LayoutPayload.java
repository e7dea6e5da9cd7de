/*
 * Deserializable layout payload for a filters block: data, bottom sheets, list and grid entries, a
 * style, a result message and optional render settings. The constructor takes a presence mask from
 * the serializer and rejects input missing any of the first six properties. createItem turns the
 * payload into a LayoutBlockState for a filter carousel sized by list. equals compares all seven
 * properties, while hashCode treats bottom sheets, result message and render settings as nullable.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FiltersV3LayoutPayload
implements ContentModel8,
IndexedItemFactory {
    public static final SerializerProvider157 Companion = new SerializerProvider157();
    /**
     * One slot per property in declaration order. The four list properties get lazy serializers,
     * and the last three slots are null.
     */
    public static final Lazy[] lazySerializers;
    public final List data;
    public final List bottomSheets;
    public final List list;
    public final List grid;
    public final FiltersV3Style style;
    public final FiltersV3ResultMessage resultMessage;
    public final WidgetRenderSettings renderSettings;

    static {
        // PUBLICATION lets concurrent first calls each run the initializer, but only the first
        // result is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{kotlin.LazyKt.lazy(mode, new LazySerializerInitializer(12)), kotlin.LazyKt.lazy(mode, new LazySerializerInitializer(13)), kotlin.LazyKt.lazy(mode, new LazySerializerInitializer(14)),
                kotlin.LazyKt.lazy(mode, new LazySerializerInitializer(15)), null, null, null};
    }

    public FiltersV3LayoutPayload(int seenMask, List data, List bottomSheets, List list, List grid, FiltersV3Style style, FiltersV3ResultMessage resultMessage, WidgetRenderSettings renderSettings) {
        // the first six properties are required
        if (63 != (seenMask & 0x3F)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, FiltersV3LayoutPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.bottomSheets = bottomSheets;
        this.list = list;
        this.grid = grid;
        this.style = style;
        this.resultMessage = resultMessage;
        // Bit 6 marks render settings as present; when it is clear, the argument is ignored and
        // the field is null.
        if ((seenMask & 0x40) == 0) {
            this.renderSettings = null;
            return;
        }
        this.renderSettings = renderSettings;
    }

    @Override
    public final LayoutBlockState createItem(int position, LayoutConstructorComponent layoutConstructorComponent) {
        String metaData = layoutConstructorComponent.getMeta().getTitle();
        // The item count comes from list, not from data or grid.
        int size = list.size();
        String label = layoutConstructorComponent.getLabel();
        // Sends the meta title, the position and the component label with fixed "carousel" and
        // "filter" kind strings.
        return new LayoutBlockState(size, position, metaData, "carousel", "filter", label);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FiltersV3LayoutPayload)) {
            return false;
        }
        FiltersV3LayoutPayload other = (FiltersV3LayoutPayload) object;
        List otherData = other.data;
        // Compares all seven properties in declaration order, null-aware through areEqual.
        if (!Intrinsics.areEqual(this.data, otherData)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottomSheets, other.bottomSheets)) {
            return false;
        }
        if (!Intrinsics.areEqual(list, other.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(grid, other.grid)) {
            return false;
        }
        if (!Intrinsics.areEqual(style, other.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(resultMessage, other.resultMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(renderSettings, other.renderSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = data.hashCode() * 31;
        List bottomSheets = this.bottomSheets;
        // A null bottomSheets hashes as 0, and list and grid are folded in through hashList with
        // multiplier 31.
        int n2 = StringHelpers.hashList(StringHelpers.hashList((n + (bottomSheets == null ? 0 : bottomSheets.hashCode())) * 31, 31, this.list), 31, grid);
        int n3 = (style.hashCode() + n2) * 31;
        FiltersV3ResultMessage resultMessage = this.resultMessage;
        // The nullable result message and render settings also contribute 0 when absent.
        int n4 = (n3 + (resultMessage == null ? 0 : resultMessage.hashCode())) * 31;
        WidgetRenderSettings renderSettings = this.renderSettings;
        return n4 + (renderSettings != null ? renderSettings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the name FiltersV3LayoutConstructorPayload, not the class name.
        return "FiltersV3LayoutConstructorPayload(data=" + data + ", bottomSheets=" + bottomSheets + ", list=" + list + ", grid=" + grid
                + ", style=" + style + ", resultMessage=" + resultMessage + ", renderSettings=" + renderSettings + ")";
    }
}
