package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An OAuth token of an account issued to one client application ({@link #getClientId()}); it is
 * handed between the passport process and the app.
 */
public final class ClientToken implements Parcelable {
    public static final Parcelable.Creator<ClientToken> CREATOR = new Parcelable.Creator<ClientToken>() {
        @Override
        public ClientToken createFromParcel(Parcel parcel) {
            return new ClientToken(parcel.readString(), parcel.readString());
        }

        @Override
        public ClientToken[] newArray(int size) {
            return new ClientToken[size];
        }
    };

    private final String value;
    private final String clientId;

    public ClientToken(String value, String clientId) {
        this.value = value;
        this.clientId = clientId;
    }

    public String getValue() {
        return value;
    }

    public String getClientId() {
        return clientId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
        out.writeString(clientId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientToken)) {
            return false;
        }
        ClientToken token = (ClientToken) other;
        return value.equals(token.value) && clientId.equals(token.clientId);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + clientId.hashCode();
    }

    /**
     * Leaves the token itself out, so it does not end up in logs.
     */
    @Override
    public String toString() {
        return "ClientToken(clientId=" + clientId + ")";
    }
}
