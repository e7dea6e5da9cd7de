/*
 * Wraps a kotlinx.serialization descriptor so that it reports a different serial name. Every other
 * query (kind, elements, annotations, nullability, inline flag) is answered by the wrapped
 * original. Equality and hashing cover both the replacement name and the original, so two wrappers
 * around the same descriptor with different names are unequal.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class NamedDescriptorDelegate implements SerialDescriptor {

    /**
     * Replacement name returned by getSerialName; hashCode calls its hashCode directly, so it must
     * be non-null.
     */
    public final String serialName;

    public final SerialDescriptor original;

    public NamedDescriptorDelegate(String str, SerialDescriptor serialDescriptorApi) {
        this.serialName = str;
        this.original = serialDescriptorApi;
    }

    @Override
    public final boolean isNullable() {
        return this.original.isNullable();
    }

    @Override
    public final int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    /**
     * Equal only to another wrapper with the same name and an equal original, so a bare original
     * descriptor never equals its wrapper.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedDescriptorDelegate)) {
            return false;
        }
        NamedDescriptorDelegate serialDescriptor = (NamedDescriptorDelegate) obj;
        return Intrinsics.areEqual(this.serialName, serialDescriptor.serialName)
                && Intrinsics.areEqual(this.original, serialDescriptor.original);
    }

    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    /**
     * Example: a name hashing to 2 over an original hashing to 5 gives 5 + 2 * 31 = 67.
     */
    public final int hashCode() {
        return this.original.hashCode() + (this.serialName.hashCode() * 31);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    /**
     * Formats this wrapper rather than original, so the library formatter reads the replacement
     * name.
     */
    public final String toString() {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }
}
