package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An item of a vivaldi grid (ru.yandex.vivaldi.dsl.types.ViGridItem): the component shown in the
 * cell (required), how many columns it spans (null when absent) and whether it is a sticky header
 * (FALSE when absent). ViGridItemSerializer reads and writes it.
 */
@Serializable
public final class ViGridItem {

    /**
     * One slot per element: component is an open IdentifiedItem2, resolved polymorphically as the
     * other vivaldi containers resolve their children; columnSpan and isStickyHeader need none.
     */
    public static final KSerializer[] childSerializers = {new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(IdentifiedItem2.class), new Annotation[0]), null, null};

    public final IdentifiedItem2 component;

    public final Integer columnSpan;

    public final Boolean isStickyHeader;

    /**
     * Deserialization constructor, in the order ViGridItemSerializer calls it. Bit 0 of seen
     * (component) is required; without bit 1 columnSpan is null and without bit 2 isStickyHeader is
     * FALSE.
     */
    public ViGridItem(int seen, IdentifiedItem2 component, Integer columnSpan, Boolean isStickyHeader) {
        if ((seen & 0b1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b1, ViGridItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.component = component;
        this.columnSpan = (seen & 0b10) == 0 ? null : columnSpan;
        this.isStickyHeader = (seen & 0b100) == 0 ? Boolean.FALSE : isStickyHeader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViGridItem)) {
            return false;
        }
        ViGridItem that = (ViGridItem) other;
        return Intrinsics.areEqual(component, that.component) && Intrinsics.areEqual(columnSpan, that.columnSpan)
            && Intrinsics.areEqual(isStickyHeader, that.isStickyHeader);
    }

    @Override
    public final int hashCode() {
        int hashCode = component.hashCode() * 31;
        hashCode = (hashCode + (columnSpan == null ? 0 : columnSpan.hashCode())) * 31;
        return hashCode + (isStickyHeader == null ? 0 : isStickyHeader.hashCode());
    }

    @Override
    public final String toString() {
        return "ViGridItem(component=" + component + ", columnSpan=" + columnSpan + ", isStickyHeader=" + isStickyHeader + ")";
    }
}
