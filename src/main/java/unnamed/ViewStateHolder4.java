package unnamed;

/**
 * Holds one effect lambda as its state, fixed at construction.
 */
public final class ViewStateHolder4 {
    public final EffectLambda state;

    public ViewStateHolder4(EffectLambda effectLambda) {
        this.state = effectLambda;
    }
}
