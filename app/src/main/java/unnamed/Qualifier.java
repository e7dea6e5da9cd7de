package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. LanguageQualifier implements it.
 */
public interface Qualifier {
}
