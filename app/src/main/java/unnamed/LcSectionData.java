package unnamed;

/**
 * The serialized data of one layout constructor section, such as DishCentricCarouselV2Data.
 * LcSectionDescriptor pairs each data class with its serializer, domain mapper and view holders.
 */
public interface LcSectionData {
}
