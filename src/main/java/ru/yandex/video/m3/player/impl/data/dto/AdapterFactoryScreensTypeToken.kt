/*
 * Gson type token that captures Map<String, EatsComposeScreens> so the generic type survives
 * erasure.
 */
package ru.yandex.video.m3.player.impl.data.dto

import com.google.gson.reflect.TypeToken
import unnamed.EatsComposeScreens

class AdapterFactoryScreensTypeToken :
    TypeToken<Map<String, EatsComposeScreens>>()
