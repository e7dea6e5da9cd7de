package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. PercentSymbol implements it.
 */
public interface FormatSymbol {
}
