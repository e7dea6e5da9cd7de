package unnamed;

/**
 * The informer that a menu item carries (MenuItemResponse.promoInfo, MenuItem3.informer): the base
 * of the payloads decoded by WidgetSerializerSelector kind 5, which picks the subclass from the
 * JSON "type" field (MiniCustom, PromoV3, PromoV2, PromoV2Timer, Goal, else UnknownVariant5).
 */
public interface SerialisedValue {
}
