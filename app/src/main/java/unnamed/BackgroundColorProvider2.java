/*
 * Interface whose one method supplies the ColorModel used as a background.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;

public interface BackgroundColorProvider2 {
    public ColorModel getBackgroundColor();
}
