package unnamed;

/**
 * Key under which a rendered pickup map pin is cached: MediumPinCacheKey or LargePinCacheKey,
 * whose value equality (icon, badge, texts) decides when a cached bitmap can be reused.
 */
public interface PinCacheKey {
}
