/*
 * Two shared corner-radius constants, each built separately from the same constant value 12.
 */
package unnamed;

public abstract class DefaultCornerValues {

    public static final com.yandex.div2.v5 DEFAULT_CORNER_RADIUS = new com.yandex.div2.v5(CoreMappingDelegate2.constant(12L));

    public static final com.yandex.div2.v5 DEFAULT_CORNER_RADIUS_ALT = new com.yandex.div2.v5(CoreMappingDelegate2.constant(12L));
}
