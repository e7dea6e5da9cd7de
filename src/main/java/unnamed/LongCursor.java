package unnamed;

/**
 * Cursor contract over long values, with a shared MultiFunctionHandler constant.
 */
public interface LongCursor {

    MultiFunctionHandler DEFAULT_FACTORY = new MultiFunctionHandler(13);

    long current();

    long last();

    boolean next();
}
