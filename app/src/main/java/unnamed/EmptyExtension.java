/*
 * Adds no members of its own; all behavior comes from EffectBase.
 */
package unnamed;

public final class EmptyExtension extends EffectBase {
}
