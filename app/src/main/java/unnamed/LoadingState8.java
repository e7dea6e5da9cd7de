/*
 * Immutable ViewState4 value for a loading state that carries one flag, tariffsV2Enabled; equals
 * and hashCode depend on that flag alone.
 */
package unnamed;

public final class LoadingState8 implements ViewState4 {
    public final boolean tariffsV2Enabled;

    public LoadingState8(boolean tariffsV2Enabled) {
        this.tariffsV2Enabled = tariffsV2Enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState8)) {
            return false;
        }
        return this.tariffsV2Enabled == ((LoadingState8) obj).tariffsV2Enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.tariffsV2Enabled);
    }

    @Override
    public final String toString() {
        // The printed label is isTariffsV2Enabled rather than the field name, wrapped in Loading(
        // and a closing parenthesis.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Loading(isTariffsV2Enabled="), this.tariffsV2Enabled, ")");
    }
}
