/*
 * Serializable pair of a button payload and an optional style. The int-mask constructor demands
 * that both fields were read, even though style may be null. Equality and hashing cover both
 * fields, with style compared by identity.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonStyle;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicationStoriesButtonDto {

    public static final PublicationStoriesButtonDtoCompanion Companion = new PublicationStoriesButtonDtoCompanion();
    /**
     * Both entries are lazily resolved with PUBLICATION mode, so concurrent first calls may each
     * build a serializer, but only one result is kept.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ButtonType2.Companion.serializer()), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PublicationStoriesButtonStyle.Companion.serializer())};

    public final ButtonType2 payload;

    public final PublicationStoriesButtonStyle style;

    // Deserialization constructor: each bit of seen marks a field that was read.
    public PublicationStoriesButtonDto(int seen, ButtonType2 payload, PublicationStoriesButtonStyle publicationStoriesButtonStyle) {
        // Mask 3 requires bit 0 (payload) and bit 1 (style). With seen = 1, style was never read,
        // 1 & 3 = 1 ≠ 3, and it throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PublicationStoriesButtonSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws.
            throw null;
        }
        this.payload = payload;
        this.style = publicationStoriesButtonStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationStoriesButtonDto)) {
            return false;
        }
        PublicationStoriesButtonDto publicationStoriesButtonDto = (PublicationStoriesButtonDto) obj;
        if (!Intrinsics.areEqual(this.payload, publicationStoriesButtonDto.payload)) {
            return false;
        }
        // style is an enum-like value compared by identity, and two null styles count as equal.
        return this.style == publicationStoriesButtonDto.style;
    }

    public final int hashCode() {
        int hashCode = this.payload.hashCode() * 31;
        PublicationStoriesButtonStyle publicationStoriesButtonStyle = this.style;
        // A null style contributes 0, so the hash is payload.hashCode() × 31 alone.
        return hashCode + (publicationStoriesButtonStyle == null ? 0 : publicationStoriesButtonStyle.hashCode());
    }

    public final String toString() {
        return "PublicationStoriesButtonDto(payload=" + this.payload + ", style=" + this.style + ")";
    }
}
