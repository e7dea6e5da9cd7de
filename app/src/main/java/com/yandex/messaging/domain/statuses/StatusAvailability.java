package com.yandex.messaging.domain.statuses;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whether a user can be reached now, as set in their status; {@code type} is the number the
 * backend uses for it.
 */
public enum StatusAvailability implements Parcelable {
    Default(0),
    Busy(1),
    Dnd(2),
    Away(3);

    private final int type;

    StatusAvailability(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }

    public static final Creator<StatusAvailability> CREATOR = new Creator<StatusAvailability>() {
        @Override
        public StatusAvailability createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public StatusAvailability[] newArray(int size) {
            return new StatusAvailability[size];
        }
    };
}
