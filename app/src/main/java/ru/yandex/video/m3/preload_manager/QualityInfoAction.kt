package ru.yandex.video.m3.preload_manager

import unnamed.SealedBase3

// Default configuration block that leaves the builder unchanged.
internal object QualityInfoAction : (SealedBase3) -> Unit {

    /**
     * Does nothing with its argument; a default for a (SealedBase3) -> Unit parameter.
     */
    override fun invoke(it: SealedBase3) {
    }
}
