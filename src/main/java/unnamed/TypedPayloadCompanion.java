package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Companion of TypedPayload3, the sealed publication of the UGC publications feed. Its serializer
 * picks the publication kind by the "type" key: text, video, or the shared Unknown object.
 */
public final class TypedPayloadCompanion {
    public static final TypedPayloadCompanion INSTANCE = new TypedPayloadCompanion();

    /**
     * Built once on first use; PUBLICATION mode keeps the first result if threads race.
     */
    private final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> {
        // Subclasses and serializers pair up by position.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(TextPublication3.class), Reflection.getOrCreateKotlinClass(VideoPublication.class), Reflection.getOrCreateKotlinClass(UnknownState3.class)};
        KSerializer unknownSerializer = new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.ugc_publications_feed.publications_feed.data.model.UgcPublicationFeed.Unknown", UnknownState3.INSTANCE, new Annotation[]{new ClassDiscriminator("type", 1)});
        KSerializer[] serializers = {TextPublicationSerializer.INSTANCE, VideoPublicationSerializer.INSTANCE, unknownSerializer};
        return new SealedClassSerializer("ru.mimezo.client.feature.ugc_publications_feed.publications_feed.data.model.UgcPublicationFeed", Reflection.getOrCreateKotlinClass(TypedPayload3.class), subclasses, serializers, new Annotation[]{new ClassDiscriminator("type", 1)});
    }));

    private TypedPayloadCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) this.cachedSerializer.getValue();
    }
}
