package ru.yandex.eats.address_details_v2.domain

import unnamed.Address5

// Lets an address through only when it differs from the previous one.
internal val addressChanged: suspend (Address5, Address5) -> Boolean = { previous, current ->
    previous != current
}
