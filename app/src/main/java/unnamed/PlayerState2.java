/*
 * Immutable pair of player flags, whether playback starts when ready and whether media is loading,
 * with value-based equals, hashCode and toString.
 */
package unnamed;

public final class PlayerState2 {
    public final boolean willPlayWhenReady;
    public final boolean isLoading;

    public PlayerState2(boolean willPlayWhenReady, boolean isLoading) {
        this.willPlayWhenReady = willPlayWhenReady;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState2)) {
            return false;
        }
        PlayerState2 playerState = (PlayerState2) other;
        return this.willPlayWhenReady == playerState.willPlayWhenReady && this.isLoading == playerState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Example: willPlayWhenReady true and isLoading false give 1231 * 31 + 1237 = 39398, so
        // swapped flags hash differently.
        return Boolean.hashCode(this.isLoading) + (Boolean.hashCode(this.willPlayWhenReady) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(willPlayWhenReady=");
        sb.append(this.willPlayWhenReady);
        sb.append(", isLoading=");
        // The helper appends the last flag and the closing ')' and returns the finished string.
        return ObjectUtils.appendBooleanChar(sb, this.isLoading, ')');
    }
}
