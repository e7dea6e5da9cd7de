/*
 * Describes any list-like type as one repeating element: every index maps to the same element
 * descriptor, and element names are the decimal index. Subclasses supply getSerialName, which
 * equals, hashCode and toString combine with the element descriptor. Two descriptors with equal
 * element descriptors and serial names are equal whatever their subclass.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Base of the descriptors of list-like types (arrays, lists). Such a type has one element slot,
 * the element type, named by index ("0", "1", ...); subclasses give the serial name.
 */
public abstract class ListDescriptorBase implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ListDescriptorBase(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // Counts the single element type slot, not the number of items a list holds.
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    /**
     * Element names are indices, so a name that is no number is not a valid list index.
     */
    @Override
    public int getElementIndex(String name) {
        Integer index = StringsKt.toIntOrNull(name);
        // Any integer text parses, negatives included; "12" gives 12, while "a" reaches the
        // exception.
        if (index != null) {
            return index;
        }
        throw new IllegalArgumentException(name + " is not a valid list index");
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        checkIndex(index);
        return CollectionsKt.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return this.elementDescriptor;
    }

    private void checkIndex(int index) {
        // Only negative indices are rejected and there is no upper bound, so index 5 of a
        // three-item list still yields the element descriptor.
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListDescriptorBase)) {
            return false;
        }
        ListDescriptorBase other = (ListDescriptorBase) obj;
        return Intrinsics.areEqual(this.elementDescriptor, other.elementDescriptor)
                && Intrinsics.areEqual(getSerialName(), other.getSerialName());
    }

    @Override
    public int hashCode() {
        // Built from the same two values equals compares, so equal descriptors hash alike.
        return this.elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + '(' + this.elementDescriptor + ')';
    }
}
