package com.sysatia.feature.cashback.impl.entities.types

/**
 * The type of a cashback promo as the backend names it. Java code sees it as the plain String it
 * wraps.
 */
@JvmInline
value class PromoType(val value: String)
