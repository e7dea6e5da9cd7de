/*
 * Identifies a backend location by its numeric id and carries the preferences key derived from
 * that id by TokenNetworkHelper.locationBackendHost.
 */
package com.yandex.passport.internal.config;

import com.yandex.passport.data.network.token.TokenNetworkHelper;

import unnamed.StringHelpers;

public final class BackendLocation {
    public final String locationKey;
    public final long locationId;

    public BackendLocation(long locationId) {
        // The key is computed once from the id, so two instances with the same id also carry the
        // same key. That is why equals and hashCode look only at locationId.
        this.locationKey = TokenNetworkHelper.locationBackendHost(locationId);
        this.locationId = locationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackendLocation)) {
            return false;
        }
        return this.locationId == ((BackendLocation) obj).locationId;
    }

    public final int hashCode() {
        long id = this.locationId;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves. Example: 1L << 32
        // hashes to 1.
        return (int) (id ^ (id >>> 32));
    }

    public final String toString() {
        return StringHelpers.appendLongChar(new StringBuilder("Backend(locationId="), this.locationId, ')');
    }
}
