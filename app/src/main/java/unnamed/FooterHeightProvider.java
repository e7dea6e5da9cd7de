package unnamed;

public interface FooterHeightProvider {
    /**
     * Returns the footer height in pixels.
     */
    int getFooterHeightPx();
}
