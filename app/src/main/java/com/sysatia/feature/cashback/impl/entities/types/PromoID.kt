package com.sysatia.feature.cashback.impl.entities.types

/**
 * The id of a cashback promo, kept apart from other string ids by its type. Java code sees it as
 * the plain String it wraps.
 */
@JvmInline
value class PromoID(val value: String) {

    companion object {
        fun create(id: String): PromoID = PromoID(id)
    }
}
