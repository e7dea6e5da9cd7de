/*
 * Supplies two kotlinx.serialization setups for one sealed hierarchy rooted at PolymorphicPayload7
 * with four subclasses. sharedSpec holds a polymorphic module registration built once in the
 * static block. serializer() builds a fresh SealedClassSerializer on every call, with no caching.
 * Both setups pair each subclass with the same singleton serializer, so adding or removing a
 * subclass means editing both places the same way.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class FooterV2TextItemSerializers {
    public static final FooterV2TextItemSerializers INSTANCE = new FooterV2TextItemSerializers();
    public static final SerializerWrapper sharedSpec;

    static {
        // Registers the four text item kinds polymorphically under FooterV2TextItem, the same kinds
        // and serializers as serializer() below.
        sharedSpec = new SerializerWrapper(builder -> {
            kotlinx.serialization.modules.PolymorphicModuleBuilder polymorphic =
                    new kotlinx.serialization.modules.PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(PolymorphicPayload7.class), null);
            polymorphic.subclass(Reflection.getOrCreateKotlinClass(BadgeItem.class), BadgeItemSerializer.instance);
            polymorphic.subclass(Reflection.getOrCreateKotlinClass(IconItem3.class), IconItemSerializer.instance);
            polymorphic.subclass(Reflection.getOrCreateKotlinClass(SimpleTextItem.class), SimpleTextItemSerializer.instance);
            polymorphic.subclass(Reflection.getOrCreateKotlinClass(TextWithShortenedPartItem.class), TextWithShortenedPartSerializer.instance);
            // buildTo copies the subclass registrations collected above into the module builder
            // passed to the lambda; without it the registrations would never reach the module.
            polymorphic.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) builder);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final KSerializer serializer() {
        KClass rootKClass = Reflection.getOrCreateKotlinClass(PolymorphicPayload7.class);
        KClass kClass0 = Reflection.getOrCreateKotlinClass(BadgeItem.class);
        KClass kClass1 = Reflection.getOrCreateKotlinClass(IconItem3.class);
        KClass kClass2 = Reflection.getOrCreateKotlinClass(SimpleTextItem.class);
        KClass kClass3 = Reflection.getOrCreateKotlinClass(TextWithShortenedPartItem.class);
        // SealedClassSerializer pairs subKClasses[i] with subSerializers[i], so this array and the
        // serializer array below must list the classes in the same order.
        KClass[] subKClasses = {kClass0, kClass1, kClass2, kClass3};

        KSerializer s0 = BadgeItemSerializer.instance;
        KSerializer s1 = IconItemSerializer.instance;
        // SimpleTextItem is paired with SimpleTextItemSerializer.
        KSerializer s2 = SimpleTextItemSerializer.instance;
        KSerializer s3 = TextWithShortenedPartSerializer.instance;
        KSerializer[] subSerializers = {s0, s1, s2, s3};

        // The array is handed to SealedClassSerializer as the class-level annotations of the
        // sealed descriptor.
        Annotation[] annotations = new Annotation[1];
        JsonClassDiscriminatorImpl2 discriminator = new JsonClassDiscriminatorImpl2(14);
        annotations[0] = discriminator;

        // This string becomes the serial name of the sealed descriptor, independent of the Java
        // class name of the root.
        String fqName = "ru.yandex.eats.common_models.data.footer.FooterV2TextItem";
        return new SealedClassSerializer(fqName, rootKClass, subKClasses, subSerializers, annotations);
    }
}
