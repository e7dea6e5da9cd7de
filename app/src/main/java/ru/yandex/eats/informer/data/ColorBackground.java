package ru.yandex.eats.informer.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.ColorBackgroundSerializer;
import unnamed.ColorBackgroundSerializerCompanion;

/**
 * An informer background as unnamed.ColorBackgroundSerializer reads it: the background content (a
 * colour or an image reference, as a string) and its kind. Both keys are required; the kind may be
 * null.
 */
@Serializable
public final class ColorBackground {
    public static final ColorBackgroundSerializerCompanion Companion = new ColorBackgroundSerializerCompanion();

    /**
     * Slot 1 (type) holds the enum's own serializer, built lazily in PUBLICATION mode; content is a
     * plain string and its slot is null.
     */
    public static final Lazy[] $childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> InformerBackgroundType.Companion.serializer())};

    public final String content;
    public final InformerBackgroundType type;

    /**
     * Deserialization constructor: bit 0 marks content as read, bit 1 type.
     */
    public ColorBackground(int seen, String content, InformerBackgroundType type) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ColorBackgroundSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorBackground)) {
            return false;
        }
        ColorBackground other = (ColorBackground) obj;
        return Intrinsics.areEqual(this.content, other.content) && this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // content is required and non-null; a null type counts as 0.
        return this.content.hashCode() * 31 + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final String toString() {
        return "ColorBackground(content=" + this.content + ", type=" + this.type + ")";
    }
}
