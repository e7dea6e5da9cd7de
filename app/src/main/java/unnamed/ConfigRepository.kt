package unnamed

import ru.mimezo.client.model.config.Config

/**
 * Keeps the config received from the config service, so later reads need no new request.
 */
interface ConfigRepository {

    /** The config saved last, or null before any was saved. */
    val cachedConfig: Config?

    /** Stores [config], replacing the one saved before. */
    fun saveConfig(config: Config)
}
