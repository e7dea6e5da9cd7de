/*
 * Copies the navigation controller view-tag resource id into a static field when the class loads.
 */
package unnamed;

public abstract class ViewTags3 {
    
    public static int nav_controller_view_tag;
    static {
        nav_controller_view_tag = R.id.nav_controller_view_tag;
    }
}
