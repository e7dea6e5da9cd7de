/*
 * One-method contract for types that can report a story id as a String.
 */
package unnamed;

public interface StoryIdProvider {

    public String getStoryId();
}
