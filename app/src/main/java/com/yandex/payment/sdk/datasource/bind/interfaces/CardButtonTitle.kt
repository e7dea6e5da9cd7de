package com.yandex.payment.sdk.datasource.bind.interfaces

/**
 * What the card-binding button says: [ShowNext] while the card number is being entered (the
 * button moves on to the details), [ShowProcess] once the details are asked for (the button
 * binds or pays).
 */
enum class CardButtonTitle {
    ShowNext,
    ShowProcess,
}
