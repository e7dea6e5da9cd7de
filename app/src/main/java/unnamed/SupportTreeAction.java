package unnamed;

/**
 * An action in a support tree response ("ru.yandex.eats.support_tree.impl.data.models.SupportTreeAction"):
 * ChangeLayoutCommand (type change_layout) or DeeplinkWrapper (type deeplink). SupportTreeActionSerializer
 * picks the subclass by the "type" discriminator; SupportTreeViewModelLoadLayout dispatches on the subclass.
 */
public interface SupportTreeAction {
}
