package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;

/**
 * Serializable box layout state ("boxSt"): ViBox's fields without id and stateId. children,
 * contentAlignment and modifiers may be null, meaning not set; propagateMinConstraints is a plain
 * boolean that is false when absent.
 */
@Serializable
public final class ViBoxState implements Merger {
    public static final StepperSerializerAccessor Companion = new StepperSerializerAccessor();
    /**
     * Index order matches the properties: children, contentAlignment, modifiers,
     * propagateMinConstraints (a boolean, written by BoxStSerializer itself, so its slot is null).
     */
    public static final KSerializer[] childSerializers;
    public final List children;
    public final ViAlignment contentAlignment;
    public final List modifiers;
    public final boolean propagateMinConstraints;

    static {
        // The box's own child serializers: 0 children, 1 contentAlignment, 5 modifiers.
        KSerializer[] boxSerializers = ViBox.childSerializers;
        childSerializers = new KSerializer[]{boxSerializers[0], boxSerializers[1], boxSerializers[5], null};
    }

    /**
     * Deserialization constructor. Bits are 1 children, 2 contentAlignment, 4 modifiers, 8
     * propagateMinConstraints; a field whose bit is clear stays null, and the boolean false.
     */
    public ViBoxState(int mask, List children, ViAlignment contentAlignment, List modifiers, boolean propagateMinConstraints) {
        this.children = (mask & 1) == 0 ? null : children;
        this.contentAlignment = (mask & 2) == 0 ? null : contentAlignment;
        this.modifiers = (mask & 4) == 0 ? null : modifiers;
        this.propagateMinConstraints = (mask & 8) == 0 ? false : propagateMinConstraints;
    }

    public ViBoxState(List children, ViAlignment contentAlignment, List modifiers, boolean propagateMinConstraints) {
        this.children = children;
        this.contentAlignment = contentAlignment;
        this.modifiers = modifiers;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * A non-ViBoxState argument leaves this state as it is. Otherwise each non-null field of the
     * argument wins and each null one falls back to this state's value, as in the sibling states.
     * propagateMinConstraints is never unset, so the argument's value is taken.
     */
    @Override
    public final Merger merge(Merger merger) {
        if (!(merger instanceof ViBoxState)) {
            return this;
        }
        ViBoxState other = (ViBoxState) merger;
        return new ViBoxState(
                other.children == null ? this.children : other.children,
                other.contentAlignment == null ? this.contentAlignment : other.contentAlignment,
                other.modifiers == null ? this.modifiers : other.modifiers,
                other.propagateMinConstraints);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViBoxState)) {
            return false;
        }
        ViBoxState other = (ViBoxState) obj;
        return Intrinsics.areEqual(this.children, other.children) && Intrinsics.areEqual(this.contentAlignment, other.contentAlignment)
                && Intrinsics.areEqual(this.modifiers, other.modifiers) && this.propagateMinConstraints == other.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0.
        int result = this.children == null ? 0 : this.children.hashCode();
        result = result * 31 + (this.contentAlignment == null ? 0 : this.contentAlignment.hashCode());
        result = result * 31 + (this.modifiers == null ? 0 : this.modifiers.hashCode());
        return result * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public final String toString() {
        return "ViBoxState(children=" + this.children + ", contentAlignment=" + this.contentAlignment + ", modifiers=" + this.modifiers
                + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
