package com.sysatia.rconfig

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import unnamed.ExperimentBinding

/**
 * The experiments of the remote config. Fetched values are kept as JSON in [preferences] (the
 * local config store), one entry per experiment name; each [ExperimentBinding] carries the Moshi type of
 * its value and the default used while nothing (or nothing readable) is stored.
 *
 * When a stored value takes effect follows the binding's [ExperimentApplyType]: COLD_START values
 * are those stored when this source was created, HOT_START values those stored at the last
 * [onHotStart], and LATEST values are read at each call.
 */
class RemoteConfigSource(
    private val preferences: SharedPreferences,
    private val moshi: Moshi,
) {
    private val coldStartValues: Map<String, String> = readStored()

    @Volatile
    private var hotStartValues: Map<String, String> = coldStartValues

    /**
     * The experiment stored under the binding's name, or the binding's default.
     */
    fun getConfig(binding: ExperimentBinding): CommonExperiment<*> {
        val default = binding.experiment
        val json = when (default.applyType) {
            ExperimentApplyType.COLD_START -> coldStartValues[binding.name]
            ExperimentApplyType.HOT_START -> hotStartValues[binding.name]
            ExperimentApplyType.LATEST -> preferences.getString(binding.name, null)
        } ?: return default
        return try {
            val adapter: JsonAdapter<CommonExperiment<*>> = moshi.adapter(binding.type)
            adapter.fromJson(json) ?: default
        } catch (e: Exception) {
            // A value that no longer matches the binding's type is ignored, not fatal.
            default
        }
    }

    fun get(binding: ExperimentBinding): CommonExperiment<*> = getConfig(binding)

    @Suppress("UNCHECKED_CAST")
    fun <T> fetch(binding: ExperimentBinding): CommonExperiment<T> = getConfig(binding) as CommonExperiment<T>

    /**
     * Stores freshly fetched experiments: name to the JSON of a CommonExperiment. Names absent
     * from [values] keep what they had.
     */
    fun update(values: Map<String, String>) {
        val editor = preferences.edit()
        values.forEach { (name, json) -> editor.putString(name, json) }
        editor.apply()
    }

    /**
     * The app came back to the foreground: HOT_START experiments take what is stored now.
     */
    fun onHotStart() {
        hotStartValues = readStored()
    }

    private fun readStored(): Map<String, String> {
        return preferences.all.mapNotNull { (key, value) -> (value as? String)?.let { key to it } }.toMap()
    }
}
