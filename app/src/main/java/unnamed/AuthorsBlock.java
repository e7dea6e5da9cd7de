package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The authors item of a UGC carousel tab ("authors" in the item's type discriminator): a title, an
 * optional description, the authors' icons, a deeplink and the layout slug. AuthorsLayoutSerializer
 * reads and writes it.
 */
@Serializable
public final class AuthorsBlock implements CarouselItemDto {

    /**
     * Entries line up with the element order (title, description, icons, deeplink, layout_slug).
     * Only icons, a list of strings, is built lazily; the null slots use their plain serializer.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))), null, null};

    public final String title;

    public final String description;

    public final List icons;

    public final String deeplink;

    public final String layoutSlug;

    /**
     * seenMask carries one bit per element in element order; all five are required (mask 31),
     * description included although it may be null. The list of icons comes last here.
     */
    public AuthorsBlock(int seenMask, String title, String description, String deeplink, String layoutSlug, List icons) {
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, AuthorsLayoutSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.icons = icons;
        this.deeplink = deeplink;
        this.layoutSlug = layoutSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorsBlock)) {
            return false;
        }
        AuthorsBlock other = (AuthorsBlock) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.icons, other.icons) && Intrinsics.areEqual(this.deeplink, other.deeplink) && Intrinsics.areEqual(this.layoutSlug, other.layoutSlug);
    }

    @Override
    public final int hashCode() {
        // Fields fold in element order with multiplier 31; only description may be null and
        // counts as 0.
        int result = this.title.hashCode() * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + this.icons.hashCode()) * 31;
        result = (result + this.deeplink.hashCode()) * 31;
        return result + this.layoutSlug.hashCode();
    }
}
