package unnamed;

/**
 * A promo badge of a menu item: an image badge (PromoBadgeImage), a text badge or a cashback
 * (CashBack). The item view walks a list of them and lays out each kind by its own class.
 */
public interface PromoBadge {
}
