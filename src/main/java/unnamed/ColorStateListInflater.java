/*
 * Parses a selector color-state-list XML into a ColorStateList, honouring per-item alpha and lStar
 * attributes. inflate skips to the first start tag and hands off to createFromXmlInner. That
 * method walks the direct item children. For each item it resolves the color, following a
 * referenced resource and recursively inflating a nested list, then scales alpha and optionally
 * searches for a color of the requested L* tone. It builds a state spec from the remaining
 * attributes and appends both to parallel arrays that grow as needed. A per-thread TypedValue is
 * reused for resource lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;
import androidx.core.math.MathUtils;

public abstract class ColorStateListInflater {

    /**
     * Holds one TypedValue per thread. createFromXmlInner creates it lazily and reuses it for
     * every resources.getValue call on that thread, so items don't allocate and threads never
     * share the mutable object.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        // attrs reads from the parser's current position, so inside the item loop it yields the
        // attributes of the item being parsed.
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Event 2 is XmlPullParser START_TAG and event 1 is END_DOCUMENT: the loop stops at the
        // first element or at the end of the input.
        do {
            next = parser.next();
            if (next == 2) break;
        } while (next != 1);
        if (next == 2) return createFromXmlInner(resources, parser, attrs, theme);
        // Reached only when the document ends without any element.
        throw new XmlPullParserException(
                "No start tag found");
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        // The root element must be selector; anything else is rejected with the parser's position
        // in the message.
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items are read only at depth innerDepth, the direct children of selector. The loop ends
        // at end of document or at an END_TAG (3) shallower than the items, which is the closing
        // selector.
        int innerDepth = parser.getDepth() + 1;
        // Parallel arrays with room for 20 items. stateSpecList is typed Object[] so the growth
        // code can create a new array of the same int[] component type through Array.newInstance.
        Object[] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            int next = parser.next();
            if (next == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] styleableIds = StyleableIds2.ColorStateListItem;
                TypedArray obtainAttributes;
                // With a theme, theme attributes in the item resolve; without one, only plain
                // resource values are read.
                if (theme == null) {
                    obtainAttributes = resources.obtainAttributes(attrs, styleableIds);
                } else {
                    obtainAttributes = theme.obtainStyledAttributes(attrs, styleableIds, 0, 0);
                }

                // -1 means the color attribute is not a resource reference, so it is read directly
                // with getColor.
                int resourceId = obtainAttributes.getResourceId(StyleableIds2.ColorStateListItem_android_color, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal threadLocal = typedValueCache;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    // The true flag resolves reference chains down to the final value before the
                    // type check.
                    resources.getValue(resourceId, typedValue, true);
                    int type = typedValue.type;
                    // Anything that is not a plain color int is inflated as a nested color state list
                    if (type < 28 || type > 31) {
                        try {
                            // A nested color state list contributes only its default color. Any
                            // failure while inflating it falls back to the item's own getColor
                            // with the default -65281.
                            color = inflate(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception e) {
                            color = obtainAttributes.getColor(StyleableIds2.ColorStateListItem_android_color, -65281);
                        }
                    } else {
                        color = obtainAttributes.getColor(StyleableIds2.ColorStateListItem_android_color, -65281);
                    }
                } else {
                    color = obtainAttributes.getColor(StyleableIds2.ColorStateListItem_android_color, -65281);
                }

                float alpha;
                // android:alpha takes precedence over the app alpha attribute; with neither
                // present, alpha is 1.0 and leaves the color unchanged.
                if (obtainAttributes.hasValue(StyleableIds2.ColorStateListItem_android_alpha)) {
                    alpha = obtainAttributes.getFloat(StyleableIds2.ColorStateListItem_android_alpha, 1.0f);
                } else if (obtainAttributes.hasValue(StyleableIds2.ColorStateListItem_alpha)) {
                    alpha = obtainAttributes.getFloat(StyleableIds2.ColorStateListItem_alpha, 1.0f);
                } else {
                    alpha = 1.0f;
                }

                float lStar;
                // android:lStar is read only on API 31 and later; otherwise the app lStar
                // attribute is used. -1 marks it absent.
                if (Build.VERSION.SDK_INT >= 31 && obtainAttributes.hasValue(StyleableIds2.ColorStateListItem_android_lStar)) {
                    lStar = obtainAttributes.getFloat(StyleableIds2.ColorStateListItem_android_lStar, -1.0f);
                } else {
                    lStar = obtainAttributes.getFloat(StyleableIds2.ColorStateListItem_lStar, -1.0f);
                }

                // The TypedArray is recycled here and not touched again; the remaining reads use
                // the raw attrs.
                obtainAttributes.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateSpecSize = 0;
                // Every attribute other than color, alpha and lStar counts as a state. A true
                // value keeps the positive attribute id and false negates it, so
                // state_pressed="true" with state_enabled="false" gives {pressed, -enabled}.
                for (int i = 0; i < attributeCount; i++) {
                    int attributeNameResource = attrs.getAttributeNameResource(i);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha
                            && attributeNameResource != AttrResourceIds.alpha && attributeNameResource != AttrResourceIds.lStar) {
                        int nextSize = stateSpecSize + 1;
                        if (!attrs.getAttributeBooleanValue(i, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[stateSpecSize] = attributeNameResource;
                        stateSpecSize = nextSize;
                    }
                }
                // Cuts the spec down to the stateSpecSize entries actually filled.
                int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, stateSpecSize);

                float lowChroma = 0.0f;
                // Only an lStar in 0..100 triggers the tone search; the -1 default never does.
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;

                if (alpha != 1.0f || hasLStar) {
                    // New alpha is the color's alpha times the factor, rounded and clamped: alpha
                    // 255 with factor 0.5 gives (int)(127.5 + 0.5) = 128.
                    int clampInt = MathUtils.clamp((int) (Color.alpha(color) * alpha + 0.5f), 0, 255);
                    adjustLStar: {
                        if (hasLStar) {
                            Cam16Color fromArgb = Cam16Color.fromArgb(color);
                            ViewingConditions viewingConditions = ViewingConditions.DEFAULT_VIEWING_CONDITIONS;
                            float highChroma = fromArgb.chroma;
                            // For near-gray colors (chroma below 1), or an L* that rounds to 0 or
                            // 100, the search is skipped and lStarToColor(lStar) is used directly.
                            if (!(highChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float hue = fromArgb.hue;
                                float clampedHue;
                                // Hue is clamped into 0..360 before it is used for every
                                // candidate.
                                if (hue < 0.0f) {
                                    clampedHue = 0.0f;
                                } else {
                                    clampedHue = Math.min(360.0f, hue);
                                }
                                float midChroma = highChroma;
                                // The first pass tries the color's own chroma and takes any match
                                // immediately. Later passes search chroma between 0 and the
                                // original: an accepted candidate raises lowChroma and is
                                // remembered as bestCam, a failure lowers highChroma. The search
                                // stops once the chroma range is narrower than 0.4.
                                boolean firstPass = true;
                                Cam16Color bestCam = null;
                                // Bisect chroma, and for each chroma bisect tone, until the requested L* is matched
                                while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                    float bestLStarDelta = 1000.0f;
                                    float lowTone = 0.0f;
                                    float highTone = 100.0f;
                                    float bestDeltaE = 1000.0f;
                                    Cam16Color candidate = null;
                                    // Inner search over tone 0..100 until the bounds are within
                                    // 0.01. Each probe comes from CommonHelpers2.scaleOffset of
                                    // the bounds.
                                    while (Math.abs(lowTone - highTone) > 0.01f) {
                                        float midTone = CommonHelpers2.scaleOffset(highTone, lowTone, 2.0f, lowTone);
                                        int argb = Cam16Color.fromJch(midTone, midChroma, clampedHue).toXyz(ViewingConditions.DEFAULT_VIEWING_CONDITIONS);
                                        float srgbChannelToLinear = ColorUtils3.srgbChannelToLinear(Color.red(argb));
                                        float srgbChannelToLinear2 = ColorUtils3.srgbChannelToLinear(Color.green(argb));
                                        float srgbChannelToLinear3 = ColorUtils3.srgbChannelToLinear(Color.blue(argb));
                                        // Relative luminance Y comes from the linearized channels
                                        // and row 1 of srgbToXyzMatrix, scaled by 1/100. L* then
                                        // follows the CIE formula: linear below the threshold,
                                        // cube root above it.
                                        float[] matrixRow = ColorUtils3.srgbToXyzMatrix[1];
                                        float weightedRed = srgbChannelToLinear * matrixRow[0];
                                        float partialY = srgbChannelToLinear2 * matrixRow[1] + weightedRed;
                                        float y = (srgbChannelToLinear3 * matrixRow[2] + partialY) / 100.0f;
                                        float computedLStar;
                                        if (y <= 0.008856452f) {
                                            computedLStar = y * 903.2963f;
                                        } else {
                                            computedLStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                        }
                                        float lStarDelta = Math.abs(lStar - computedLStar);
                                        // A probe within 0.2 of the target L* is accepted only if
                                        // rebuilding it from its own lightness and chroma at the
                                        // requested hue stays within deltaE 1 of the probe.
                                        // Accepting it also records its deltas.
                                        if (lStarDelta < 0.2f) {
                                            Cam16Color fromArgb2 = Cam16Color.fromArgb(argb);
                                            Cam16Color fromJch = Cam16Color.fromJch(fromArgb2.lightness, fromArgb2.chroma, clampedHue);
                                            float deltaJ = fromArgb2.brightness - fromJch.brightness;
                                            float deltaA = fromArgb2.aAxis - fromJch.aAxis;
                                            float deltaB = fromArgb2.bAxis - fromJch.bAxis;
                                            float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)),
                                                    0.63) * 1.41);
                                            if (deltaE <= 1.0f) {
                                                candidate = fromArgb2;
                                                bestDeltaE = deltaE;
                                                bestLStarDelta = lStarDelta;
                                            }
                                        }
                                        // The deltas change only on accepted probes, so the tone
                                        // loop exits early only on an exact match.
                                        if (bestLStarDelta == 0.0f && bestDeltaE == 0.0f) {
                                            break;
                                        }
                                        // Moves the tone bound toward the target: too dark raises
                                        // lowTone, too light or equal lowers highTone.
                                        if (computedLStar < lStar) {
                                            lowTone = midTone;
                                        } else {
                                            highTone = midTone;
                                        }
                                    }
                                    // A match at the original chroma is used at once and skips the
                                    // chroma search.
                                    if (firstPass) {
                                        if (candidate != null) {
                                            color = candidate.toXyz(viewingConditions);
                                            break adjustLStar;
                                        }
                                        midChroma = CommonHelpers2.scaleOffset(highChroma, lowChroma, 2.0f, lowChroma);
                                        firstPass = false;
                                    } else {
                                        if (candidate == null) {
                                            highChroma = midChroma;
                                        } else {
                                            bestCam = candidate;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = CommonHelpers2.scaleOffset(highChroma, lowChroma, 2.0f, lowChroma);
                                    }
                                }
                                // If no chroma produced a match, a color built from the L* alone
                                // is used.
                                if (bestCam == null) {
                                    color = ColorUtils3.lStarToColor(lStar);
                                } else {
                                    color = bestCam.toXyz(viewingConditions);
                                }
                            } else {
                                color = ColorUtils3.lStarToColor(lStar);
                            }
                        }
                    }
                    // Keeps the RGB bits (mask 16777215) and puts the scaled alpha, computed from
                    // the color before any tone change, in the top byte.
                    color = (color & 16777215) | (clampInt << 24);
                }

                // When full, each array grows to 8 if listSize ≤ 4, otherwise to twice listSize.
                // With the initial 20 slots full, item 21 grows both arrays to 40.
                int newSize = listSize + 1;
                int length = colorList.length;
                int newCapacity = 8;
                if (newSize > length) {
                    int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colorList, 0, grownColors, 0, listSize);
                    colorList = grownColors;
                }
                colorList[listSize] = color;
                if (newSize > stateSpecList.length) {
                    Class componentType = stateSpecList.getClass().getComponentType();
                    if (listSize > 4) {
                        newCapacity = listSize * 2;
                    }
                    Object[] grownSpecs = (Object[]) Array.newInstance(componentType, newCapacity);
                    System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
                    stateSpecList = grownSpecs;
                }
                stateSpecList[listSize] = trimmedStateSpec;
                listSize = newSize;
            }
        }
        // Copies exactly listSize entries so the ColorStateList gets arrays with no unused slots.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
