package com.yandex.passport.internal.network.response

/**
 * How a lite account's sign-up treats one piece of data (phone, name or password), as the backend
 * reports it in lite_data_necessity. [LiteDataNecessity] keeps one state per piece and parcels it by
 * [name]; a piece may be skipped unless it is [REQUIRED].
 */
enum class LiteDataNecessityState {
    /** The piece must be given. */
    REQUIRED,

    /** The piece is asked for but may be skipped. */
    OPTIONAL,

    /** The piece is not asked for. */
    NOT_USED,
}
