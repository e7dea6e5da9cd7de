/*
 * Tagged message about an image, created under the tag TooHeavyImage, carrying a size in
 * kilobytes, a headers string and a url. It has no result and exposes the url as its debug info.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TooHeavyImage extends TaggedMessage {
    public final int imageSizeInKb;
    public final String headers;
    public final String url;


    public TooHeavyImage(int imageSizeInKb, String headers, String url) {
        super("TooHeavyImage");
        this.imageSizeInKb = imageSizeInKb;
        this.headers = headers;
        this.url = url;
    }

    /**
     * Always null, because this message carries no result; toString likewise ends with
     * payload=null.
     */
    @Override
    public Object getResult() {
        return null;
    }

    @Override
    public String getDebugInfo() {
        return this.url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TooHeavyImage)) {
            return false;
        }
        TooHeavyImage it = (TooHeavyImage) o;
        if (this.imageSizeInKb != it.imageSizeInKb) {
            return false;
        } else if (!Intrinsics.areEqual(this.headers, it.headers)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.url, it.url);
        }
    }

    /**
     * Hashes the same three fields that equals compares, starting from the size times 31.
     */
    @Override
    public int hashCode() {
        return HashCodeUtils.combine(HashCodeUtils.combine(Integer.hashCode(this.imageSizeInKb) * 31, 31, this.headers), 31, this.url);
    }

    @Override
    public String toString() {
        // The text payload=null is a fixed literal, not read from any field.
        StringBuilder builder = new StringBuilder("TooHeavyImage(imageSizeInKb=").append(this.imageSizeInKb).append(", headers=").append(this.headers).append(", url=");
        builder = builder.append(this.url).append(", payload=null)");
        return builder.toString();
    }
}
