package unnamed;

/**
 * The corner rounding of a plaque: a fixed radius (CornerFix) or half of the height (HalfHeight).
 * MappingAdapter.mapCorner builds it from the network model.
 */
public interface CornerDto {
}
