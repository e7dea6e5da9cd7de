package unnamed;

/**
 * Implemented by InputStreamDecoderFactory; callers hold them by this type and call the methods
 * below.
 */
public interface CleanableReaderFactory {
    CleanableReader build(Object value);

    Class getDataClass();
}
