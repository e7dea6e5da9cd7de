package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.DefaultInformerButtonType;

/**
 * Returns the lazily created serializer, cast to ContentSerializer on each call.
 */
public final class DefaultInformerButtonTypeSerializerHolder {
    public final ContentSerializer serializer() {
        return (ContentSerializer) DefaultInformerButtonType.$cachedSerializer$delegate.getValue();
    }
}
