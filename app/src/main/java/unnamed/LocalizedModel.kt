package unnamed

/**
 * Marks the localized form of an experiment or config model: the value a [Localizable] gives back
 * from `localize` once its keys have been replaced with the texts of the current language. [T] is
 * the localized model itself.
 */
interface LocalizedModel<T>
