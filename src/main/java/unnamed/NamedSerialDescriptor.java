/*
 * Serial descriptor of kind NAMED whose element descriptors are built lazily on first access.
 * Equality accepts any SerialDescriptor of the same kind and serial name whose UiUtils3.toSet
 * results match. hashCode combines the serial name with the strings iterated from this descriptor.
 * toString prints the serial name and then the adapter's items in parentheses.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class NamedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final SerialKindType kind = SerialKindType.NAMED;
    public final Lazy elements;

    public NamedSerialDescriptor(String name, int elementCount) {
        super(name, null, elementCount);
        // The element array is created only when getElementDescriptor first needs it, from the
        // element count, the name and this descriptor.
        this.elements = kotlin.LazyKt.lazy(
                new DeferredAction3(elementCount, name, this, 4)
        );
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // After the first call, each lookup reuses the same lazily built array.
        return ((SerialDescriptor[]) this.elements.getValue())[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The other descriptor need not be this class. Kind and serial name are checked first, and
        // the set comparison then decides.
        if (other != null && other instanceof SerialDescriptor) {
            SerialDescriptor that = (SerialDescriptor) other;
            if (that.getKind() == SerialKindType.NAMED) {
                if (Intrinsics.areEqual(this.serialName, that.getSerialName())) {
                    return Intrinsics.areEqual(UiUtils3.toSet(this), UiUtils3.toSet(that));
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final SerialKindBase getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        int hash = this.serialName.hashCode();
        ArrayIterator iterator = new ArrayIterator(this);
        // Rolling hash over the iterated strings, where a null counts as 0. For example, items "a"
        // and "b" give (31+97)*31+98 = 4066, and the final hash is the serialName hash times 31
        // plus 4066.
        int result = 1;

        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            result = result * 31 + (item != null ? item.hashCode() : 0);
        }

        return hash * 31 + result;
    }

    @Override
    public final String toString() {
        IterableAdapter adapter = new IterableAdapter(this, 3);
        // The prefix is the serial name with "(" appended and the suffix is ")", with the items
        // joined by ", ".
        return CollectionsKt.joinToString(
                adapter,
                ", ",
                CommonUtils2.appendCharSuffix(new StringBuilder(), this.serialName, '('),
                ")",
                null,
                56
        );
    }
}
