package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The super collection header's InformerPayload.Unknown: the one payload that stands for every
 * informer "type" the app does not know (PromoCodeInformer and TextWithImageInformer are the known
 * ones). The serializers module decodes unregistered names to it, and the layout mapper skips it.
 * The serializer is built lazily on first use, and PUBLICATION mode lets racing threads keep one result.
 */
@Serializable
public final class SuperCollectionInformerPayloadUnknown implements PolymorphicType4 {

    public static final SuperCollectionInformerPayloadUnknown INSTANCE = new SuperCollectionInformerPayloadUnknown();

    public static final Object serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.layout_constructor.data.super_collection_header.InformerPayload.Unknown",
                    SuperCollectionInformerPayloadUnknown.INSTANCE, new java.lang.annotation.Annotation[]{new JsonClassDiscriminatorImpl2(21)}));

    private SuperCollectionInformerPayloadUnknown() {
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }
}
