/*
 * Runs a configuration block on a fresh ArtistDrawableBuilder and returns what it builds;
 * pathDrawable wraps its block in one path call and casts the result.
 */
package com.dorvivex.darkside.artists

import android.content.Context
import unnamed.Artist
import unnamed.ArtistDrawable
import unnamed.ArtistDrawableBuilder
import unnamed.PathArtist
import unnamed.PathArtistBuilder

fun Context.artistDrawable(
    init: ArtistDrawableBuilder.() -> Unit
): ArtistDrawable<out Artist> {
    val builder = ArtistDrawableBuilder(this)
    builder.init()
    return builder.build()
}

fun Context.pathDrawable(
    init: PathArtistBuilder.() -> Unit
): ArtistDrawable<PathArtist> = artistDrawable { path(init) } as ArtistDrawable<PathArtist>
