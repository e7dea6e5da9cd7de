/*
 * Interface exposing a background as a Deeplink7 value and a background color as a nullable
 * Integer.
 */
package unnamed;

public interface BackgroundColorHolder {
    Deeplink7 getBackground();

    Integer getBackgroundColor();
}
