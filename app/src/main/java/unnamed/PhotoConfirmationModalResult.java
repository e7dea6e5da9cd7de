/*
 * Immutable pair of boolean flags with value equality, hashing and a readable string form.
 */
package unnamed;

public final class PhotoConfirmationModalResult {
    public final boolean needToRefreshTrackingGuaranteed;
    public final boolean triggerWobbleAnimation;

    public PhotoConfirmationModalResult(boolean needToRefreshTrackingGuaranteed, boolean triggerWobbleAnimation) {
        this.needToRefreshTrackingGuaranteed = needToRefreshTrackingGuaranteed;
        this.triggerWobbleAnimation = triggerWobbleAnimation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoConfirmationModalResult)) {
            return false;
        }
        PhotoConfirmationModalResult this2 = (PhotoConfirmationModalResult) other;
        // The flags are primitives, so they are compared with != and need no null handling.
        if (this.needToRefreshTrackingGuaranteed != this2.needToRefreshTrackingGuaranteed) {
            return false;
        }
        if (this.triggerWobbleAnimation != this2.triggerWobbleAnimation) {
            return false;
        }
        return true;
    }

    /**
     * Boolean.hashCode returns 1231 for true and 1237 for false. Example: (true, false) gives 1231
     * * 31 + 1237 = 39398.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.needToRefreshTrackingGuaranteed);
        return (result * 31) + Boolean.hashCode(this.triggerWobbleAnimation);
    }

    /**
     * Appends the first flag here, then passes the builder, the second flag and the closing
     * parenthesis to StringBuilderUtils.appendBooleanAndString.
     */
    public String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("PhotoConfirmationModalResult(needToRefreshTrackingGuaranteed=").append(this.needToRefreshTrackingGuaranteed).append(", triggerWobbleAnimation="), this.triggerWobbleAnimation, ")");
    }
}
