/*
 * Defines a serializable pair of an info list and an OfflinePlaceUserBookingTextStyle. Its only
 * constructor takes the decoder's seen-field mask and refuses to build when either field is
 * absent. CHILD_SERIALIZERS gives the list slot a lazily created serializer and leaves the style
 * slot null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class OfflinePlaceUserBookingAdditionalInfo2
{
    public static final OfflinePlaceUserBookingAdditionalInfo2Companion Companion = new OfflinePlaceUserBookingAdditionalInfo2Companion();
    public static final Lazy CHILD_SERIALIZERS[];
    public final List info;
    public final OfflinePlaceUserBookingTextStyle style;

    public OfflinePlaceUserBookingAdditionalInfo2(int seenMask, List info, OfflinePlaceUserBookingTextStyle style)
    {
        // Only bits 0 and 1 are tested. A mask of 1 throws, while a mask of 7 passes because
        // higher bits are masked off.
        if (3 != (seenMask & 3))
        {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, OfflineBookingInfoSerializer.INSTANCE.getDescriptor());
            // The preceding call throws in every case. throw null only marks the branch as ending
            // for javac.
            throw null;
        } else
        {
            this.info = info;
            this.style = style;
            return;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof OfflinePlaceUserBookingAdditionalInfo2))
        {
            return false;
        }
        OfflinePlaceUserBookingAdditionalInfo2 other = (OfflinePlaceUserBookingAdditionalInfo2)obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(info, other.info) || !kotlin.jvm.internal.Intrinsics.areEqual(style, other.style))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // info and style are both dereferenced directly, so both must be non-null. Only
        // style.isTitleBold enters the hash.
        int hash = info.hashCode() * 31;
        return Boolean.hashCode(style.isTitleBold) + hash;
    }

    @Override
    public final String toString()
    {
        // Prints the label without the 2 suffix.
        StringBuilder stringbuilder = new StringBuilder("OfflinePlaceUserBookingAdditionalInfo(info=");
        stringbuilder.append(info);
        stringbuilder.append(", style=");
        stringbuilder.append(style);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    static 
    {
        // The list slot uses PUBLICATION mode, so concurrent first uses may each build a
        // serializer, but only the first stored one is used.
        CHILD_SERIALIZERS = (new Lazy[] {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CollectionSerializerLazy(15)), null
        });
    }
}
