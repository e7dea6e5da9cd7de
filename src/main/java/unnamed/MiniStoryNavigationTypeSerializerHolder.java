/*
 * Returns the navigation type's serializer from the class's cached lazy delegate, so every call
 * gets the same instance.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage$MiniStoryIsShownEvent$MiniStoryNavigationType;
import kotlinx.serialization.KSerializer;

public final class MiniStoryNavigationTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) OutMessage$MiniStoryIsShownEvent$MiniStoryNavigationType.$cachedSerializer$delegate.getValue();
    }
}
