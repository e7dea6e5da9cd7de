package unnamed;

/**
 * Marker for the recommendations list models (VerticalRecommendationsList and its kin), so a
 * caller can hold any of them under one type.
 */
public interface RecommendationsListMarker {
}
