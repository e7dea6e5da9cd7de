package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Gives the preferences data store that a configuration store or data source reads and edits.
 * Callers ask for it on each access, so the provider may create it lazily.
 */
interface DataStoreProvider {
    fun dataStore(): DataStore<Preferences>
}
