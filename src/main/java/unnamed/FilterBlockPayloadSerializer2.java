/*
 * Builds a polymorphic serializer for the sealed FilterBlockPayload type with two known
 * subclasses: MultipleChoiceData and the UnknownFilterBlockPayload singleton. The returned
 * SealedPayloadSerializer pairs each subclass with a serializer by position. It carries a
 * class-discriminator annotation on both the fallback object and the base.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class FilterBlockPayloadSerializer2 {

    public static final FilterBlockPayloadSerializer2 instance = new FilterBlockPayloadSerializer2();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(FilterBlockPayload.class);
        // Order matters: subclasses[i] is encoded with baseSerializers[i]. So MultipleChoiceData
        // maps to MultipleChoiceSerializer and the unknown case maps to the object serializer.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(MultipleChoiceData.class), Reflection.getOrCreateKotlinClass(UnknownFilterBlockPayload.class)};
        UnknownFilterBlockPayload unknownSerializer = UnknownFilterBlockPayload.INSTANCE;
        Annotation[] annotations = {new JsonClassDiscriminatorImpl(25)};
        // ObjectSerializer always decodes to the same UnknownFilterBlockPayload.INSTANCE, under
        // the serial name given here.
        kotlinx.serialization.internal.ObjectSerializer strategy = new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.data.model.UgcContentFeedHeaderFilterBlockPayload.Unknown", unknownSerializer, annotations);

        KSerializer[] baseSerializers = {
                MultipleChoiceSerializer.INSTANCE,
                strategy
        };

        Annotation[] baseAnnotations = {new JsonClassDiscriminatorImpl(25)};
        return new SealedPayloadSerializer("ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.data.model.UgcContentFeedHeaderFilterBlockPayload", baseClass, subclasses, baseSerializers, baseAnnotations);
    }
}
