package unnamed

/**
 * The core-scope API of the translations feature: the app's strings, translated when remote
 * translations are on. Both names hand out the same interactor.
 */
interface TranslationsApi {
    val translationsInteractor: ResourceProvider5

    fun translations(): ResourceProvider5 = translationsInteractor
}
