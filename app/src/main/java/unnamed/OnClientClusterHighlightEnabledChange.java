/*
 * Immutable PinBoundsListener value carrying one checked flag; equality, hash and string form
 * depend only on that flag.
 */
package unnamed;

public final class OnClientClusterHighlightEnabledChange implements PinBoundsListener {
    public final boolean checked;

    public OnClientClusterHighlightEnabledChange(boolean z) {
        this.checked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fails for other types or a different flag, so two instances with the same flag are
        // equal.
        if (!(obj instanceof OnClientClusterHighlightEnabledChange) || this.checked != ((OnClientClusterHighlightEnabledChange) obj).checked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnClientClusterHighlightEnabledChange(checked=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.checked, ")");
    }
}
