/*
 * Declares a single method that returns a DataSourceHolder2; implementors decide where it comes
 * from.
 */
package unnamed;

public interface TranslationsProvider {
    DataSourceHolder2 provideTranslationsApi();
}
