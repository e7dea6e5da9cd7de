/*
 * Chainable image request builder. Each option method returns an ImageRequestBuilder2 so calls can
 * be chained, build produces a coil ImageResult, and toUri derives a Uri from the request given a
 * ClockSource.
 */
package unnamed;

import coil.request.ImageResult;
import android.net.Uri;

import com.yandex.alicekit.core.views.EmptyDrawable;
import com.yandex.images.utils.ScaleMode;

public interface ImageRequestBuilder2 {
    ImageRequestBuilder2 centerCrop();

    void cancel();

    ImageRequestBuilder2 error(int i);

    ImageRequestBuilder2 fade();

    ImageRequestBuilder2 fit();

    ImageRequestBuilder2 loading(int i);

    ImageRequestBuilder2 noCache();

    ImageRequestBuilder2 placeholder(EmptyDrawable emptyDrawable);

    ImageRequestBuilder2 radius(int i);

    ImageRequestBuilder2 scaleMode(ScaleMode scaleMode);

    ImageRequestBuilder2 timeout(int i);

    ImageRequestBuilder2 transform(ConfigValue configValue);

    /**
     * Ends the chain: build returns an ImageResult rather than a builder.
     */
    ImageResult build();

    Uri toUri(ClockSource clockSource);
}
