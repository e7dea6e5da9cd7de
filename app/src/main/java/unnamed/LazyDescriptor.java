/*
 * Implements a SerialDescriptor whose real descriptor is produced by the supplied initializer on
 * first use instead of at construction. Element queries, name and kind each go through
 * getResolvedDescriptor, so the first of them triggers the initializer. Annotations, nullability
 * and inline status return fixed values and never resolve it.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyDescriptor implements SerialDescriptor {
    public final Lazy lazyDescriptor;

    public LazyDescriptor(final Function0 initializer) {
        // Kotlin's default lazy mode is synchronized, so the initializer runs once even if threads
        // race on first access, and its result is kept afterwards.
        this.lazyDescriptor = kotlin.LazyKt.lazy(initializer);
    }

    /**
     * The lazy value is cast, so an initializer that returns anything but a SerialDescriptor fails
     * here with ClassCastException.
     */
    public final SerialDescriptor getResolvedDescriptor() {
        return (SerialDescriptor)this.lazyDescriptor.getValue();
    }

    @Override
    public final List getAnnotations() {
        // Returns an empty list without resolving, so class annotations of the resolved descriptor
        // are not reported.
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementIndex(final String name) {
        return this.getResolvedDescriptor().getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return this.getResolvedDescriptor().getElementsCount();
    }

    @Override
    public final String getSerialName() {
        return this.getResolvedDescriptor().getSerialName();
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.getResolvedDescriptor().getKind();
    }

    @Override
    public final boolean isNullable() {
        // Fixed to false, whatever the resolved descriptor says.
        return false;
    }

    @Override
    public final List getElementAnnotations(final int n) {
        return this.getResolvedDescriptor().getElementAnnotations(n);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(final int n) {
        return this.getResolvedDescriptor().getElementDescriptor(n);
    }

    @Override
    public final String getElementName(final int n) {
        return this.getResolvedDescriptor().getElementName(n);
    }

    @Override
    public final boolean isElementOptional(final int n) {
        return this.getResolvedDescriptor().isElementOptional(n);
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
