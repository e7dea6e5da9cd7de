/*
 * Holds one static, non-final int field, yandex_map, set to a fixed numeric value.
 */
package unnamed;

public abstract class MapResourceIds {
    public static int yandex_map = 2131625458;
}
