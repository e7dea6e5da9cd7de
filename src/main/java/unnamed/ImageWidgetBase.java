/*
 * Abstract BaseImageView subclass that offers subclasses only the Context constructor.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.widget.image.BaseImageView;

public abstract class ImageWidgetBase extends BaseImageView {
    public ImageWidgetBase(Context context) {
        super(context);
    }
}
