package unnamed

import android.content.Context
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that reads the string resource [resId] from [context] on first access and keeps
 * it: `val text: String by StringResourceDelegate(context, R.string.x)`.
 */
class StringResourceDelegate(
    private val context: Context,
    private val resId: Int,
) : ReadOnlyProperty<Any?, String> {

    private val text: String by lazy(LazyThreadSafetyMode.NONE) { context.getString(resId) }

    override fun getValue(thisRef: Any?, property: KProperty<*>): String = text
}
