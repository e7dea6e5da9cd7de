/*
 * Defines a kotlinx.serialization model. The four-argument constructor accepts decoded values only
 * when the seen-field mask has all three low bits set. The two-argument constructor builds the
 * block in code with a null subtitle. CHILD_SERIALIZERS holds one lazy serializer slot per
 * serialized property, and only the third slot is filled.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * A block of items with its title and subtitle. The serialized form (ItemsBlock(items, seenMask,
 * title, subtitle)) requires all three; the domain form (ItemsBlock(title, items)) has no subtitle.
 * Compared by title, subtitle and list contents, element by element.
 */
@Serializable
public final class ItemsBlock
{
    public static final SerializerAccessor48 Companion = new SerializerAccessor48();
    public static final Lazy CHILD_SERIALIZERS[];
    public final String title;
    public final String subtitle;
    public final List items;

    public ItemsBlock(List items, int seenMask, String title, String subtitle)
    {
        // 7 covers bits 0 to 2. A mask of 5 (binary 101) gives 5 & 7 = 5, which is not 7, so
        // construction fails.
        if (7 != (seenMask & 7))
        {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ShowClusterActionPayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws in every case. throw null only tells javac that
            // this branch never completes, so the final fields need no assignment here.
            throw null;
        } else
        {
            this.title = title;
            this.subtitle = subtitle;
            this.items = items;
            return;
        }
    }

    public ItemsBlock(String title, List items)
    {
        this.title = title;
        this.subtitle = null;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof ItemsBlock))
            return false;
        ItemsBlock that = (ItemsBlock) o;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle)
                && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode()
    {
        // title is dereferenced directly and must be non-null, while a null subtitle adds 0.
        int result = this.title.hashCode() * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        return result + this.items.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("ItemsBlock(title=");
        sb.append(this.title);
        // A null subtitle is left out of the text entirely.
        if (this.subtitle != null)
        {
            sb.append(", subtitle=");
            sb.append(this.subtitle);
        }
        sb.append(", items=");
        // Passes the closing ")", the items and the builder to StringBuilderUtils.appendList,
        // whose return value is the final string.
        return StringBuilderUtils.appendList(")", this.items, sb);
    }

    static 
    {
        // PUBLICATION lets racing threads each create the serializer, and all of them then use the
        // first value stored.
        CHILD_SERIALIZERS = (new Lazy[] {
            null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29))
        });
    }
}
