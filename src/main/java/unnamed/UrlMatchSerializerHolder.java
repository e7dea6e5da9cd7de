package unnamed;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.model.UrlMatch;

public final class UrlMatchSerializerHolder {
    public final ContentSerializer serializer() {
        // Delegates to the serializer held by UrlMatch's cached delegate instead of building one.
        return (ContentSerializer) UrlMatch.$cachedSerializer$delegate.getValue();
    }
}
