package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property kept in the fragment's arguments under [key] (the property's name when no
 * key is given). Reading gives the stored value, or [defaultValue] when the arguments hold none;
 * writing stores the value in the arguments, making them when the fragment has none yet.
 */
fun <T> argument(key: String? = null, defaultValue: T? = null): ReadWriteProperty<Fragment, T> =
    FragmentArgumentProperty(key, defaultValue)

private class FragmentArgumentProperty<T>(
    private val key: String?,
    private val defaultValue: T?,
) : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val value = thisRef.arguments?.get(key ?: property.name)
        return (value ?: defaultValue) as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments ?: Bundle()
        args.putAll(bundleOf((key ?: property.name) to value))
        thisRef.arguments = args
    }
}
