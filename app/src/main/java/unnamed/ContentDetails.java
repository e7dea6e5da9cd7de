/*
 * Mutable holder for texts, image and action URLs, and a nullable visibility flag.
 */
package unnamed;

public final class ContentDetails {

    public String actionUrl;

    public String buttonText;

    public String imageUrl;

    public String subtitle;

    public String title;

    public Boolean isVisible;
}
