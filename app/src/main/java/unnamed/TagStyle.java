package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import ru.mimezo.client.feature.layout_constructor.data.TagStylePreset;
import ru.mimezo.client.feature.layout_constructor.data.TagStylePresetSerializer;

/**
 * Style of a place tag (serial name
 * ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.TagStyle): an optional
 * preset, key "preset". TagStyleSerializer reads and writes it; a missing preset stays null.
 */
public final class TagStyle {
    public static final TagStyleCompanion Companion = new TagStyleCompanion();
    /** Element serializers by descriptor index: preset (0), read by the preset's jsonName. */
    public static final Lazy[] lazySerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TagStylePresetSerializer.INSTANCE)
    };
    public final TagStylePreset preset;

    /** Deserialization constructor: bit 0 of seen marks preset; it is optional, so an unseen preset is null. */
    public TagStyle(int seen, TagStylePreset preset) {
        this.preset = (seen & 1) == 0 ? null : preset;
    }

    public TagStyle(TagStylePreset preset) {
        this.preset = preset;
    }

    public final TagStylePreset getPreset() {
        return this.preset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.preset, ((TagStyle) other).preset);
    }

    @Override
    public final int hashCode() {
        return this.preset == null ? 0 : this.preset.hashCode();
    }

    @Override
    public final String toString() {
        return "TagStyle(preset=" + this.preset + ")";
    }
}
