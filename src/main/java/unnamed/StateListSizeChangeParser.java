/*
 * Reads the item children of a state-list XML element into parallel arrays. For each item, it
 * turns the widthChange attribute into a size change (pixels, percent or none) and every other
 * attribute into a signed state id. Entries are appended in document order, and the first item, or
 * any later item with no states, becomes defaultState. The caller must set stateSets and
 * stateValues to arrays before parse, with stateValues at least as long as stateSets.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import com.google.android.material.shape.StateListSizeChange$SizeChangeType;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListSizeChangeParser {

    /**
     * stateSets[i] and stateValues[i] describe the same item for each i below stateCount; slots
     * past it are spare capacity.
     */
    public int[][] stateSets;

    public PlayerAdapter[] stateValues;

    public PlayerAdapter defaultState;

    public int stateCount;

    public final void parse(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray attributes;
        KeyframeProgressHolder sizeChange;
        // Items are direct children of the element the parser is on, one level deeper.
        int innerDepth = parser.getDepth() + 1;
        while(true) {
            // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG
            int event = parser.next();
            if(event == 1) {
                break;
            }
            int depth = parser.getDepth();
            // An END_TAG shallower than the items closes the parent element and ends the list.
            if(depth < innerDepth && event == 3) {
                break;
            }
            // Deeper tags and tags not named item are skipped, so nested content inside an item is
            // ignored.
            if(event == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                Resources resources = context.getResources();
                // Without a theme, theme attribute references in the item are not resolved.
                if(theme == null) {
                    attributes = resources.obtainAttributes(attrs, StyleableAttrs.StateListSizeChange);
                }
                else {
                    attributes = theme.obtainStyledAttributes(attrs, StyleableAttrs.StateListSizeChange, 0, 0);
                }
                TypedValue widthValue = attributes.peekValue(StyleableAttrs.StateListSizeChange_widthChange);
                // Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels for the current
                // display. Type 6 is TYPE_FRACTION, so for example 50% becomes 0.5f with base 1.
                // Any other type, or a missing value, leaves sizeChange null.
                if(widthValue == null || widthValue.type != 5) {
                    if(widthValue != null && widthValue.type == 6) {
                        sizeChange = new KeyframeProgressHolder(StateListSizeChange$SizeChangeType.PERCENT, widthValue.getFraction(1.0f, 1.0f));
                    }
                    else {
                        sizeChange = null;
                    }
                }
                else {
                    sizeChange = new KeyframeProgressHolder(StateListSizeChange$SizeChangeType.PIXELS, TypedValue.complexToDimensionPixelSize(widthValue.data, attributes.getResources().getDisplayMetrics()));
                }
                // The TypedArray is released once read; the loop below uses only attrs.
                attributes.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] states = new int[attributeCount];
                int stateIndex = 0;
                for(int index = 0; index < attributeCount; ++index) {
                    int nameResource = attrs.getAttributeNameResource(index);
                    if(nameResource != AttrIds.widthChange) {
                        // An attribute set to false is stored negated; for example,
                        // state_pressed=true and state_enabled=false give the pressed id, then
                        // minus the enabled id.
                        if(!attrs.getAttributeBooleanValue(index, false)) {
                            nameResource = -nameResource;
                        }
                        states[stateIndex] = nameResource;
                        ++stateIndex;
                    }
                }
                // Trims to the filled prefix, because skipping widthChange can leave unused slots
                // at the tail.
                int[] stateSet = StateSet.trimStateSet(states, stateIndex);
                PlayerAdapter stateValue = new PlayerAdapter();
                stateValue.wrapped = sizeChange;
                int count = this.stateCount;
                // The first item becomes default even if it has states; a later item with no
                // states replaces it, and the last such item wins.
                if(count == 0 || stateSet.length == 0) {
                    this.defaultState = stateValue;
                }
                int[][] currentSets = this.stateSets;
                // Full arrays grow by 10; for example, with 10 items stored, the 11th grows both
                // arrays to 20 and copies the 10 existing entries.
                if(count >= currentSets.length) {
                    int newSize = count + 10;
                    int[][] grownSets = new int[newSize][];
                    System.arraycopy(currentSets, 0, grownSets, 0, count);
                    this.stateSets = grownSets;
                    PlayerAdapter[] grownValues = new PlayerAdapter[newSize];
                    System.arraycopy(this.stateValues, 0, grownValues, 0, count);
                    this.stateValues = grownValues;
                }
                this.stateSets[count] = stateSet;
                this.stateValues[count] = stateValue;
                this.stateCount = count + 1;
            }
        }
    }
}
