package unnamed;

/**
 * Value that Converter.convert() returns, handed on without any member of it being read.
 */
public interface ConversionResult {
}
