/*
 * Returns UrlMatch's companion serializer, cast to the raw KSerializer type.
 */
package unnamed;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.model.UrlMatch;
import kotlinx.serialization.KSerializer;

public final class UrlMatchSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) UrlMatch.Companion.serializer();
    }
}
