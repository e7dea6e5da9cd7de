/*
 * Holds a serializable header with a title, description, themed image, search bar and style. It is
 * built through a constructor that takes a bitmask of which fields the decoder saw, and it rejects
 * any set of input missing one of the five. Value equality, hashing and a readable string cover
 * all five fields. Only the style's serializer is kept, in a lazily created slot of the static
 * serializers array, which is indexed by element position.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.HeaderStyle;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class CollectionHeader {
    public static final SerializerProvider163 Companion = new SerializerProvider163();
    /**
     * Slots 0–3 are null and slot 4 builds the HeaderStyle serializer on first use; PUBLICATION
     * mode lets racing threads each compute it while only one value is kept.
     */
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> HeaderStyle.Companion.serializer())};
    public final String title;
    public final String description;
    public final ThemedImage image;
    public final SearchBarHeader searchBar;
    public final HeaderStyle style;

    /**
     * seenFields carries one bit per element in declaration order, from bit 0 for title up to bit
     * 4 for style.
     */
    public CollectionHeader(int seenFields, String title, String description, ThemedImage image, SearchBarHeader searchBar, HeaderStyle style) {
        // All five fields are required
        if (31 != (seenFields & 0x1f)) {
            // Only the low five bits are tested, and 0x1f means all five are present. For example,
            // seenFields 15 (style missing) gives 15 != 31, so the helper throws and names the
            // absent element from the descriptor; the assignments below never see partial input.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, CollectionHeaderPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.image = image;
        this.searchBar = searchBar;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectionHeader)) {
            return false;
        } else {
            CollectionHeader that = (CollectionHeader) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchBar, that.searchBar)) {
                return false;
            } else {
                // style is compared by reference, unlike the other four fields, which use
                // null-safe equality.
                return this.style == that.style;
            }
        }
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly and must not be null here, while the other four fields
        // may be null and then add 0; each step multiplies the running sum by 31 before the next
        // field is added.
        int result = this.title.hashCode() * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        ThemedImage image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        SearchBarHeader searchBar = this.searchBar;
        result = (result + (searchBar == null ? 0 : searchBar.hashCode())) * 31;
        HeaderStyle style = this.style;
        return result + (style != null ? style.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CollectionHeaderPayload(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", searchBar=");
        builder.append(this.searchBar);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(')');
        return builder.toString();
    }
}
