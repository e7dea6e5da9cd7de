package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * An info badge: its themed text and background colour, keys text and background_color, both required
 * (serial name ru.yandex.eats.common_models.data.image.InfoBadge). InfoBadgeSerializer reads and writes it;
 * filter labels carry it and LcFiltersV3PresentationMapper turns it into a FilterBadge.
 */
@Serializable
public final class TextValue {
    public final ThemedText text;
    public final Spectrum backgroundColor;

    /** Deserialization constructor: bits 0 and 1 of seen mark text and background_color, both required. */
    public TextValue(int seen, ThemedText text, Spectrum backgroundColor) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InfoBadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue that = (TextValue) other;
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.backgroundColor, that.backgroundColor);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.backgroundColor.hashCode();
    }

    @Override
    public final String toString() {
        return "TextValue(text=" + this.text + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
