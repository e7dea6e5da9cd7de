/*
 * Callback that receives an EffectComponent through its single dispatch method.
 */
package unnamed;

public interface EffectListener {
    void dispatch(EffectComponent effectComponent);
}
