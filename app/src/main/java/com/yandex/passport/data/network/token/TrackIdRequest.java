package com.yandex.passport.data.network.token;

import kotlinx.serialization.MissingFieldException;

/**
 * Body of the request that exchanges an OAuth access token bound to a track for a master token:
 * the single required field "access_token". Read and written by {@link OAuthTokenSerializer}.
 */
public final class TrackIdRequest {

    public final String accessToken;

    public TrackIdRequest(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * The serializer's constructor: bit 1 of seenFields tells that "access_token" was read; the
     * field is required, so input without it fails here.
     */
    public TrackIdRequest(int seenFields, String accessToken) {
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("access_token",
                    "com.yandex.passport.data.network.token.GetMasterTokenByTrackIdRequest.OAuth");
        }
        this.accessToken = accessToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackIdRequest)) {
            return false;
        }
        return accessToken == null ? ((TrackIdRequest) other).accessToken == null
                : accessToken.equals(((TrackIdRequest) other).accessToken);
    }

    @Override
    public int hashCode() {
        return accessToken == null ? 0 : accessToken.hashCode();
    }

    @Override
    public String toString() {
        // The token is a credential and stays out of logs.
        return "TrackIdRequest(accessToken=***)";
    }
}
