/*
 * Serializable set of plaque definitions: a widgets list, a conditional-plaques list and three
 * plaques (prefetch, default and fallback), any of which may be null. Two sets are equal when all
 * five values match. childSerializers holds lazily built list serializers for the two list fields
 * at their element indices, and null for the three plaque slots. The mask-taking constructor
 * requires all five fields to be present, while the plain constructor stores its arguments without
 * any check.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaqueDefinitions2 {

    public static final PlaqueDefinitions2Companion Companion = new PlaqueDefinitions2Companion();
    /**
     * Entries line up with element indices 0 to 4. In PUBLICATION mode, threads that race may each
     * build a serializer, but all of them then see the first one published.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CollectionItem.Companion.serializer())), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ElementSerializer.INSTANCE)), null, null, null};
    public final List conditionalPlaques;
    public final Plaque defaultPlaque;
    public final Plaque fallbackPlaque;
    public final Plaque prefetchPlaque;
    public final List widgets;

    /**
     * Only the low five bits of mask are checked, so higher bits are ignored. For example, 31
     * passes, while 15, with bit 4 clear, fails.
     */
    public PlaqueDefinitions2(int mask, List list, List list2, Plaque plaque, Plaque plaque2, Plaque plaque3) {
        // all five properties must be present
        if (31 != (mask & 0x1f)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 31, PlaqueDefinitionsDtoSerializer.INSTANCE.getDescriptor());
            // Not reached, since throwMissingFieldException always throws.
            throw null;
        }
        this.widgets = list;
        this.conditionalPlaques = list2;
        this.prefetchPlaque = plaque;
        this.defaultPlaque = plaque2;
        this.fallbackPlaque = plaque3;
    }

    /**
     * No presence check is done here; the lists and plaques are stored exactly as passed.
     */
    public PlaqueDefinitions2(List list, List list2, Plaque plaque, Plaque plaque2, Plaque plaque3) {
        this.widgets = list;
        this.conditionalPlaques = list2;
        this.prefetchPlaque = plaque;
        this.defaultPlaque = plaque2;
        this.fallbackPlaque = plaque3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaqueDefinitions2)) {
            return false;
        }
        PlaqueDefinitions2 plaqueDefinitions2 = (PlaqueDefinitions2) obj;
        if (!Intrinsics.areEqual(this.widgets, plaqueDefinitions2.widgets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditionalPlaques, plaqueDefinitions2.conditionalPlaques)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefetchPlaque, plaqueDefinitions2.prefetchPlaque)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPlaque, plaqueDefinitions2.defaultPlaque)) {
            return false;
        }
        return Intrinsics.areEqual(this.fallbackPlaque, plaqueDefinitions2.fallbackPlaque);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // widgets and conditionalPlaques are hashed without null checks, so both must be non-null.
        // Each plaque may be null and then adds 0 before the next multiply by 31.
        int hashList = StringHelpers.hashList(this.widgets.hashCode() * 31, 31, this.conditionalPlaques);
        Plaque plaque = this.prefetchPlaque;
        int i = 0;
        int hashCode = (hashList + (plaque == null ? 0 : plaque.hashCode())) * 31;
        Plaque plaque2 = this.defaultPlaque;
        int hashCode2 = (hashCode + (plaque2 == null ? 0 : plaque2.hashCode())) * 31;
        Plaque plaque3 = this.fallbackPlaque;
        if (plaque3 != null) {
            i = plaque3.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "PlaqueDefinitionsDto(widgets=" + this.widgets + ", conditionalPlaques=" + this.conditionalPlaques + ", prefetchPlaque=" + this.prefetchPlaque + ", defaultPlaque=" + this.defaultPlaque + ", fallbackPlaque=" + this.fallbackPlaque + ")";
    }
}
