/*
 * Serializable settings that name a screen and three lists of slugs, one each for collections,
 * brands and places. The constructor takes a bitmask of the fields present in the input and
 * requires all four. CHILD_SERIALIZERS supplies a serializer for each field in the same index
 * order. equals, hashCode and toString cover every field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShowSettings {

    public static final ServerSerializerHolder Companion = new ServerSerializerHolder();
    /**
     * Index 0, for screen, is null. Indexes 1 to 3 each hold a lazy list-of-strings serializer for
     * the matching slug list.
     */
    public static final Lazy[] CHILD_SERIALIZERS;

    public final String screen;

    public final List collectionSlugs;

    public final List brandSlugs;

    public final List placeSlugs;

    static {
        // PUBLICATION mode lets several threads race to build a serializer on first access, but
        // all of them then see the same stored instance.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        CHILD_SERIALIZERS = new Lazy[]{null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    }

    public ShowSettings(int i, String str, List list, List list2, List list3) {
        // All four bits 1, 2, 4 and 8 must be set. Example: a mask of 7 gives 7 & 15 = 7, not 15,
        // so the missing placeSlugs bit raises a missing field error from the serializer's
        // descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ShowSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.screen = str;
        this.collectionSlugs = list;
        this.brandSlugs = list2;
        this.placeSlugs = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSettings)) {
            return false;
        }
        ShowSettings showSettings = (ShowSettings) obj;
        if (!Intrinsics.areEqual(this.screen, showSettings.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionSlugs, showSettings.collectionSlugs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandSlugs, showSettings.brandSlugs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeSlugs, showSettings.placeSlugs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // screen must be non-null. The slug lists may be null, and a null list adds 0 to the hash.
        int hashCode = this.screen.hashCode() * 31;
        List list = this.collectionSlugs;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.brandSlugs;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.placeSlugs;
        return hashCode3 + (list3 == null ? 0 : list3.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowSettings(screen=");
        sb.append(this.screen);
        sb.append(", collectionSlugs=");
        sb.append(this.collectionSlugs);
        sb.append(", brandSlugs=");
        sb.append(this.brandSlugs);
        sb.append(", placeSlugs=");
        return StringBuilderUtils.appendListAndString(")", this.placeSlugs, sb);
    }
}
