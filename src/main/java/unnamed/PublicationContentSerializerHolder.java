package unnamed;

import java.lang.annotation.Annotation;

public final class PublicationContentSerializerHolder {
    public static final PublicationContentSerializerHolder instance = new PublicationContentSerializerHolder();

    public final ContentSerializer serializer() {
        td9 baseClass = hz50.a(DiscriminatedModel2.class);
        // Subclasses and the serializer array below are paired by position, so reorder or extend
        // both together.
        CombinedProvider[] subclass = {hz50.a(UnknownVariant2.class),
                hz50.a(WithImage.class),
                hz50.a(VideoContent.class),
        };
        UnknownVariant2 kseria =  UnknownVariant2.INSTANCE;
        // Both the Unknown variant and the base serializer carry DiscriminatorAnnotation2(28).
        Annotation[] classAnno1 = {new DiscriminatorAnnotation2(28)};
	ContentSerializer[] cc = {
                new FlexibleSerializer2("ru.yandex.eats.story.preview.carousel.data.model.PublicationContentDto.Unknown",
                        kseria , classAnno1),
                ImageSerializer.instance,
                VideoSerializer.INSTANCE,
        };

        Annotation[] classAnno2 = {new DiscriminatorAnnotation2(28)};
	return new vc90("ru.yandex.eats.story.preview.carousel.data.model.PublicationContentDto",
            baseClass, subclass, cc, classAnno2);
  }
}
