package unnamed;

/**
 * Value that FeatureStateProvider.getMode() returns, handed on without any member of it being read.
 */
public interface FeatureMode {
}
