/*
 * Abstract holder of an integer type and a color model, leaving subclasses to produce a text
 * description.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;

public abstract class ColorDescriptor {
    public final ColorModel colorModel;
    public final int type;

    public ColorDescriptor(int type, ColorModel colorModel) {
        this.type = type;
        this.colorModel = colorModel;
    }

    public abstract String describe();
}
