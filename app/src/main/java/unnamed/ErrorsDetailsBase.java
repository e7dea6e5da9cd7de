package unnamed;

/**
 * Details shown for errors; the implementing classes carry the data.
 */
public interface ErrorsDetailsBase {}
