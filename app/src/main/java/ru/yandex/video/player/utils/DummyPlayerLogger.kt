/*
 * Every log call falls through to PlayerLogger's defaults and does nothing.
 */
package ru.yandex.video.player.utils

class DummyPlayerLogger : PlayerLogger
