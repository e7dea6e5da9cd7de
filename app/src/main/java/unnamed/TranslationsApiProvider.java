package unnamed;

/**
 * Supplies the translations API to the screens that need translated strings.
 */
public interface TranslationsApiProvider {

    TranslationsApi provideTranslationsApi();
}
