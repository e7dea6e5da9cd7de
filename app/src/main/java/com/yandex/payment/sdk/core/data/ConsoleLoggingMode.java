/*
 * Three logging modes, of which AUTOMATIC leaves the choice to the backend environment, and the
 * enum parcels itself by constant name so it can travel in intents and bundles.
 */
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whether the payment SDK logs network traffic to the console: always, never, or (AUTOMATIC)
 * only against a test environment.
 */
public enum ConsoleLoggingMode implements Parcelable {
    ENABLED,
    DISABLED,
    AUTOMATIC;

    /**
     * ENABLED and DISABLED ignore the environment; AUTOMATIC falls to default and logs for every
     * environment but PRODUCTION, so TESTING gives true and PRODUCTION false.
     */
    public final boolean isConsoleLoggingEnabled(PaymentSdkEnvironment environment) {
        switch (this) {
            case ENABLED:
                return true;
            case DISABLED:
                return false;
            default:
                return environment.isDebug();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }

    public static final Creator<ConsoleLoggingMode> CREATOR = new Creator<ConsoleLoggingMode>() {
        @Override
        public ConsoleLoggingMode createFromParcel(Parcel in) {
            // Reads back the name writeToParcel wrote; a string naming no constant makes valueOf
            // throw.
            return valueOf(in.readString());
        }

        @Override
        public ConsoleLoggingMode[] newArray(int size) {
            return new ConsoleLoggingMode[size];
        }
    };
}
