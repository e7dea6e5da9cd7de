/*
 * Applies refreshed token data to the current Facebook access token. run reads the new token
 * string, expiry values and graph domain from TokenRefreshData, then checks that a token is still
 * cached for the same user. It builds a replacement AccessToken that keeps the current values
 * wherever the refresh data is empty, and stores it through the holder. On every path the finally
 * block clears the owner's refreshInProgress flag, so a later refresh can start.
 */
package unnamed;

import com.facebook.AccessToken;

import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AccessTokenExtender implements Callback10 {

    public AccessTokenExtender (ComponentScope owner, TokenRefreshData refreshData,
                                AccessToken current,
                                AtomicBoolean shouldExtendDateSet,
                                final HashSet<String> permissions,
                                final HashSet<String> declinedPermissions,
                                final HashSet<String> expiredPermissions) {

        this.owner = owner;
        this.refreshData = refreshData;
        this.currentToken = current;
        this.usingNewPermissions = shouldExtendDateSet;
        this.grantedPermissions = permissions;
        this.declinedPermissions = declinedPermissions;
        this.expiredPermissions = expiredPermissions;
    }

    @Override
    public void run () {
        String refreshedToken = (String) refreshData.token;
        int expiresAtSeconds = refreshData.expiresAtSeconds;
        Long dataAccessExpirationSeconds = (Long) refreshData.dataAccessExpirationSeconds;
        String graphDomain = (String) refreshData.graphDomain;
        try {
            // Returns when no token is cached; the finally block still clears the in-progress
            // flag.
            if ((AccessToken) ComponentScope.secondFactory.getHolder().value == null) {
                return;
            }
            AccessToken cachedAccessToken = (AccessToken) ComponentScope.secondFactory.getHolder().value;
            // Stops when the cached token belongs to a different user id, so refresh data gathered
            // for one user is never applied to another user's token.
            if (!Objects.equals(cachedAccessToken != null ? cachedAccessToken.getUserId() : null, currentToken.getUserId())) {
                return;
            }

            // Returns only when there are no new permissions, no new token string and no absolute
            // expiry. A relative expiresInSeconds on its own does not get past this check.
            if (!usingNewPermissions.get() &&
                refreshedToken == null && expiresAtSeconds == 0) {
                // Nothing to update
                return;
            }

            Date expires = currentToken.getExpires();
            // An absolute expiry takes precedence over a relative one. expiresAtSeconds 100 gives
            // a Date at 100000 ms, while 0 with expiresInSeconds 3600 gives now plus 3600000 ms,
            // and if both are 0 the current expiry is kept. The 1000L factor makes the product
            // long, so int seconds do not overflow.
            if (refreshData.expiresAtSeconds != 0) {
                expires = new Date(refreshData.expiresAtSeconds * 1000L);
            } else if (refreshData.expiresInSeconds != 0) {
                Date now = new Date();
                // Expires in seconds is relative to now.
                expires = new Date(now.getTime() + refreshData.expiresInSeconds * 1000L);
            }

            // The permission sets come from the refresh only while usingNewPermissions is true.
            // The application id, user id and source always come from the current token, and the
            // last refresh time is now. A present data access expiration in seconds becomes a
            // Date.
            AccessToken newToken = new AccessToken(
                    refreshedToken == null ?
                            currentToken.getToken() :
                            refreshedToken,
                    currentToken.getApplicationId(),
                    currentToken.getUserId(),
                    usingNewPermissions.get() ?
                            grantedPermissions :
                            currentToken.getPermissions(),
                    usingNewPermissions.get() ?
                            declinedPermissions :
                            currentToken.getDeclinedPermissions(),
                    usingNewPermissions.get() ?
                            expiredPermissions :
                            currentToken.getExpiredPermissions(),
                    currentToken.getSource(),
                    expires,
                    new Date(), /* lastRefresh */
                    dataAccessExpirationSeconds != null ?
                            new Date(dataAccessExpirationSeconds.longValue() * 1000L)
                            : currentToken.getDataAccessExpirationTime(),
                    graphDomain == null ?
                            currentToken.getGraphDomain() :
                            graphDomain
                    );

                    // Stores the new token in the same holder that was read at the start of run.
                    ComponentScope.secondFactory.getHolder ().setCurrent (newToken, true);
        } finally {
            ((AtomicBoolean) owner.refreshInProgress).set(false);
        }
    }

    public final ComponentScope owner;
    public final TokenRefreshData refreshData;
    public final AccessToken currentToken;
    /**
     * The flag is shared with the creator of this callback and is read when run executes, not when
     * the callback is constructed.
     */
    public final AtomicBoolean usingNewPermissions;
    public final HashSet<String> grantedPermissions;
    public final HashSet<String> declinedPermissions;
    public final HashSet<String> expiredPermissions;
}
