package unnamed;

import java.lang.annotation.Annotation;

public final class AdvertisementActionPayloadSerializers {
    public static final AdvertisementActionPayloadSerializers INSTANCE = new AdvertisementActionPayloadSerializers();
    public final ContentSerializer serializer() {
        KClass2 kclass = hz50.a(TypedPayload7.class);
        // The two arrays are parallel, so the class at index i is handled by the serializer at
        // index i. Reordering one without the other mismatches types.
        CombinedProvider[] args = new CombinedProvider[]{hz50.a(ClickEvent2.class), hz50.a(HideBanner.class), hz50.a(ViewData.class)};
        ContentSerializer[] args2 = new ContentSerializer[]{ClickSerializer.INSTANCE, HideSerializer.INSTANCE, ViewUrlsSerializer.INSTANCE};
        Annotation[] args3 = new Annotation[]{new DiscriminatorAnnotationImpl(3)};
        // This name string is what identifies the payload type during serialization.
        return new vc90("ru.yandex.eats.flex.actions.advertisement.AdvertisementActionPayload", kclass, args, args2, args3);
    }
}
