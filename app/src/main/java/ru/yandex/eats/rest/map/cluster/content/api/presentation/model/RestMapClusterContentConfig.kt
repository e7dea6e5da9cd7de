/*
 * Parcelable screen configuration with an optional cluster context that is null when not given.
 */
package ru.yandex.eats.rest.map.cluster.content.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class RestMapClusterContentConfig(
  public val clusterContext: String? = null
) : Parcelable
