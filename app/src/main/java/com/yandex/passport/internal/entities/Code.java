/*
 * Carries an environment, a code string and a lifetime in seconds between processes as a
 * Parcelable. CREATOR rebuilds it by reading the three fields in the order writeToParcel writes
 * them, so both must change together. Equality and hashing use all three fields, while toString
 * leaves the code string out.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment;

/**
 * A one-time authorization code of the given environment, exchanged for a token by the app; it
 * stays valid for {@link #getExpiresIn()} seconds.
 */
public final class Code implements Parcelable {
    public static final Parcelable.Creator<Code> CREATOR = new Parcelable.Creator<Code>() {
        @Override
        public Code createFromParcel(Parcel parcel) {
            // Code's class loader lets the parcel find Environment's CREATOR, which turns the
            // stored integer back into a constant.
            Environment environment = parcel.readParcelable(Code.class.getClassLoader());
            return new Code(environment, parcel.readString(), parcel.readInt());
        }

        @Override
        public Code[] newArray(int size) {
            return new Code[size];
        }
    };

    private final Environment environment;
    private final String value;
    private final int expiresIn;

    public Code(Environment environment, String value, int expiresIn) {
        this.environment = environment;
        this.value = value;
        this.expiresIn = expiresIn;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public String getValue() {
        return value;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeParcelable records Environment's class name before the environment writes its
        // integer, so the reader can pick the right CREATOR.
        out.writeParcelable(environment, flags);
        out.writeString(value);
        out.writeInt(expiresIn);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Code)) {
            return false;
        }
        Code code = (Code) other;
        // Environment constants are single instances, so == is enough for them.
        return environment == code.environment && value.equals(code.value) && expiresIn == code.expiresIn;
    }

    @Override
    public int hashCode() {
        // An enum's hashCode is identity-based, so this hash can differ between processes and is
        // only for use within one.
        return (environment.hashCode() * 31 + value.hashCode()) * 31 + expiresIn;
    }

    /**
     * Leaves the code itself out, so it does not end up in logs.
     */
    @Override
    public String toString() {
        return "Code(environment=" + environment + ", expiresIn=" + expiresIn + ")";
    }
}
