/*
 * Serializable main-button model with optional text and urls. The mask constructor lets a
 * deserializer say which fields were present, and equality and hashing treat both fields as
 * nullable.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DirectTgoMainButton {
    public static final DirectTgoMainButtonCompanion Companion = new DirectTgoMainButtonCompanion();
    public final String text;
    public final DataMadvUrls urls;

    /**
     * Bit 1 of mask marks text present and bit 2 marks urls; a cleared bit stores null whatever
     * the argument is. For example, mask 2 keeps only urls.
     */
    public DirectTgoMainButton(int mask, String text, DataMadvUrls urls) {
        if ((mask & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 2) == 0) {
            this.urls = null;
        } else {
            this.urls = urls;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectTgoMainButton)) {
            return false;
        }
        DirectTgoMainButton button = (DirectTgoMainButton) other;
        if (Intrinsics.areEqual(this.text, button.text) && Intrinsics.areEqual(this.urls, button.urls)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null fields hash to 0, and the text hash is scaled by 31 before the urls hash is added,
        // so text "a" (hash 97) with null urls gives 3007.
        int urlsHash;
        String str = this.text;
        int textHash = (str == null ? 0 : str.hashCode()) * 31;
        DataMadvUrls dataMadvUrls = this.urls;
        if (dataMadvUrls != null) {
            urlsHash = dataMadvUrls.hashCode();
        } else {
            urlsHash = 0;
        }
        return textHash + urlsHash;
    }

    @Override
    public final String toString() {
        return "DirectTgoMainButton(text=" + this.text + ", urls=" + this.urls + ")";
    }
}
