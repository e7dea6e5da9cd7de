package unnamed;

import java.util.List;

/**
 * Images laid out in a fixed grid instead of a carousel. The list reference is kept as given;
 * each subclass says how many of its images the grid shows.
 */
public abstract class FixedPlaceImages implements PlaceImages {
    public final List images;

    public FixedPlaceImages(List images) {
        this.images = images;
    }
}
