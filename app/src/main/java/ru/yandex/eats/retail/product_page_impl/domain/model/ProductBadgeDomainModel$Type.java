package ru.yandex.eats.retail.product_page_impl.domain.model;

/**
 * The kind of a badge on the product page: a product promo, a price discount or plain
 * information. The badge composables colour a PRICE_DISCOUNT badge with the discount accent.
 */
public enum ProductBadgeDomainModel$Type {
    PRODUCT_PROMO,
    PRICE_DISCOUNT,
    INFORMATION
}
