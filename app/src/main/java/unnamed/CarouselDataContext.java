package unnamed;

/** Handed to ScrollableCarouselView.setData(). */
public interface CarouselDataContext {
}
