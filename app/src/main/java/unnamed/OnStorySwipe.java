/*
 * Value object for a swipe to the story at targetStoryIndex; two instances are equal exactly when
 * their indexes match, and the hash is derived from that index alone.
 */
package unnamed;

public final class OnStorySwipe implements StoryAction {
    public final int targetStoryIndex;

    public OnStorySwipe(int targetStoryIndex) {
        this.targetStoryIndex = targetStoryIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStorySwipe)) {
            return false;
        }
        OnStorySwipe onStorySwipe = (OnStorySwipe) obj;
        return this.targetStoryIndex == onStorySwipe.targetStoryIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.targetStoryIndex);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnStorySwipe(targetStoryIndex=");
        // The builder already holds the prefix, so only the index and the closing parenthesis are
        // added before the text is built.
        return StringUtils5.appendAndBuild(this.targetStoryIndex, ")", builder);
    }
}
