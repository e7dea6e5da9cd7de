/*
 * Binds AbstractJsSerializer to a given JsDataSerializationStrategy and adds nothing beyond
 * passing that strategy to the superclass.
 */
package unnamed;

import com.yandex.quark.js.serializer.JsDataSerializationStrategy;

public final class JsDataStrategy extends AbstractJsSerializer {
    public JsDataStrategy(JsDataSerializationStrategy jsDataSerializationStrategy) {
        super(jsDataSerializationStrategy);
    }
}
