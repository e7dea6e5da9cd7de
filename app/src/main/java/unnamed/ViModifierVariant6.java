package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;

/**
 * The vivaldi "clickable" modifier: the action run on a click and the id of the state that may
 * replace it. Both are optional and default to null. ClickableSerializer reads and writes it.
 */
@Serializable
public final class ViModifierVariant6 implements ViModifier {

    public static final ViModifierVariant6Companion Companion = new ViModifierVariant6Companion();

    /**
     * One slot per element: onClick is an open ClickableAction, resolved polymorphically; stateId
     * needs no child serializer.
     */
    public static final KSerializer[] FIELD_SERIALIZERS = {new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ClickableAction.class), new Annotation[0]), null};

    public final ClickableAction onClick;

    public final String stateId;

    /**
     * Deserialization constructor, in the order ClickableSerializer calls it. Bit 0 of seen marks
     * onClick and bit 1 stateId; an absent one stays null.
     */
    public ViModifierVariant6(int seen, ClickableAction onClick, String stateId) {
        this.onClick = (seen & 0b1) == 0 ? null : onClick;
        this.stateId = (seen & 0b10) == 0 ? null : stateId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViModifierVariant6)) {
            return false;
        }
        ViModifierVariant6 that = (ViModifierVariant6) other;
        return Intrinsics.areEqual(onClick, that.onClick) && Intrinsics.areEqual(stateId, that.stateId);
    }

    @Override
    public final int hashCode() {
        int hashCode = (onClick == null ? 0 : onClick.hashCode()) * 31;
        return hashCode + (stateId == null ? 0 : stateId.hashCode());
    }

    @Override
    public final String toString() {
        return "ViModifierVariant6(onClick=" + onClick + ", stateId=" + stateId + ")";
    }
}
