package unnamed;

import com.sysatia.core.design.design.DesignTextStyle;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

/**
 * A title or subtitle of a bank full-screen item: its text with the colour and text style it is
 * drawn in. The full-screen state mapper hands the three parts to the landing screen; any of them
 * may be absent.
 */
public final class TitleEntity {
    public final Text.Constant text;
    public final ColorModel color;
    public final DesignTextStyle textStyle;

    public TitleEntity(Text.Constant text, ColorModel color, DesignTextStyle textStyle) {
        this.text = text;
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleEntity)) {
            return false;
        }
        TitleEntity that = (TitleEntity) other;
        return ObjectsUtil.areObjectsEqual(this.text, that.text)
                && ObjectsUtil.areObjectsEqual(this.color, that.color)
                && this.textStyle == that.textStyle;
    }

    @Override
    public int hashCode() {
        int result = (this.text == null ? 0 : this.text.hashCode()) * 31;
        result = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
        return result + (this.textStyle == null ? 0 : this.textStyle.hashCode());
    }

    @Override
    public String toString() {
        return "TitleEntity(text=" + this.text + ", color=" + this.color + ", textStyle=" + this.textStyle + ")";
    }
}
