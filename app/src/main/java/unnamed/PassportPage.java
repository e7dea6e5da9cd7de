package unnamed;

/**
 * A document page photographed during identity verification (main page, registration page,
 * passport with selfie, or a custom page). The name is the page's identifier.
 */
public abstract class PassportPage {
    public final String name;

    public PassportPage(String name) {
        this.name = name;
    }
}
