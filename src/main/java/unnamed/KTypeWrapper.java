/*
 * Wrapper around a filter section that forwards style, items and enabled state to its delegate but
 * uses a stricter equality check. Two wrappers are equal only if their delegates are equal and
 * their styles report equal model classes. hashCode uses the delegate's hash alone, which stays
 * consistent because equal wrappers already have equal delegates.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KTypeWrapper implements FilterSection {
    public final FilterSection delegate;

    public KTypeWrapper(FilterSection filterSection) {
        this.delegate = filterSection;
    }

    // Equal only when the delegates match and both styles resolve to the same model class.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // A non-wrapper argument becomes null here, and the delegate comparison then rejects it
        // when the delegate is non-null.
        KTypeWrapper wrapper = other instanceof KTypeWrapper ? (KTypeWrapper) other : null;
        FilterSection filterSection = wrapper != null
             ? wrapper.delegate
             : null;
        if (!Intrinsics.areEqual(this.delegate, filterSection)) {
            return false;
        }
        // A null style makes equals false, unless compared with itself.
        KClass style = this.delegate.getStyle();
        if (!(style instanceof KClass)) {
            return false;
        }
        FilterSection otherSection = other instanceof FilterSection ? (FilterSection) other : null;
        KClass otherStyle = otherSection != null ? otherSection.getStyle() : null;
        if (otherStyle == null || !(otherStyle instanceof KClass)) {
            return false;
        }
        // Both styles are read as ModelClassProvider so their reported classes can be compared.
        // The other side's style comes from the argument as a FilterSection, which for a wrapper
        // is its delegate's style.
        return ((ModelClassProvider) style).modelClass().equals(((ModelClassProvider) otherStyle).modelClass());
    }

    @Override
    public final KClass getStyle() {
        return this.delegate.getStyle();
    }

    @Override
    public final List getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }
}
