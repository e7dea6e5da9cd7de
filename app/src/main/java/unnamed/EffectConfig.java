package unnamed;

/**
 * Abstract and empty: ParticlesConfig extends it and carries its own settings.
 */
public abstract class EffectConfig {
}
