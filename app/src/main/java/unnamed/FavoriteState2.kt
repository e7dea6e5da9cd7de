package unnamed

/**
 * What a favourite (heart) button shows: whether the place is a favourite, and whether the change
 * to this state is still to be animated. The view clears needToAnimate once it has played the
 * animation, so a redraw shows the state without animating again.
 */
class FavoriteState2(
    @JvmField val isFavorite: Boolean,
    shouldAnimate: Boolean,
) {
    @JvmField
    var needToAnimate: Boolean = shouldAnimate

    override fun equals(other: Any?): Boolean =
        other is FavoriteState2 && other.isFavorite == isFavorite && other.needToAnimate == needToAnimate

    override fun hashCode(): Int = isFavorite.hashCode() * 31 + needToAnimate.hashCode()

    override fun toString(): String = "FavoriteState(isFavorite=$isFavorite, needToAnimate=$needToAnimate)"
}
