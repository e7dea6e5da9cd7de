package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;

/**
 * Runtime retention lets the stream value be read through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface StreamTag {
    EatsStream stream();
}
