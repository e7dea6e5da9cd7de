package unnamed;

/**
 * Type that AudioRecorderFactorySetter casts its argument to; no member of it is read.
 */
public interface AudioRecorderFactory {
}
