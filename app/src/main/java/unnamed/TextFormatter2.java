package unnamed;

/**
 * A formatter that writes into a reusable buffer with the locale it was made for
 * (LocaleFormatter); a marker with no members of its own.
 */
public interface TextFormatter2 {
}
