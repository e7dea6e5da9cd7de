package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.informer.data.ColorBackground;

/**
 * The informer's themed background (the kotlinx form of the Moshi InformerBackground): one
 * ColorBackground for the dark theme and one for the light theme, both required.
 */
@Serializable
public final class AutotranslateHeader {
    public final ColorBackground dark;
    public final ColorBackground light;

    /**
     * seen is the bitmask of decoded elements: dark 1, light 2; both must be present.
     */
    public AutotranslateHeader(int seen, ColorBackground dark, ColorBackground light) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AutotranslateHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dark = dark;
        this.light = light;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutotranslateHeader)) {
            return false;
        }
        AutotranslateHeader that = (AutotranslateHeader) other;
        return Intrinsics.areEqual(this.dark, that.dark) && Intrinsics.areEqual(this.light, that.light);
    }

    @Override
    public final int hashCode() {
        return this.dark.hashCode() * 31 + this.light.hashCode();
    }

    @Override
    public final String toString() {
        return "InformerBackground(dark=" + this.dark + ", light=" + this.light + ")";
    }
}
