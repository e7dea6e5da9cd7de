package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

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
        // Bits 0 to 2 of seenMask mark title, subtitle and items as read. All three are required,
        // otherwise construction throws.
        if (7 != (seenMask & 7))
        {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ShowClusterActionPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        } else
        {
            this.title = title;
            this.subtitle = subtitle;
            this.items = items;
            return;
        }
    }

    static 
    {
        // Only the third field, items, gets a lazily built child serializer.
        CHILD_SERIALIZERS = (new Lazy[] {
            null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29))
        });
    }
}
