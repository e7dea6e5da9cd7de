/*
 * At class load, builds the kotlinx.serialization module used for polymorphic ModuleEntry values.
 * Twenty concrete entry classes are registered under the ModuleEntry base, each with the
 * serializer returned by its companion. SubclassRegistry collects the class and serializer pairs,
 * and buildTo copies them into the module builder. The builder's result is stored once in
 * serializersModule. A ModuleEntry subclass missing from this list gets no entry from this module.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public abstract class SerializersHolder2 {
    public static final ChatMenuStrategy serializersModule;

    // Registers every serializable subclass of ModuleEntry for polymorphic lookup.
    static {
        kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = new kotlinx.serialization.modules.SerializersModuleBuilder();
        // Polymorphic registration is keyed by Kotlin KClass objects, so the Java class is
        // converted through Reflection first.
        KClass baseClass = Reflection.getOrCreateKotlinClass(ModuleEntry.class);
        // The registry is tied to the base class, so every later register call adds a subclass
        // under ModuleEntry.
        SubclassRegistry registry = new SubclassRegistry(baseClass);
        KSerializer bannerSerializer = BannerEntry.Companion.serializer();
        // Each register call must pair a class with that same class's serializer, or values would
        // be encoded with the wrong structure.
        registry.register(Reflection.getOrCreateKotlinClass(BannerEntry.class), bannerSerializer);
        KSerializer buttonSerializer = ButtonEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(ButtonEntry.class), buttonSerializer);
        KSerializer cardSerializer = CardEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(CardEntry.class), cardSerializer);
        KSerializer carouselSerializer = CarouselEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(CarouselEntry.class), carouselSerializer);
        KSerializer chipSerializer = ChipEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(ChipEntry.class), chipSerializer);
        KSerializer dividerSerializer = DividerEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(DividerEntry.class), dividerSerializer);
        KSerializer footerSerializer = FooterEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(FooterEntry.class), footerSerializer);
        KSerializer gallerySerializer = GalleryEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(GalleryEntry.class), gallerySerializer);
        KSerializer headerSerializer = HeaderEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(HeaderEntry.class), headerSerializer);
        KSerializer imageSerializer = ImageEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(ImageEntry.class), imageSerializer);
        KSerializer labelSerializer = LabelEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(LabelEntry.class), labelSerializer);
        KSerializer linkSerializer = LinkEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(LinkEntry.class), linkSerializer);
        KSerializer listSerializer = ListEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(ListEntry.class), listSerializer);
        KSerializer placeholderSerializer = PlaceholderEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(PlaceholderEntry.class), placeholderSerializer);
        KSerializer promoSerializer = PromoEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(PromoEntry.class), promoSerializer);
        KSerializer ratingSerializer = RatingEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(RatingEntry.class), ratingSerializer);
        KSerializer sectionSerializer = SectionEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(SectionEntry.class), sectionSerializer);
        KSerializer spacerSerializer = SpacerEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(SpacerEntry.class), spacerSerializer);
        KSerializer textSerializer = TextEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(TextEntry.class), textSerializer);
        KSerializer videoSerializer = VideoEntry.Companion.serializer();
        registry.register(Reflection.getOrCreateKotlinClass(VideoEntry.class), videoSerializer);
        // Runs after the last register call, so all twenty pairs are present when they are copied
        // into the builder.
        registry.buildTo(moduleBuilder);
        // The value of moduleBuilder.c() is what gets stored in the shared static field, typed
        // ChatMenuStrategy.
        serializersModule = moduleBuilder.c();
    }
}
