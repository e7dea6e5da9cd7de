package unnamed;

import java.util.List;

/**
 * The images a place snippet shows: either a scrolling carousel of all of them (Carousel2) or a
 * fixed grid of two or three (FixedPlaceImages: TwoImages, ThreeImages).
 */
public interface PlaceImages {
    List getImages();
}
