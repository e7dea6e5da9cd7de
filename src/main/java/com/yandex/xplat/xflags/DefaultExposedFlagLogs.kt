/*
 * Keeps a set of strings in preferences for each key, recording which flag logs have been exposed.
 * loadFlagLogs reads every set, appendExposedLogs adds new entries, and updateWithKnownFlagLogs
 * trims the sets to a known set. Each writing method gathers its changes in one editor and applies
 * it at the end.
 */
package com.yandex.xplat.xflags

import com.yandex.xplat.common.Collections
import unnamed.ExposedFlagLogs
import unnamed.MapUtils
import unnamed.Preferences
import unnamed.ValueSet

class DefaultExposedFlagLogs(private val prefs: Preferences) : ExposedFlagLogs {

    override fun loadFlagLogs(): Map<String, ValueSet<String>> {
        val flagLogs = mutableMapOf<String, ValueSet<String>>()
        // Every stored key is read as a string set, with an empty set as the default.
        MapUtils.keys(prefs.getAll()).forEach { key ->
            val logs: ValueSet<String> = prefs.getStringSet(key, ValueSet())
            MapUtils.put(flagLogs, key, logs)
        }
        return flagLogs
    }

    override fun appendExposedLogs(exposedFlagLogs: Map<String, String>): Boolean {
        var updated = false
        val editor = prefs.edit()

        // Each entry's value is added to the set stored under its key, and updated turns true only
        // if at least one value was new.
        MapUtils.forEachEntry(exposedFlagLogs) { flagName, key ->
            val savedLogs: ValueSet<String> = ValueSet(prefs.getStringSet(key, ValueSet()))
            if (!savedLogs.has(flagName)) {
                updated = true
                savedLogs.add(flagName)
                editor.putStringSet(key, savedLogs)
            }
        }
        // Applied even when nothing changed, and the return value tells the caller whether
        // anything was written.
        editor.apply()
        return updated
    }

    override fun updateWithKnownFlagLogs(knownFlagLogs: Map<String, ValueSet<String>>) {
        val editor = prefs.edit()
        // Entries come from the stored map, so an id with no stored set is never written here.
        MapUtils.forEachEntry(loadFlagLogs()) { cachedLogs, instanceId ->
            // Keep only the cached logs that are still known
            val validLogs: ValueSet<String> = Collections.intersection(cachedLogs, knownFlagLogs[instanceId] ?: ValueSet())

            // Example: cached {a,b,c} with known {b,c,d} keeps {b,c} and rewrites it, while an id
            // absent from knownFlagLogs meets an empty set and is removed. Equal sizes mean
            // nothing was dropped, so no write happens.
            if (validLogs.size() == 0) {
                editor.remove(instanceId)
            } else if (validLogs.size() < cachedLogs.size()) {
                editor.putStringSet(instanceId, validLogs)
            }
        }
        editor.apply()
    }
}
