/*
 * Declares an empty marker type with no members for classes to implement.
 */
package unnamed;

public interface BannerWidgetMarker {

}
