/*
 * Holds an account uid as the public API's environment plus number, converts it to the internal
 * Uid and from any other PassportUid, and carries it through a Parcel. The parcel form is the
 * environment's integer followed by the long value. CREATOR reads them back in that order and maps
 * the integer through PassportEnvironmentImpl.from, which throws IllegalStateException for an
 * integer no constant has.
 */
package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.impl.PassportEnvironmentImpl;
import com.yandex.passport.common.core.Uid;

/**
 * The uid of an account as the public API hands it out: the environment and the number.
 */
public final class PassportUidImpl implements PassportUid, Parcelable {
    public static final Companion Companion = new Companion();

    private final PassportEnvironmentImpl environment;
    private final long value;

    public PassportUidImpl(PassportEnvironmentImpl environment, long value) {
        this.environment = environment;
        this.value = value;
    }

    @Override
    public PassportEnvironmentImpl getEnvironment() {
        return this.environment;
    }

    @Override
    public long getValue() {
        return this.value;
    }

    /**
     * The same uid as the internal type.
     */
    public Uid toUid() {
        return new Uid(this.environment.getEnvironment(), this.value);
    }

    /**
     * Any PassportUid as a PassportUidImpl; one that already is one comes back as it is.
     */
    public static PassportUidImpl toUidImpl(PassportUid uid) {
        if (uid instanceof PassportUidImpl) {
            return (PassportUidImpl) uid;
        }
        // The environment is resolved through its integer, so a PassportUid whose environment
        // integer matches none of the enum constants throws IllegalStateException here.
        return new PassportUidImpl(PassportEnvironmentImpl.from(uid.getEnvironment()), uid.getValue());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PassportUidImpl)) {
            return false;
        }
        PassportUidImpl that = (PassportUidImpl) other;
        // Environments are enum constants, so comparing by identity is enough; a different
        // PassportUid implementation with the same values is never equal to this one.
        return this.environment == that.environment && this.value == that.value;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals compares, so equal uids hash alike; for value 5,
        // Long.hashCode adds 5 to 31 times the enum's hash.
        return 31 * this.environment.hashCode() + Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "PassportUidImpl(environment=" + this.environment + ", value=" + this.value + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match the read order in createFromParcel: int first, then long.
        out.writeInt(this.environment.getInteger());
        out.writeLong(this.value);
    }

    public static final Creator<PassportUidImpl> CREATOR = new Creator<PassportUidImpl>() {
        @Override
        public PassportUidImpl createFromParcel(Parcel in) {
            return new PassportUidImpl(PassportEnvironmentImpl.from(in.readInt()), in.readLong());
        }

        @Override
        public PassportUidImpl[] newArray(int size) {
            return new PassportUidImpl[size];
        }
    };

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the static toUidImpl, so a uid that already is a PassportUidImpl comes back
         * as it is.
         */
        public PassportUidImpl toUidImpl(PassportUid uid) {
            return PassportUidImpl.toUidImpl(uid);
        }
    }
}
