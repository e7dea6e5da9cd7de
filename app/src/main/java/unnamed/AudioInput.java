package unnamed;

/** Expected by AudioInputSetter as its param. */
public interface AudioInput {}
