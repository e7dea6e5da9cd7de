/*
 * Holds one public, non-final static int for the stories progress top margin.
 */
package unnamed;

public abstract class StoriesProgressDimens {
    public static int sysatia_stories_progress_top_margin = 2131170390;
}
