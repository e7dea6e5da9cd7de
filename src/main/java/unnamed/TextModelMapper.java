/*
 * Converts a PlainText2 into a Title2 with the same text, using
 * CalendarViewState.primaryTextIconColor when the source has no color of its own.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

public final class TextModelMapper {

    public final AmountFormatter source;

    public TextModelMapper(AmountFormatter source) {
        this.source = source;
    }

    public static Title2 toColorTextModel(PlainText2 src) {
        Text.Constant text = src.text;
        ColorModel colorModel = src.textColor;
        if (colorModel == null) {
            colorModel = CalendarViewState.primaryTextIconColor;
        }
        return new Title2(colorModel, text);
    }
}
