/*
 * Exposes one public, non-final static int field named as a view tag id.
 */
package unnamed;

public abstract class ViewTags {
    public static int view_pre_draw_observer_tag = 2131433111;
}
