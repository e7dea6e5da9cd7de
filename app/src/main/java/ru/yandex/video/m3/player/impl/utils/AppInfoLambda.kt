/*
 * A callback that receives an app info builder and sets none of its fields.
 */
package ru.yandex.video.m3.player.impl.utils

import unnamed.AppInfoBuilder

internal object AppInfoLambda : (AppInfoBuilder) -> Unit {
    override fun invoke(appInfo: AppInfoBuilder) {
    }
}
