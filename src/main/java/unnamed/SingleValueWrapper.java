/*
 * Wrapper around one DelegatingAdapter whose equality and hash come entirely from that adapter;
 * there is no identity shortcut, and a null or foreign argument fails instanceof and compares
 * unequal.
 */
package unnamed;

public final class SingleValueWrapper implements g65 {
    public final DelegatingAdapter value;

    public SingleValueWrapper(DelegatingAdapter delegatingAdapter) {
        this.value = delegatingAdapter;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SingleValueWrapper) && this.value.equals(((SingleValueWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
