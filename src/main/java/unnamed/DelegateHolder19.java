/*
 * Holds one DefaultAudioSinkArgs value, unchanged, as a ChatState2 implementation.
 */
package unnamed;

public final class DelegateHolder19 implements ChatState2 { public final DefaultAudioSinkArgs delegate; public DelegateHolder19(DefaultAudioSinkArgs delegate) { this.delegate = delegate; } }
