package unnamed;

/**
 * Target that TargetFilter is asked about and that renderers are handed; no file builds one or reads a member of it.
 */
public interface RenderTarget {
}
