package ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel
