/*
 * Holds the mutable state of one courier in the game, with a position, timestamps, a level and its
 * images.
 */
package ru.yandex.eats.tracking_game

import android.graphics.PointF
import unnamed.CourierGameObject
import unnamed.GameImageRepository
import unnamed.SizedDrawable

internal class CourierVariables(private val imagesRepository: GameImageRepository) {
    var step = 0

    var moving = false

    val position = PointF(0f, 0f)
    var active: Boolean = true
    var spawnTimestamp: Long = -1
    var despawnTimestamp: Long = -1
    var level = CourierLevel.FIRST
    var images: List<SizedDrawable> = emptyList()
    /**
     * Built once, on first access, sized by the first image of the level current at that moment;
     * later level changes do not resize it.
     */
    val courierGameObject: CourierGameObject by lazy {
        CourierGameObject(
            0f,
            0f,
            width = imagesRepository.getLevelImages(level).images[0].width,
            height = imagesRepository.getLevelImages(level).images[0].height,
        )
    }
}
