package unnamed

/**
 * An experiment payload whose texts come as localization keys. [localize] resolves the keys
 * against the key set of the current locale and gives the payload [L] with the texts; a key
 * missing from the set raises LocalizationKeyNotPresentedException.
 *
 * @param S the payload itself, with keys
 * @param L the localized payload
 */
interface Localizable<S, L> {

    fun localize(keySet: Map<String, String>): L
}
