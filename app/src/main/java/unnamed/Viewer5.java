package unnamed;

/**
 * Screen that ScreenProvider3.getScreen hands out.
 */
public interface Viewer5 {
}
