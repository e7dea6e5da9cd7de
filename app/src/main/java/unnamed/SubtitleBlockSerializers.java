/*
 * Builds a kotlinx SealedClassSerializer for SubtitleBlock that maps each of its four subtypes to
 * a serializer. The Unknown subtype is handled by an ObjectSerializer around its singleton, so it
 * carries no data of its own.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class SubtitleBlockSerializers {

    public static final SubtitleBlockSerializers INSTANCE = new SubtitleBlockSerializers();

    /**
     * Builds a new serializer on every call; nothing is cached.
     */
    public final KSerializer serializer() {
        final KClass base = ClassReferences.get(SubtitleBlock.class);
        // Matched by index to subclassSerializers: PlaceholderItem with MetaSerializer5,
        // OwnerBlock with OwnerInfoSerializer, StatsBlock with StatsBlockSerializer, and
        // UnknownBlockType with unknownSerializer. Both arrays must keep the same order.
        final KClass[] subclasses = {ClassReferences.get(PlaceholderItem.class), ClassReferences.get(OwnerBlock.class), ClassReferences.get(StatsBlock.class), ClassReferences.get(UnknownBlockType.class)};
        final UnknownBlockType unknown = UnknownBlockType.INSTANCE;
        final Annotation[] unknownAnnotations = {new SerialAnnotation(17)};
        // Decoding with this serializer always returns UnknownBlockType.INSTANCE. The serial name
        // string identifies the subtype in encoded data.
        final kotlinx.serialization.internal.ObjectSerializer unknownSerializer = new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.SubtitleBlock.Unknown",
                unknown, unknownAnnotations);
        final KSerializer[] subclassSerializers = {MetaSerializer5.INSTANCE, OwnerInfoSerializer.instance, StatsBlockSerializer.INSTANCE, unknownSerializer};
        final Annotation[] classAnnotations = {new SerialAnnotation(17)};
        return new kotlinx.serialization.SealedClassSerializer("ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.SubtitleBlock", base,
                subclasses, subclassSerializers, classAnnotations);
    }
}
