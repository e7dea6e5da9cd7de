package unnamed;

/** Handed to ScrollableCarouselView.setHost(). */
public interface CarouselHost {
}
