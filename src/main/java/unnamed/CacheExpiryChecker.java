/*
 * Decides whether a persisted installation token needs refreshing, and treats any token with less
 * than an hour of life left as expired.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CacheExpiryChecker {
    public static final long CACHE_TTL_SECONDS;
    public static CacheExpiryChecker instance;
    public static final Pattern TOKEN_PATTERN;
    public final JasonFunctionHandler clock;

    static {
        TimeUnit timeUnit = TimeUnit.HOURS;
        CACHE_TTL_SECONDS = timeUnit.toSeconds(1L);
        TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    }

    public CacheExpiryChecker(JasonFunctionHandler clock) {
        this.clock = clock;
    }

    // True when there is no token or it expires within the TTL buffer.
    public final boolean isExpired(PersistedInstallationEntry entry) {
        // Example: a token created at 1000 s with expiresInSecs 3600 ends at 4600. At a current
        // time of 1100 s, adding the 3600 s buffer gives 4700, which is past 4600, so the token
        // counts as expired.
        return TextUtils.isEmpty(entry.authToken) || entry.tokenCreationEpochInSecs + entry.expiresInSecs < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + CACHE_TTL_SECONDS;
    }
}
