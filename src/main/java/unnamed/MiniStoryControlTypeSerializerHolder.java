/*
 * Returns the serializer of InMessage$StoryIsVisibleEvent$MiniStoryControlType by reading its lazy
 * cached delegate, so every call yields the same resolved instance.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage$StoryIsVisibleEvent$MiniStoryControlType;
import kotlinx.serialization.KSerializer;

public final class MiniStoryControlTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) InMessage$StoryIsVisibleEvent$MiniStoryControlType.$cachedSerializer$delegate.getValue();
    }
}
