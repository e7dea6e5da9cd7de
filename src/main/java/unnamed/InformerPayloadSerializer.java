package unnamed;

import java.lang.annotation.Annotation;

public final class InformerPayloadSerializer {
    public static final InformerPayloadSerializer INSTANCE = new InformerPayloadSerializer();

    /**
     * Builds a new sealed serializer on every call. The i-th subclass pairs with the i-th
     * serializer, so both arrays must keep the same order. UnknownPayload is the fallback entry.
     */
    public final ContentSerializer serializer() {
        Annotation[] seriesAnnotation = {new JsonClassDiscriminatorImpl2(20)};
        Annotation[] subclassAnnotation = new Annotation[]{new JsonClassDiscriminatorImpl2(20)};
        return new PluginGeneratedSerialDescriptor("ru.yandex.eats.informer.data.InformerPayload",
                Reflection.a(TypedElement.class),
                new CombinedProvider[]{Reflection.a(AutotranslateData.class), Reflection.a(ThemedTextGroup.class),
                        Reflection.a(BigImage2.class), Reflection.a(Coupon2.class), Reflection.a(TextWithImageBlock.class),
                        Reflection.a(UnknownPayload.class)},
                new ContentSerializer[]{AutotranslateSerializer.INSTANCE, ThemedTextGroupSerializer.INSTANCE,
                        BigImageSerializer.instance, Coupon2Serializer.INSTANCE, TextWithImageSerializer.INSTANCE,
                        new FlexibleSerializer2("ru.yandex.eats.informer.data.InformerPayload.Unknown",
                                UnknownPayload.INSTANCE, subclassAnnotation)},
                                seriesAnnotation);
    }
}
