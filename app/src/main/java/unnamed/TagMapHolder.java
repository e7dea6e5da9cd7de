/*
 * Wraps an ArrayMap of tags. EMPTY shares one holder over an empty map, and toString returns a
 * fixed string rather than the map's contents.
 */
package unnamed;

import android.util.ArrayMap;

public class TagMapHolder {

    public static final TagMapHolder EMPTY = new TagMapHolder(new ArrayMap());

    public final ArrayMap tags;

    public TagMapHolder(ArrayMap arrayMap) {
        this.tags = arrayMap;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
