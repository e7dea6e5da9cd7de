/*
 * Immutable photo summary made of a count plus lists of positions and URLs. It is compared and
 * hashed by all three.
 */
package unnamed;

import java.util.ArrayList;

public final class PhotosInfo {

    public final int photosCount;
    public final ArrayList positions;
    public final ArrayList urls;

    public PhotosInfo(int count, ArrayList positions, ArrayList urls) {
        photosCount = count;
        this.positions = positions;
        this.urls = urls;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PhotosInfo) {
                PhotosInfo other = (PhotosInfo) o;
                // ArrayList.equals compares element by element in order, so the same items in a
                // different order are not equal.
                if (photosCount == other.photosCount && positions.equals(other.positions) && urls.equals(other.urls)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(photosCount);

        // The count's hash times 31 seeds a helper that folds in the positions list, and the URL
        // list's hash is added to the result.
        return urls.hashCode() + CommonUtils2.hashListScaled(positions, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("PhotosInfo(photosCount=").append(photosCount)
                .append(", positions=").append(positions).append(", urls="), urls, ")");
    }
}
