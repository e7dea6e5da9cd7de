package unnamed;

/**
 * Where the MVI metrics reporter would send its Pulse histograms. The reporter only holds it (and
 * checks it is present); it calls no member of it.
 */
public interface PulseSink {
}
