/*
 * Finds the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by scanning values() once
 * when the class loads, and exposes them as two static fields.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {

    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment[] alignmentArrValues = Layout.Alignment.values();
        // Both results start as ALIGN_NORMAL, so a name missing from values() leaves its field at
        // ALIGN_NORMAL rather than null.
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        int length = alignmentArrValues.length;
        Layout.Alignment alignment2 = alignment;
        int i = 0;
        while (i < length) {
            Layout.Alignment alignment3 = alignmentArrValues[i];
            if (ObjectsUtil.areObjectsEqual(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (ObjectsUtil.areObjectsEqual(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
            i++;
        }
        leftAlignment = alignment;
        rightAlignment = alignment2;
    }
}
