/*
 * Serializable subtitle component whose type is always SUBTITLE and whose payload comes from the
 * input. The constructor sets the type, so it is never read from data, and equality, hashing and
 * text form use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.advertisement.ComponentType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SubtitleComponent implements PolymorphicType {

    public static final SubtitleComponentCompanion Companion;
    public final ComponentType type;
    public final SubtitlePayload payload;

    static {
        Companion = new SubtitleComponentCompanion();
    }

    public SubtitleComponent(final int n, final SubtitlePayload payload) {
        // Bit 0 of n marks the payload as present; without it, construction ends with the
        // missing-field exception (n=0 throws, n=1 builds).
        if (1 != (n & 0x1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 1, SubtitleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // This value is set on every construction, so two instances can differ only by payload.
        this.type = ComponentType.SUBTITLE;
        this.payload = payload;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubtitleComponent)) {
            return false;
        }
        final SubtitleComponent subtitleComponent = (SubtitleComponent)o;
        return this.type == subtitleComponent.type && Intrinsics.areEqual(this.payload, subtitleComponent.payload);
    }

    @Override
    public final int hashCode() {
        // The hash reads payload.value directly, so a null payload, or a null value, throws
        // NullPointerException here.
        return this.type.hashCode() * 31 + this.payload.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Subtitle(type=" + this.type + ", payload=" + this.payload + ')';
    }
}
