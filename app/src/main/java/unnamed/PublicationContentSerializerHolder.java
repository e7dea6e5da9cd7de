/*
 * Builds a kotlinx.serialization SealedClassSerializer for the polymorphic base
 * DiscriminatedModel2 with three subclasses: UnknownVariant2, WithImage and VideoContent. Each
 * call to serializer() assembles a new serializer from two parallel arrays, one of subclasses and
 * one of their serializers. The two arrays must keep the same length and order, because each
 * position pairs a subclass with its serializer.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class PublicationContentSerializerHolder {
    public static final PublicationContentSerializerHolder instance = new PublicationContentSerializerHolder();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(DiscriminatedModel2.class);
        KClass[] subclass = {Reflection.getOrCreateKotlinClass(UnknownVariant2.class),
                Reflection.getOrCreateKotlinClass(WithImage.class),
                Reflection.getOrCreateKotlinClass(VideoContent.class),
        };
        // UnknownVariant2 is a singleton, so it is handled by an ObjectSerializer that holds its
        // INSTANCE under its own serial name, annotated with DiscriminatorAnnotation2(28).
        UnknownVariant2 kseria =  UnknownVariant2.INSTANCE;
        Annotation[] classAnno1 = {new DiscriminatorAnnotation2(28)};
	KSerializer[] cc = {
                new ObjectSerializer("ru.yandex.eats.story.preview.carousel.data.model.PublicationContentDto.Unknown",
                        kseria , classAnno1),
                ImageSerializer.instance,
                VideoSerializer.INSTANCE,
        };

        // The base serializer carries the same DiscriminatorAnnotation2 argument as the
        // unknown-variant serializer.
        Annotation[] classAnno2 = {new DiscriminatorAnnotation2(28)};
	return new SealedClassSerializer("ru.yandex.eats.story.preview.carousel.data.model.PublicationContentDto",
            baseClass, subclass, cc, classAnno2);
  }
}
