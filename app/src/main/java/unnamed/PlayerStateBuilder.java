package unnamed;

/** Handed to DummyPlayerStateLambda.invoke. */
public interface PlayerStateBuilder {}
