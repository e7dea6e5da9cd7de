/*
 * Abstract base extending the image widget view, forwarding only the Context constructor.
 */
package unnamed;

import android.content.Context;

public abstract class AbstractImageWidget extends ru.yandex.taxi.widget.image.ImageWidgetView {
    public AbstractImageWidget(final Context context) {
        super(context);
    }
}
