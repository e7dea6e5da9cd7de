/*
 * Holds one public, mutable static int named ya_eats_story_preview_carousel.
 */
package unnamed;

public abstract class StoryCarouselResources {

    public static int ya_eats_story_preview_carousel = 2131625425;
}
