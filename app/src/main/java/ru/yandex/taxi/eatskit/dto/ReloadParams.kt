package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * The web page asks to be loaded again.
 *
 * @property userAgent the user agent to load with from now on.
 * @property path the path to load; absent reloads the service's start page.
 */
@Serializable
public class ReloadParams(
    public val userAgent: String? = null,
    public val path: String? = null,
)
