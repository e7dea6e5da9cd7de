package ru.yandex.eats.splash_screen.presentation.viewmodel

// Passes the emitted flag through unchanged.
internal suspend fun splashLogicExperimentsFlag(isReady: Boolean): Boolean = isReady
