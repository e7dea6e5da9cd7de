package ru.yandex.eats.cart_screen_impl.domain
