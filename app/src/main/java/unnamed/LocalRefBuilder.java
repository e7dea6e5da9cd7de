/*
 * A fluent builder. withLocalMessageRef and withSource each return the builder so calls can be
 * chained, and build produces the ModelProvider9.
 */
package unnamed;

import com.yandex.messaging.internal.LocalMessageRef;

public interface LocalRefBuilder {
    ModelProvider9 build();

    LocalRefBuilder withLocalMessageRef(LocalMessageRef localMessageRef);

    LocalRefBuilder withSource(MessageSource messageSource);
}
