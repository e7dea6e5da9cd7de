package unnamed;

/**
 * One image filter effect, built per div filter by DivUtils.toFilterList: BlurEffect2 carries the
 * blur radius, EmptyExtension stands for the other filter kind. Effects are told apart by class.
 */
public abstract class EffectBase {
}
