package unnamed;

/** Handed to LayoutLoader.loadLayout(). */
public interface LayoutOptions {
}
