/*
 * Loading variant of MenuItemsState carrying one redesign flag. Instances with the same flag are
 * equal and share a hash.
 */
package unnamed;

public final class LoadingState2 implements MenuItemsState {
    public final boolean isSnippetV2RedesignEnabled;

    public LoadingState2(boolean isSnippetV2RedesignEnabled) {
        this.isSnippetV2RedesignEnabled = isSnippetV2RedesignEnabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState2)) {
            return false;
        }
        return this.isSnippetV2RedesignEnabled == ((LoadingState2) other).isSnippetV2RedesignEnabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isSnippetV2RedesignEnabled);
    }

    public final String toString() {
        // The printed name starts with Loading rather than the class name.
        return StringBuilders.appendEnd(new StringBuilder("Loading(isSnippetV2RedesignEnabled="), this.isSnippetV2RedesignEnabled, ")");
    }
}
