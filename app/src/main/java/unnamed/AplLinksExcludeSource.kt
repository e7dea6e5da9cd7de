package unnamed

import ru.mimezo.client.feature.experiments.data.AplLinksExcludeConfig

/**
 * An experiments configuration that carries the "eda_front_android_applinks_exludes" config: the
 * app-link patterns that must open outside this app. ApplinkResolver casts the experiments handle
 * to it; a configuration without it excludes no link.
 */
interface AplLinksExcludeSource {
    val aplLinksExcludeConfig: AplLinksExcludeConfig
}
