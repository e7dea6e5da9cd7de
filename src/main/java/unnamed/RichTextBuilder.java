/*
 * Builds one DraweeSpanStringBuilder from a list of content items. Text items may carry a coloured
 * text and an icon. Label items become padded, coloured, bold text. Unknown items are skipped. The
 * activity context supplies density scaling, the dark-mode flag and drawables, and the icon
 * registry resolves themed icons at the requested size. Spacing between pieces comes from width
 * spans on single spaces: 6 density-scaled units between items and 3 (through appendSpace) around
 * icons.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.graphics.drawable.Drawable;

import com.facebook.drawee.span.DraweeSpanStringBuilder;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class RichTextBuilder {
    public final ActivityHost context;
    public final EatsIconRegistry theme;

    public RichTextBuilder(ActivityHost context, EatsIconRegistry eatsIconRegistry) {
        this.theme = eatsIconRegistry;
        this.context = context;
    }

    public final void appendSpace(DraweeSpanStringBuilder draweeSpanStringBuilder) {
        // One space carrying a WidthSpan of 3 scaled by the display density through
        // scaleByDensity, cast down to an int.
        TextModel3 textModel = new TextModel3(" ", Collections.singletonList(new WidthSpan((int) ViewExtensionsKt.scaleByDensity(this.context.getActivityContext(), 3.0f))));
        ActivityHost host = this.context;
        draweeSpanStringBuilder.append(InteropUtils.buildStyledText(textModel, host.getActivityContext()));
    }

    /**
     * num is unboxed into the icon edge size used for both width and height, so a null num throws
     * NullPointerException. The dark-mode flag is read once and used for every colour and icon.
     */
    public final DraweeSpanStringBuilder buildText(List list, Integer num) {
        TextModel3 textModel;
        ImageResource imageResource;
        Pair pair;
        DraweeSpanStringBuilder draweeSpanStringBuilder = new DraweeSpanStringBuilder();
        int size = num;
        ActivityHost host = this.context;
        boolean zIsSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(host.getActivityContext());
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // The index turns negative only after it overflows past Integer.MAX_VALUE items, and
            // then it throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ListItem listItem = (ListItem) obj;
            // The previous item, or null for the first one. It decides whether a gap goes before
            // this item.
            ListItem listItem2 = (ListItem) CollectionsKt.getOrNull(list, i - 1);
            TypedPayload15 typedPayload15 = listItem.content;
            if (typedPayload15 instanceof TextContentItem) {
                TextContentItem textContentItem = (TextContentItem) typedPayload15;
                ThemedText themedText = textContentItem.text;
                String value = themedText != null ? themedText.getValue() : null;
                ThemedText themedText2 = textContentItem.text;
                Spectrum spectrum;
                Integer numT = (themedText2 == null || (spectrum = themedText2.getColor()) == null) ? null : PaymentUiHelpers.resolveColor(spectrum, zIsSystemDarkMode);
                ThemedIcon2 themedIcon2 = textContentItem.icon;
                if (themedIcon2 != null) {
                    imageResource = themedIcon2.resolve(this.theme, size, size, zIsSystemDarkMode);
                } else {
                    imageResource = null;
                }
                // The text is kept only when both its value and a resolved colour exist. A text
                // without a colour is dropped and not appended at all. The colour span covers the
                // whole value.
                if (value != null && numT != null) {
                    textModel = new TextModel3(value, Collections.singletonList(new ColorSpanStyle(numT.intValue(), 0, value.length())));
                } else {
                    textModel = null;
                }
                // A 6-unit gap goes before this item only when the previous item has content that
                // is not a label. The first item and an item right after a label get no gap.
                if ((listItem2 != null ? listItem2.content : null) != null && !(listItem2.content instanceof LabelContentItem)) {
                    int iScaleByDensity = (int) ViewExtensionsKt.scaleByDensity(host.getActivityContext(), 6.0f);
                    draweeSpanStringBuilder.append(InteropUtils.buildStyledText(new TextModel3(" ", Collections.singletonList(new WidthSpan(iScaleByDensity))), host.getActivityContext()));
                }
                if (imageResource != null) {
                    ImageDraweeHolder imageDraweeHolder = VideoUtils.createDraweeHierarchy(imageResource, host.getActivityContext());
                    // Only the first item adds a zero-width space before its icon.
                    if (i == 0) {
                        draweeSpanStringBuilder.append("\u200B");
                    }
                    // True only when a text model exists and its text is empty.
                    boolean zAreObjectsEqual = Intrinsics.areEqual(textModel != null ? textModel.text : null, "");
                    pair = null;
                    if (imageResource instanceof ImageResourceModel) {
                        Drawable drawableW = FlowFactory.getDrawable(host.getActivityContext(), ((ImageResourceModel) imageResource).resourceId);
                        // Non-square drawables keep their intrinsic size, others use the requested size
                        if (!Intrinsics.areEqual(drawableW != null ? Integer.valueOf(drawableW.getIntrinsicWidth()) : null, drawableW != null ? Integer.valueOf(drawableW.getIntrinsicHeight()) : null)) {
                            Integer width = drawableW != null ? Integer.valueOf(drawableW.getIntrinsicWidth()) : Integer.valueOf(size);
                            Integer height = drawableW != null ? Integer.valueOf(drawableW.getIntrinsicHeight()) : Integer.valueOf(size);
                            pair = new Pair(width, height);
                        }
                    }
                    // For example, a 48×24 drawable keeps 48×24. A square 24×24 drawable, a
                    // missing drawable or a non-model resource uses size × size.
                    if (pair == null) {
                        pair = new Pair(Integer.valueOf(size), Integer.valueOf(size));
                    }
                    int iIntValue = ((Number) pair.getFirst()).intValue();
                    int iIntValue2 = ((Number) pair.getSecond()).intValue();
                    // A space to hold the image is appended unless the text is empty on a later
                    // item. The image span is then set at the index StringUtils3.getLastIndex
                    // returns for the builder.
                    if (!zAreObjectsEqual || i == 0) {
                        draweeSpanStringBuilder.append(" ");
                    }
                    draweeSpanStringBuilder.setImageSpan(imageDraweeHolder, StringUtils3.getLastIndex(draweeSpanStringBuilder), iIntValue, iIntValue2, false, 2);
                    if (zAreObjectsEqual) {
                        appendSpace(draweeSpanStringBuilder);
                    }
                }
                // Puts a 3-unit gap between the icon and the text that follows it.
                if (imageResource != null && textModel != null) {
                    appendSpace(draweeSpanStringBuilder);
                }
                if (textModel != null) {
                    draweeSpanStringBuilder.append(InteropUtils.buildStyledText(textModel, host.getActivityContext()));
                }
            } else if (typedPayload15 instanceof LabelContentItem) {
                ThemedText themedText3 = ((LabelContentItem) typedPayload15).text;
                String value2 = themedText3 != null ? themedText3.getValue() : null;
                ThemedText themedText4 = ((LabelContentItem) typedPayload15).text;
                // A label is emitted only when it has text with a colour that resolves. Otherwise
                // it is skipped.
                if (themedText4 != null) {
                    Spectrum spectrum2 = themedText4.getColor();
                    if (spectrum2 != null) {
                        Number numT2 = PaymentUiHelpers.resolveColor(spectrum2, zIsSystemDarkMode);
                        if (numT2 != null) {
                            int iIntValue4 = numT2.intValue();
                            // The label gets one space of padding on each side. The colour and
                            // bold spans start at 0 and run through the last character of the text.
                            String padded = StringUtils5.concat(" ", value2, " ");
                            // For example, the label "New" becomes " New " (5 characters), and
                            // both the colour span end and the BoldSpan argument are 4. A null
                            // text gives 0 for both.
                            ColorSpanStyle colorSpanStyle = new ColorSpanStyle(iIntValue4, 0, value2 != null ? value2.length() + 1 : 0);
                            int boldLength = value2 != null ? value2.length() + 1 : 0;
                            List spans = CollectionsKt.listOf(new TextSpanStyle[]{colorSpanStyle, new BoldSpan(boldLength)});
                            draweeSpanStringBuilder.append(InteropUtils.buildStyledText(new TextModel3(padded, spans), host.getActivityContext()));
                        }
                    }
                }
            } else if (!(typedPayload15 instanceof UnknownContentItem)) {
                throw new NoWhenBranchMatchedException();
            }
            i = i2;
        }
        return draweeSpanStringBuilder;
    }
}
