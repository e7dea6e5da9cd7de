package unnamed;

/**
 * Value that EffectListener.dispatch() takes, handed on without any member of it being read.
 */
public interface EffectComponent {
}
