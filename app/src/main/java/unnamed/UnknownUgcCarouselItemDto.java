package unnamed;

/**
 * A UGC carousel item of a type this client does not know (the sealed item's Unknown object). It
 * carries no elements; the item serializer falls back to this single instance.
 */
public final class UnknownUgcCarouselItemDto implements CarouselItemDto {

    public static final UnknownUgcCarouselItemDto INSTANCE = new UnknownUgcCarouselItemDto();

    private UnknownUgcCarouselItemDto() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UnknownUgcCarouselItemDto;
    }

    @Override
    public final int hashCode() {
        return UnknownUgcCarouselItemDto.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
