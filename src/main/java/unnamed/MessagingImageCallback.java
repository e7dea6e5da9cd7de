/*
 * Forwards image, metadata and result callbacks to one listener. setImage packs the name and
 * drawable into a ChatDisplayData first.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.yandex.messaging.core.net.entities.Metadata;

public final class MessagingImageCallback implements ResultProviderListener, ImageSink, ResultListener3 {
    /**
     * The setImage and onResult methods cast this to yx10, so the object passed in must be of that
     * type.
     */
    public final by10 listener;

    public MessagingImageCallback(by10 listener) {
        this.listener = listener;
    }

    @Override
    public void setImage(String str, Drawable drawable) {
        ChatDisplayData chatDisplayData = new ChatDisplayData(str, drawable);
        ((yx10) this.listener).b(chatDisplayData);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        win.C(this.listener, metadata);
    }

    @Override
    public void onResult(ResultProvider resultProvider) {
        ((yx10) this.listener).b(resultProvider);
    }
}
