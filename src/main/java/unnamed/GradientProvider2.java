package unnamed;

/**
 * Implemented by types that expose a GradientSpec through getGradient.
 */
public interface GradientProvider2 {
    GradientSpec getGradient();
}
