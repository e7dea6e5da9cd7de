/*
 * Describes one capture kind, photo or video: MIME type, camera intent action, provider path
 * segment, file-name prefix and extension, plus a standard Environment directory name used to
 * locate the output directory. Instances come only from from(Mode), which fills a Builder with a
 * fixed set of values per mode, and they are immutable afterwards. They cross components as
 * Parcelables that are written and read field by field in the same order, with the mode stored as
 * its enum ordinal.
 */
package com.yandex.attachments.chooser.camera;

import android.content.Context;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import unnamed.ColorUtils3;

public final class CaptureConfig implements Parcelable {

    private static final String CAPTURE_MIME_TYPE_PHOTO = "image/jpeg";
    private static final String CAPTURE_MIME_TYPE_VIDEO = "video/mp4";

    /**
     * Ordinals are written to parcels, so reordering or inserting constants changes how parcels
     * decode back into modes.
     */
    public enum Mode {
        PHOTO,
        VIDEO
    }

    public static final String PATH_CAPTURE_PHOTO = "capture_photo";
    public static final String PATH_CAPTURE_VIDEO = "capture_video";

    public static final String PHOTO_EXTENSION = ".jpg";
    public static final String VIDEO_EXTENSION = ".mp4";

    private static final String PHOTO_PREFIX = "IMG";
    private static final String VIDEO_PREFIX = "VID";

    private final String mMimeType;
    private final String mIntentAction;
    private final String mCapturePath;
    private final String mFileNamePrefix;
    private final String mExtension;
    private final String mDir; // must be one of Environment.*
    private final Mode mMode;

    @NonNull
    public static CaptureConfig from(@NonNull final Mode mode) {
        final Builder builder = new Builder();
        // The default branch is reachable only if Mode gains a constant that this switch does not
        // handle.
        switch (mode) {
            case PHOTO:
                builder.mimeType = CAPTURE_MIME_TYPE_PHOTO;
                builder.intentAction = MediaStore.ACTION_IMAGE_CAPTURE;
                builder.capturePath = PATH_CAPTURE_PHOTO;
                builder.fileNamePrefix = PHOTO_PREFIX;
                builder.extension = PHOTO_EXTENSION;
                builder.dir = Environment.DIRECTORY_PICTURES;
                break;

            case VIDEO:
                builder.mimeType = CAPTURE_MIME_TYPE_VIDEO;
                builder.intentAction = MediaStore.ACTION_VIDEO_CAPTURE;
                builder.capturePath = PATH_CAPTURE_VIDEO;
                builder.fileNamePrefix = VIDEO_PREFIX;
                builder.extension = VIDEO_EXTENSION;
                builder.dir = Environment.DIRECTORY_MOVIES;
                break;

            default:
                throw new UnsupportedOperationException("Unknown mode " + mode);
        }
        // Set after the switch because both branches share it.
        builder.mode = mode;
        return new CaptureConfig(builder);
    }

    private CaptureConfig(@NonNull final Builder builder) {
        mMimeType = builder.mimeType;
        mIntentAction = builder.intentAction;
        mCapturePath = builder.capturePath;
        mFileNamePrefix = builder.fileNamePrefix;
        mExtension = builder.extension;
        mDir = builder.dir;
        mMode = builder.mode;
    }

    /**
     * Reads in exactly the order writeToParcel writes. The int indexes Mode.values(): for example,
     * 1 gives VIDEO, and an out-of-range value throws ArrayIndexOutOfBoundsException.
     */
    private CaptureConfig(@NonNull final Parcel in) {
        mMimeType = in.readString();
        mIntentAction = in.readString();
        mCapturePath = in.readString();
        mFileNamePrefix = in.readString();
        mExtension = in.readString();
        mDir = in.readString();
        mMode = Mode.values()[in.readInt()];
    }

    @NonNull
    public String getCapturePath() {
        return mCapturePath;
    }

    public String getExtension() {
        return mExtension;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        final CaptureConfig that = (CaptureConfig) other;
        // Compares all seven fields; Objects.equals also treats two null values as equal.
        return Objects.equals(mMimeType, that.mMimeType)
                && Objects.equals(mIntentAction, that.mIntentAction)
                && Objects.equals(mCapturePath, that.mCapturePath)
                && Objects.equals(mFileNamePrefix, that.mFileNamePrefix)
                && Objects.equals(mExtension, that.mExtension)
                && Objects.equals(mDir, that.mDir)
                && Objects.equals(mMode, that.mMode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    public String getFileNamePrefix() {
        return mFileNamePrefix;
    }

    @NonNull
    public String getIntentAction() {
        return mIntentAction;
    }

    @NonNull
    public String getMimeType() {
        return mMimeType;
    }

    @NonNull
    public Mode getMode() {
        return mMode;
    }

    @Override
    public int hashCode() {
        // mMode is left out of the hash. Equal objects still hash alike, because equals checks
        // every field hashed here.
        return Objects.hash(
                mMimeType,
                mIntentAction,
                mCapturePath,
                mFileNamePrefix,
                mExtension,
                mDir);
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        dest.writeString(mMimeType);
        dest.writeString(mIntentAction);
        dest.writeString(mCapturePath);
        dest.writeString(mFileNamePrefix);
        dest.writeString(mExtension);
        dest.writeString(mDir);
        // Stored as the ordinal, which the Parcel constructor turns back into a Mode by indexing
        // Mode.values().
        dest.writeInt(mMode.ordinal());
    }

    @NonNull
    public File getDir(@NonNull final Context context) throws IOException {
        // Passes the stored directory name, for example DIRECTORY_PICTURES for photos, to
        // ColorUtils3.getExternalAppDir; any IOException propagates to the caller.
        return ColorUtils3.getExternalAppDir(context, mDir);
    }

    /**
     * Required by the Parcelable contract; createFromParcel rebuilds through the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<CaptureConfig> CREATOR
            = new Parcelable.Creator<CaptureConfig>() {

        @Override
        public CaptureConfig createFromParcel(@NonNull final Parcel source) {
            return new CaptureConfig(source);
        }

        @NonNull
        @Override
        public CaptureConfig[] newArray(final int size) {
            return new CaptureConfig[size];
        }
    };
}
