/*
 * Marker interface that narrows PageSource for story pages and adds no members.
 */
package unnamed;

public interface StoryPageSource
extends PageSource {
}
