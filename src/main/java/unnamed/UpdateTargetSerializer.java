/*
 * Returns the lazily created serializer cached on OutMessage$UpdateTargetsState$Target, so
 * repeated calls share one instance.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage$UpdateTargetsState$Target;
import kotlinx.serialization.KSerializer;

public final class UpdateTargetSerializer {
    public final KSerializer serializer() {
        return (KSerializer) OutMessage$UpdateTargetsState$Target.$cachedSerializer$delegate.getValue();
    }
}
