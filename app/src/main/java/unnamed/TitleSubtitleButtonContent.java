/*
 * Read-only access to a title, a subtitle and button text.
 */
package unnamed;

public interface TitleSubtitleButtonContent {
    String getButtonText();
    String getSubtitle();
    String getTitle();
}
