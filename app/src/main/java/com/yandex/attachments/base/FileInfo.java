/*
 * Holds one device media file as read from MediaStore and carries it between components as a
 * Parcelable. Its kind is decided by the media type column first and the MIME type second.
 * Equality and hash use the uri alone, so two records of the same file with different metadata
 * count as one. writeToParcel and CREATOR must read and write the fields in the same order.
 */
package com.yandex.attachments.base;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A media file of the device, as MediaStore lists it: where it is, its name and type, its size
 * in bytes, its pixel size and, for a video, its length. Files are the same when their uris are.
 */
public final class FileInfo implements Parcelable {
    /** MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE */
    public static final int MEDIA_TYPE_IMAGE = 1;
    /** MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO */
    public static final int MEDIA_TYPE_VIDEO = 3;

    public final Uri uri;
    public final String fileName;
    public final String mimeType;
    public final long size;
    public final int width;
    public final int height;
    public final long durationMillis;
    public final int mediaType;

    public FileInfo(Uri uri, String fileName, String mimeType, long size, int width, int height,
                    long durationMillis, int mediaType) {
        this.uri = uri;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.size = size;
        this.width = width;
        this.height = height;
        this.durationMillis = durationMillis;
        this.mediaType = mediaType;
    }

    public String getFileName() {
        return this.fileName;
    }

    public boolean isImage() {
        // The media type column wins. A type of 1 is an image whatever the MIME type says. Only
        // when the type is neither 1 nor 3 does a MIME type starting with image/ decide, so type 3
        // with image/jpeg is not an image.
        return this.mediaType == MEDIA_TYPE_IMAGE
                || (this.mediaType != MEDIA_TYPE_VIDEO && this.mimeType != null && this.mimeType.startsWith("image/"));
    }

    public boolean isVideo() {
        // Mirrors isImage: type 3 is a video even with an image MIME type, and type 1 with
        // video/mp4 is not a video, so no file is both.
        return this.mediaType == MEDIA_TYPE_VIDEO
                || (this.mediaType != MEDIA_TYPE_IMAGE && this.mimeType != null && this.mimeType.startsWith("video/"));
    }

    public boolean isGif() {
        return "image/gif".equalsIgnoreCase(this.mimeType);
    }

    @Override
    public boolean equals(Object other) {
        // Only the uri is compared. The uri must not be null, or this and hashCode throw.
        return other instanceof FileInfo && this.uri.equals(((FileInfo) other).uri);
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return "FileInfo(uri=" + this.uri + ", mimeType=" + this.mimeType + ", size=" + this.size + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.uri, flags);
        out.writeString(this.fileName);
        out.writeString(this.mimeType);
        out.writeLong(this.size);
        out.writeInt(this.width);
        out.writeInt(this.height);
        out.writeLong(this.durationMillis);
        out.writeInt(this.mediaType);
    }

    public static final Creator<FileInfo> CREATOR = new Creator<FileInfo>() {
        @Override
        public FileInfo createFromParcel(Parcel in) {
            // Reads the fields in the order writeToParcel wrote them: uri, name, MIME type, size,
            // width, height, duration, media type. Changing one side alone shifts every later
            // value.
            return new FileInfo(in.readParcelable(Uri.class.getClassLoader()), in.readString(), in.readString(),
                    in.readLong(), in.readInt(), in.readInt(), in.readLong(), in.readInt());
        }

        @Override
        public FileInfo[] newArray(int size) {
            return new FileInfo[size];
        }
    };
}
