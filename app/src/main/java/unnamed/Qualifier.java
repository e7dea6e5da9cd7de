package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. LanguageQualifier and
 * RegionQualifier implement it.
 */
public interface Qualifier {
}
