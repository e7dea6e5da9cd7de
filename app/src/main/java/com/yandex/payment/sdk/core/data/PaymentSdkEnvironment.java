package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payment backend the SDK works against: production, or one of the test installations.
 */
public enum PaymentSdkEnvironment implements Parcelable {
    PRODUCTION,
    TESTING,
    LOCALTESTING,
    CROWDTESTING,
    MIMINOTESTING;

    /**
     * Every environment but production is for testing, with debug logs and test cards.
     */
    public final boolean isDebug() {
        return this != PRODUCTION;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }

    public static final Creator<PaymentSdkEnvironment> CREATOR = new Creator<PaymentSdkEnvironment>() {
        @Override
        public PaymentSdkEnvironment createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public PaymentSdkEnvironment[] newArray(int size) {
            return new PaymentSdkEnvironment[size];
        }
    };
}
