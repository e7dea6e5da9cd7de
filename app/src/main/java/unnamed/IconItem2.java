/*
 * Immutable icon entry holding a resource id, a visibility flag and a nullable badge count; the
 * two-int constructor yields a hidden item with no badge.
 */
package unnamed;

public final class IconItem2 implements IconItemContract {

    public final int resId;

    public final boolean isVisible;

    public final Integer badgeCount;

    public IconItem2(int resId, int flags) {
        this(resId, (Integer) null, false);
    }

    public IconItem2(int resId, Integer badgeCount, boolean isVisible) {
        this.resId = resId;
        this.isVisible = isVisible;
        this.badgeCount = badgeCount;
    }

}
