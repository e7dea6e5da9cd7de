/*
 * Keys a raw GIF resource by its id. Equality and hashing depend only on rawResId, while the text
 * form also prints fixed values, repeatCount=0 and autoStart=false.
 */
package unnamed;

public final class RawGifImageStableKey {

    public final int rawResId;

    public RawGifImageStableKey(int i) {
        this.rawResId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RawGifImageStableKey) && this.rawResId == ((RawGifImageStableKey) obj).rawResId;
    }

    public final int hashCode() {
        // Only rawResId varies here and the other inputs are constants, so keys with equal ids
        // always hash alike.
        return Boolean.hashCode(false) + StringUtils5.combineIntHash(0, Integer.hashCode(this.rawResId) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RawGifImageStableKey(rawResId=");
        return StringUtils5.appendIntWithSuffix(this.rawResId, ", repeatCount=0, autoStart=false)", sb);
    }
}
