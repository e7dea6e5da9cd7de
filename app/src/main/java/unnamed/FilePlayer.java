package unnamed;

/** FilePlayerSetter casts its parameter to it. */
public interface FilePlayer {}
