package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.EnvironmentId;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The passport installation an account lives in: the public one (production, its release
 * candidate, testing) or the company's own for staff (team production and team testing).
 * {@code integer} is the stable number stored with accounts and passed in bundles.
 */
public enum Environment implements EnvironmentId, Parcelable {
    PRODUCTION(1),
    TEAM_PRODUCTION(2),
    TESTING(3),
    TEAM_TESTING(4),
    RC(5);

    private static final List<Environment> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    private final int integer;

    Environment(int integer) {
        this.integer = integer;
    }

    @Override
    public final int getInteger() {
        return this.integer;
    }

    /**
     * All environments in declaration order, as one shared list.
     */
    public static List<Environment> getEntries() {
        return ENTRIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.integer);
    }

    public static final Creator<Environment> CREATOR = new Creator<Environment>() {
        @Override
        public Environment createFromParcel(Parcel in) {
            int integer = in.readInt();
            for (Environment environment : ENTRIES) {
                if (environment.integer == integer) {
                    return environment;
                }
            }
            throw new IllegalStateException("No environment for integer " + integer);
        }

        @Override
        public Environment[] newArray(int size) {
            return new Environment[size];
        }
    };
}
