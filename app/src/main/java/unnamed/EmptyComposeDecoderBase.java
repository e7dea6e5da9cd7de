package unnamed;

/**
 * Adds nothing to ComposeDecoderBase. Subclasses inherit its behaviour unchanged.
 */
public abstract class EmptyComposeDecoderBase extends ComposeDecoderBase {}
