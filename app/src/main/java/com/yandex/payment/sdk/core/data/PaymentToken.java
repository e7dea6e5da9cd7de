/*
 * Wraps a payment token string in its own type. Tokens compare and hash by that string and are
 * parcelled as that single string.
 */
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The token of a payment (an order) the payment screens pay for; it is handed to them in the
 * launch intent.
 */
public final class PaymentToken implements Parcelable {
    public static final Parcelable.Creator<PaymentToken> CREATOR = new Parcelable.Creator<PaymentToken>() {
        @Override
        public PaymentToken createFromParcel(Parcel parcel) {
            // Reads the single string that writeToParcel wrote.
            return new PaymentToken(parcel.readString());
        }

        @Override
        public PaymentToken[] newArray(int size) {
            return new PaymentToken[size];
        }
    };

    /**
     * Must not be null: equals and hashCode call methods on it, and the constructor does not
     * check.
     */
    private final String value;

    public PaymentToken(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    @Override
    public boolean equals(Object other) {
        // Tokens holding equal strings are equal, which keeps equals consistent with hashCode.
        return this == other || (other instanceof PaymentToken && value.equals(((PaymentToken) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentToken(value=" + value + ")";
    }
}
