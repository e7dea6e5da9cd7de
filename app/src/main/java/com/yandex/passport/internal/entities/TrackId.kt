package com.yandex.passport.internal.entities

import android.os.Parcelable
import com.yandex.passport.internal.Environment
import kotlinx.parcelize.Parcelize

/**
 * A passport track: the id the backend gave to one authorization process, with the environment
 * that created it. The track id is valid only in that environment, so the two travel together
 * (in a Bundle under "track_id", as AuthorizeByTrackIdMethod reads it).
 */
@Parcelize
data class TrackId(
    val environment: Environment,
    val trackId: String,
) : Parcelable {

    /** Leaves the id itself out, so it does not end up in logs. */
    override fun toString(): String = "TrackId(environment=$environment)"
}
