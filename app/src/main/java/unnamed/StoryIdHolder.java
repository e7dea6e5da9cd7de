/*
 * Contract for objects that can report a story id string.
 */
package unnamed;

public interface StoryIdHolder {

    String getStoryId();

}
