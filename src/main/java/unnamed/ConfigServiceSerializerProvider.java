package unnamed;

import ru.yandex.video.m3.ab.config.service.ServiceAbFlag;

public final class ConfigServiceSerializerProvider {

    /**
     * Ignores typeSerial0 and always returns the lazily resolved ServiceAbFlag serializer.
     */
    public final <T0> ContentSerializer serializer(ContentSerializer typeSerial0) {
        return (ContentSerializer) ((Lazy2) ServiceAbFlag.serializer).getValue();
    }
}
