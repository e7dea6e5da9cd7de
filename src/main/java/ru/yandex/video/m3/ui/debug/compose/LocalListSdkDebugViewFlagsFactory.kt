/*
 * Factory lambda that builds a fresh default ListSdkDebugViewFlags on every invocation.
 */
package ru.yandex.video.m3.ui.debug.compose

import unnamed.ListSdkDebugViewFlags

internal val LocalListSdkDebugViewFlagsFactory = {
    ListSdkDebugViewFlags()
}
