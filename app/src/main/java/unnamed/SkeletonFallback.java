package unnamed;

/**
 * What a div skeleton screen shows while its skeleton layout is not available, such as a circular
 * progress indicator. Each kind is a type implementing this; callers tell them apart by type.
 */
public interface SkeletonFallback {
}
