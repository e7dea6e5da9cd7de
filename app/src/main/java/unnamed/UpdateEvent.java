package unnamed;

/**
 * What a quark feature's onUpdate receives: the host's capability registry (CapabilityRegistry),
 * through which the feature registers the capabilities it offers. Receivers cast it to the
 * registry to call it.
 */
public interface UpdateEvent {
}
