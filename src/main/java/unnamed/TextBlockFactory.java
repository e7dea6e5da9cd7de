/*
 * Turns a TextBlockSource into TrackingOrderStatusViewDetails. The source text becomes an
 * AnnotatedString, the icon is resolved through the IconResolver, and the description is copied as
 * is. A null source gives null without any icon lookup.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;

public final class TextBlockFactory {
    public final IconResolver textMeasurer;

    public TextBlockFactory(IconResolver textMeasurer) {
        this.textMeasurer = textMeasurer;
    }

    public final TrackingOrderStatusViewDetails create(TextBlockSource source) {
        if (source != null) {
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList mutableRanges = new ArrayList<>();
            new ArrayList<>();
            builder.append(source.text);
            String string = builder.toString();
            ArrayList ranges = new ArrayList<>(mutableRanges.size());
            int size = mutableRanges.size();
            for (int i = 0; i < size; i++) {
                // Each range is closed at the builder's final text length before it is built into
                // the list.
                ranges.add(((MutableRange) mutableRanges.get(i)).build(builder.length()));
            }
            AnnotatedString annotatedText = new AnnotatedString(string, ranges);
            WidgetContent icon = this.textMeasurer.createItem(source.icon, true);
            return new TrackingOrderStatusViewDetails(annotatedText, source.description, icon, null, null);
        }
        return null;
    }
}
