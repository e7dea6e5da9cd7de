package com.yandex.messaging.internal.view.attach;

import android.net.Uri;

import java.util.Objects;

/**
 * A file the user picked to send: where it is, its name, size and MIME type, and for images their
 * size in pixels (0 when unknown). A file that is already on the server (forwarded from another
 * chat) also carries its server id and the chat it came from.
 */
public final class AttachInfo {
    public final Uri uri;
    public final String existingId;
    public final String originalChatId;
    public final String fileName;
    public final long size;
    public final String mimeType;
    public final int width;
    public final int height;

    public AttachInfo(Uri uri, String existingId, String originalChatId, String fileName, long size,
            String mimeType, int width, int height) {
        this.uri = uri;
        this.existingId = existingId;
        this.originalChatId = originalChatId;
        this.fileName = fileName;
        this.size = size;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
    }

    /**
     * True for a MIME type of the image family ("image/...").
     */
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    /**
     * True for a GIF, which is sent and shown as an animation.
     */
    public boolean isAnimated() {
        return "image/gif".equals(mimeType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachInfo)) {
            return false;
        }
        AttachInfo info = (AttachInfo) other;
        return size == info.size && width == info.width && height == info.height
                && Objects.equals(uri, info.uri) && Objects.equals(existingId, info.existingId)
                && Objects.equals(originalChatId, info.originalChatId)
                && Objects.equals(fileName, info.fileName) && Objects.equals(mimeType, info.mimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, existingId, originalChatId, fileName, size, mimeType, width, height);
    }
}
