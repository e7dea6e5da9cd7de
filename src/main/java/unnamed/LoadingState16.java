/*
 * Stateless loading state with an empty title. Any two instances compare equal as long as
 * LoadingContent.INSTANCE equals itself, and they all share one constant hash code.
 */
package unnamed;

public final class LoadingState16 implements TitleProvider {
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadingState16) {
                ((LoadingState16) other).getClass();
                // Both sides are the same shared singleton, so this check does not depend on the
                // other instance.
                if (LoadingContent.INSTANCE.equals(LoadingContent.INSTANCE)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps the hash consistent with equals treating all instances as equal.
        return 300504691;
    }

    @Override
    public final String toString() {
        // The title part is printed empty, matching getTitle.
        return "Loading(content=" + LoadingContent.INSTANCE + ", title=)";
    }
}
