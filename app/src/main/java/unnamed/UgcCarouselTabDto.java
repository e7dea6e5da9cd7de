/*
 * Holds one decoded carousel tab: a tab name, a deeplink that may be null, and a list of snippet
 * items. The constructor is the one the serialization plugin calls. It takes the decoded values
 * plus a bitmask of the fields seen, and it builds the object only when all three fields were
 * present. equals, hashCode and toString each cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UgcCarouselTabDto {
    public static final UgcCarouselTabDtoCompanion Companion = new UgcCarouselTabDtoCompanion();
    // Serializers of the fields in declaration order; only the list needs one.
    public static final kotlin.Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(UgcCarouselItemDtoSerializers.INSTANCE.serializer()))};
    public final String tabName;
    public final String deeplink;
    public final List snippets;

    public UgcCarouselTabDto(List list, int i, String str, String str2) {
        // Mask 7 needs bits 0 to 2 all set; for example i = 5 gives 5 & 7 = 5, which is not 7, so
        // the missing-field exception is raised using the serializer's descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, UgcCarouselTabDtoSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; it only ends the
            // branch for the compiler.
            throw null;
        }
        this.tabName = str;
        this.deeplink = str2;
        this.snippets = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcCarouselTabDto)) {
            return false;
        }
        UgcCarouselTabDto ugcCarouselTabDto = (UgcCarouselTabDto) obj;
        return Intrinsics.areEqual(this.tabName, ugcCarouselTabDto.tabName) && Intrinsics.areEqual(this.deeplink, ugcCarouselTabDto.deeplink) && Intrinsics.areEqual(this.snippets, ugcCarouselTabDto.snippets);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.tabName.hashCode() * 31;
        String str = this.deeplink;
        // Combines the fields with the usual multiplier 31 in the order tabName, deeplink,
        // snippets, and a null deeplink contributes 0.
        return this.snippets.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("UgcCarouselTabDto(tabName=").append(this.tabName).append(", deeplink=")
                .append(this.deeplink).append(", snippets=");
        // Appends the snippets list and then the closing parenthesis, giving
        // UgcCarouselTabDto(tabName=..., deeplink=..., snippets=[...]).
        return ToStringUtils.appendLast(")", this.snippets, builder);
    }
}
