package unnamed;

/**
 * An action of a layout-constructor place (LayoutConstructorPlaceAction): a BasicAction (surge,
 * promo, review, info, plus_promo), a MichelinAction (special_project), an ActionInputRepeatOrder
 * (repeat_order) or an UnsupportedActionInput for any other type. ContextualSerializer picks the
 * subtype by the "type" key.
 */
public interface ActionInputItem {
}
