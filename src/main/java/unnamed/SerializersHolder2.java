package unnamed;

/**
 * Holds one serializers module, built once when the class loads and never replaced, since the
 * field is final.
 */
public abstract class SerializersHolder2 {
    public static final ChatMenuStrategy serializersModule;

    // Registers every serializable subclass of ModuleEntry for polymorphic lookup.
    static {
        kotlinx.serialization.modules.a moduleBuilder = new kotlinx.serialization.modules.a();
        ClassRef baseClass = ClassRefs.of(ModuleEntry.class);
        // Every registration below is keyed under ModuleEntry as the base class. A ModuleEntry
        // subclass left out of this list gets no serializer from this module.
        SubclassRegistry registry = new SubclassRegistry(baseClass);
        // Each pair must match: the class passed to register has to be the class whose Companion
        // supplied the serializer, or values would be written with the wrong serializer.
        TypeSerializer bannerSerializer = BannerEntry.Companion.serializer();
        registry.register(ClassRefs.of(BannerEntry.class), bannerSerializer);
        TypeSerializer buttonSerializer = ButtonEntry.Companion.serializer();
        registry.register(ClassRefs.of(ButtonEntry.class), buttonSerializer);
        TypeSerializer cardSerializer = CardEntry.Companion.serializer();
        registry.register(ClassRefs.of(CardEntry.class), cardSerializer);
        TypeSerializer carouselSerializer = CarouselEntry.Companion.serializer();
        registry.register(ClassRefs.of(CarouselEntry.class), carouselSerializer);
        TypeSerializer chipSerializer = ChipEntry.Companion.serializer();
        registry.register(ClassRefs.of(ChipEntry.class), chipSerializer);
        TypeSerializer dividerSerializer = DividerEntry.Companion.serializer();
        registry.register(ClassRefs.of(DividerEntry.class), dividerSerializer);
        TypeSerializer footerSerializer = FooterEntry.Companion.serializer();
        registry.register(ClassRefs.of(FooterEntry.class), footerSerializer);
        TypeSerializer gallerySerializer = GalleryEntry.Companion.serializer();
        registry.register(ClassRefs.of(GalleryEntry.class), gallerySerializer);
        TypeSerializer headerSerializer = HeaderEntry.Companion.serializer();
        registry.register(ClassRefs.of(HeaderEntry.class), headerSerializer);
        TypeSerializer imageSerializer = ImageEntry.Companion.serializer();
        registry.register(ClassRefs.of(ImageEntry.class), imageSerializer);
        TypeSerializer labelSerializer = LabelEntry.Companion.serializer();
        registry.register(ClassRefs.of(LabelEntry.class), labelSerializer);
        TypeSerializer linkSerializer = LinkEntry.Companion.serializer();
        registry.register(ClassRefs.of(LinkEntry.class), linkSerializer);
        TypeSerializer listSerializer = ListEntry.Companion.serializer();
        registry.register(ClassRefs.of(ListEntry.class), listSerializer);
        TypeSerializer placeholderSerializer = PlaceholderEntry.Companion.serializer();
        registry.register(ClassRefs.of(PlaceholderEntry.class), placeholderSerializer);
        TypeSerializer promoSerializer = PromoEntry.Companion.serializer();
        registry.register(ClassRefs.of(PromoEntry.class), promoSerializer);
        TypeSerializer ratingSerializer = RatingEntry.Companion.serializer();
        registry.register(ClassRefs.of(RatingEntry.class), ratingSerializer);
        TypeSerializer sectionSerializer = SectionEntry.Companion.serializer();
        registry.register(ClassRefs.of(SectionEntry.class), sectionSerializer);
        TypeSerializer spacerSerializer = SpacerEntry.Companion.serializer();
        registry.register(ClassRefs.of(SpacerEntry.class), spacerSerializer);
        TypeSerializer textSerializer = TextEntry.Companion.serializer();
        registry.register(ClassRefs.of(TextEntry.class), textSerializer);
        TypeSerializer videoSerializer = VideoEntry.Companion.serializer();
        registry.register(ClassRefs.of(VideoEntry.class), videoSerializer);
        // Must run after the last register call. A registration added below this line would not
        // reach the builder.
        registry.buildTo(moduleBuilder);
        // Built exactly once here, so a new subclass needs a new register call above rather than a
        // change at runtime.
        serializersModule = moduleBuilder.c();
    }
}
