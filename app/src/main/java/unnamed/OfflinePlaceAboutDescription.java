package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Description block of the offline place "about" section: its text and, optionally, where the
 * text comes from.
 */
@Serializable
public final class OfflinePlaceAboutDescription {
    public static final OfflinePlaceAboutDescriptionCompanion Companion = new OfflinePlaceAboutDescriptionCompanion();

    public final String text;
    public final OfflinePlaceAboutSource source;

    /**
     * Deserialization constructor: bit 0 marks text, bit 1 marks source. Both keys must be
     * present (source may be JSON null).
     */
    public OfflinePlaceAboutDescription(int seenMask, String text, OfflinePlaceAboutSource source) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, OfflinePlaceAboutDescriptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlaceAboutDescription)) {
            return false;
        }
        OfflinePlaceAboutDescription that = (OfflinePlaceAboutDescription) other;
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.source, that.source);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + (this.source == null ? 0 : this.source.hashCode());
    }

    @Override
    public String toString() {
        return "OfflinePlaceAboutDescription(text=" + this.text + ", source=" + this.source + ')';
    }
}
