/*
 * Returns the serializer held in ServiceAbFlag's lazy serializer delegate, ignoring the
 * type-argument serializer passed in.
 */
package unnamed;

import kotlin.Lazy;

import ru.yandex.video.m3.ab.config.service.ServiceAbFlag;
import kotlinx.serialization.KSerializer;

public final class ConfigServiceSerializerProvider {

    public final <T0> KSerializer serializer(KSerializer typeSerial0) {
        return (KSerializer) ((Lazy) ServiceAbFlag.serializer$delegate).getValue();
    }
}
