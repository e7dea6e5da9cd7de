/*
 * Serializable settings giving the base address and the query parameter name for game links. The
 * mask constructor takes one bit per field, and a clear bit replaces the passed value with the
 * built-in default. The no-argument constructor always uses both defaults. Equality and hashing
 * cover both strings.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GameCenterConfig {
    public static final PrimaryPayload Companion;

    public final String gameBaseUrl;
    public final String gameQueryParam;

    /**
     * Bit 1 covers the base address and bit 2 the query parameter; for example, a mask of 1 keeps
     * the given address but sets the parameter to gameId.
     */
    public GameCenterConfig(int seenMask, String gameBaseUrl, String gameQueryParam) {
        if ((seenMask & 1) == 0) {
            gameBaseUrl = "https://gaming.market.example/";
        }
        this.gameBaseUrl = gameBaseUrl;

        if ((seenMask & 2) == 0) {
            gameQueryParam = "gameId";
        }
        this.gameQueryParam = gameQueryParam;
    }

    /**
     * Gives the same values that a mask of 0 would give in the other constructor.
     */
    public GameCenterConfig() {
        final String defaultUrl = "https://gaming.market.example/";
        final String defaultParam = "gameId";

        this.gameBaseUrl = defaultUrl;
        this.gameQueryParam = defaultParam;
    }

    static {
        PrimaryPayload companion = new PrimaryPayload();
        Companion = companion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameCenterConfig)) {
            return false;
        }
        GameCenterConfig that = (GameCenterConfig) other;
        String thisUrl = this.gameBaseUrl;
        String thatUrl = that.gameBaseUrl;
        if (!Intrinsics.areEqual(thisUrl, thatUrl)) {
            return false;
        }
        String thisParam = this.gameQueryParam;
        String thatParam = that.gameQueryParam;
        return Intrinsics.areEqual(thisParam, thatParam);
    }

    @Override
    public final int hashCode() {
        // Uses the base address hash times 31 plus the parameter hash, so both fields must be
        // non-null here.
        return gameQueryParam.hashCode() + gameBaseUrl.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringUtils5.closeWithString(new StringBuilder("GameCenterConfig(gameBaseUrl=").append(gameBaseUrl).append(", gameQueryParam="), gameQueryParam, ")");
    }
}
