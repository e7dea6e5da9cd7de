package unnamed

/**
 * Loads the bitmap of a map pin described by [PlacesMapPinArgs] (a place pin or a cluster); null
 * when no image can be made for it.
 */
interface IPinsBitmapDataSource {
    suspend fun loadPinBitmap(args: PlacesMapPinArgs): PinBitmapResult?
}
