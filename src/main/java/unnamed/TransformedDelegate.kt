package unnamed

import kotlin.reflect.KProperty

/** Reads [value] from the wrapped delegate and hands it to [transform]. */
class TransformedDelegate(
    private val transform: ValueTransform,
    delegate: ValueDelegate
) : ConstantFalse {
    /**
     * Each access reads through the delegate again; nothing is cached here.
     */
    private val value by delegate

    override fun getValue(thisRef: Any, property: KProperty<*>): Any {
        return transform.invoke(value)
    }
}
