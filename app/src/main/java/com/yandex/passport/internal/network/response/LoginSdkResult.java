/*
 * Parcelable result of an SDK login that carries either an authorization code or an access token
 * with its type and lifetime. Each public constructor fills one form and leaves the other form's
 * fields null, with expiresIn 0 in the code form. Callers tell the forms apart by which getter
 * returns non-null. writeToParcel and the private Parcel constructor use the same field order,
 * because Parcel values are read back by position.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginSdkResult implements Parcelable {
    public static final Parcelable.Creator<LoginSdkResult> CREATOR = new Parcelable.Creator<LoginSdkResult>() {

        @Override
        public LoginSdkResult createFromParcel(Parcel parcel) {
            return new LoginSdkResult(parcel);
        }

        @Override
        public LoginSdkResult[] newArray(int i) {
            return new LoginSdkResult[i];
        }
    };
    private final String accessToken;
    private final String code;
    private final long expiresIn;
    private final String tokenType;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getCode() {
        return this.code;
    }

    public long getExpiresIn() {
        return this.expiresIn;
    }

    public String getTokenType() {
        return this.tokenType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order is accessToken, tokenType, expiresIn, code; changing it here requires the same
        // change in LoginSdkResult(Parcel).
        parcel.writeString(this.accessToken);
        parcel.writeString(this.tokenType);
        parcel.writeLong(this.expiresIn);
        parcel.writeString(this.code);
    }

    public LoginSdkResult(String code) {
        this.code = code;
        this.accessToken = null;
        this.tokenType = null;
        this.expiresIn = 0;
    }

    private LoginSdkResult(Parcel parcel) {
        this.accessToken = parcel.readString();
        this.tokenType = parcel.readString();
        this.expiresIn = parcel.readLong();
        this.code = parcel.readString();
    }

    /**
     * Token form: code stays null, so getCode returning null marks a token result.
     */
    public LoginSdkResult(String accessToken, String tokenType, long expiresIn) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.code = null;
    }
}
