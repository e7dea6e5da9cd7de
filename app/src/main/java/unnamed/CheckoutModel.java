package unnamed;

/**
 * One section of the checkout screen (address, payment, courier tips, agreement, promo code,
 * service banners, ...). Each section carries its own data; the screen picks how to draw a
 * section by its type.
 */
public interface CheckoutModel {
}
