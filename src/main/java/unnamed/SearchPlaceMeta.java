package unnamed;

/**
 * Polymorphic serializable type. The "type" field selects the concrete class.
 */
@TypeDiscriminator(discriminator = "type")
@Serializable2
public interface SearchPlaceMeta {
    public static final SearchPlaceMetaHolder Companion = SearchPlaceMetaHolder.INSTANCE;
}
