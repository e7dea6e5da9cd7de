/*
 * Holds immutable text and transform values plus a child list, filling in a default for each
 * argument whose bit is set in the mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleSpec {
    public final String text;
    public final float translationX;
    public final float translationY;
    public final float pivotX;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float pivotY;
    public final List children;
    public final ArrayList mutableChildren;

    // Bits of the mask select the default value for the matching argument
    public TextStyleSpec(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        // Bit 256 selects the shared empty list. A new mutable list is always created for
        // mutableChildren, whatever the mask.
        List childList = (i & 256) != 0 ? EmptyListHolder2.EMPTY : list;
        ArrayList mutableList = new ArrayList();
        // Defaults are an empty string for text, 1 for both scales and 0 for the other floats. For
        // example, mask 48 (16|32) keeps every other argument and sets both scales to 1.
        this.text = (i & 1) != 0 ? "" : str;
        this.translationX = (i & 2) != 0 ? 0.0f : f;
        this.translationY = (i & 4) != 0 ? 0.0f : f2;
        this.pivotX = (i & 8) != 0 ? 0.0f : f3;
        this.scaleX = (i & 16) != 0 ? 1.0f : f4;
        this.scaleY = (i & 32) != 0 ? 1.0f : f5;
        this.rotation = (i & 64) != 0 ? 0.0f : f6;
        this.pivotY = (i & 128) != 0 ? 0.0f : f7;
        this.children = childList;
        this.mutableChildren = mutableList;
    }
}
