/*
 * Three shared com.yandex.div2.v5 constants built from values wrapped by EatsMiscHelper.wrapValue:
 * 5 for small and 10 for both medium and large. medium and large are separate instances.
 */
package unnamed;

public abstract class DefaultValues5 {
    public static final com.yandex.div2.v5 small = new com.yandex.div2.v5(EatsMiscHelper.wrapValue(5L));
    public static final com.yandex.div2.v5 medium = new com.yandex.div2.v5(EatsMiscHelper.wrapValue(10L));
    public static final com.yandex.div2.v5 large = new com.yandex.div2.v5(EatsMiscHelper.wrapValue(10L));
}
