package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The fallback of the view factories: builds a view of a class no factory branch knows, through
 * the class's standard view constructors. The plain form calls `(Context)`; the styled form calls
 * `(Context, AttributeSet?, Int, Int)` when the class has it and a default style resource is
 * given, else `(Context, AttributeSet?, Int)` with the default style attribute.
 *
 * The companion serves the static-style calls (`ViewCreator.createView(...)`) and hands out the
 * shared creator under the names the factories use for it.
 */
open class ViewCreator {

    open fun <V : View> createView(clazz: Class<V>, context: Context): V =
        clazz.getConstructor(Context::class.java).newInstance(context)

    open fun <V : View> createStyledView(clazz: Class<V>, context: Context, defStyleAttr: Int, defStyleRes: Int): V {
        if (defStyleRes != 0) {
            val withRes = runCatching {
                clazz.getConstructor(Context::class.java, AttributeSet::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            }.getOrNull()
            if (withRes != null) {
                return withRes.newInstance(context, null, defStyleAttr, defStyleRes)
            }
        }
        return clazz.getConstructor(Context::class.java, AttributeSet::class.java, Int::class.javaPrimitiveType)
            .newInstance(context, null, defStyleAttr)
    }

    fun <V : View> createView(clazz: Class<V>, context: Context, defStyleAttr: Int, defStyleRes: Int): V =
        createStyledView(clazz, context, defStyleAttr, defStyleRes)

    fun <V : View> create(clazz: Class<V>, context: Context): V = createView(clazz, context)

    fun <V : View> createWithStyle(clazz: Class<V>, context: Context, defStyleAttr: Int, defStyleRes: Int): V =
        createStyledView(clazz, context, defStyleAttr, defStyleRes)

    companion object {
        /** The shared creator. */
        @JvmField
        val instance: ViewCreator = ViewCreator()

        @JvmField
        val defaultCreator: ViewCreator = instance

        @JvmField
        val fallback: ViewCreator = instance

        @JvmField
        val factory: ViewCreator = instance

        @JvmField
        val fallbackCreator: ViewCreator = instance

        fun <V : View> createView(clazz: Class<V>, context: Context): V = instance.createView(clazz, context)

        fun <V : View> createView(clazz: Class<V>, context: Context, defStyleAttr: Int, defStyleRes: Int): V =
            instance.createStyledView(clazz, context, defStyleAttr, defStyleRes)

        fun <V : View> createStyledView(clazz: Class<V>, context: Context, defStyleAttr: Int, defStyleRes: Int): V =
            instance.createStyledView(clazz, context, defStyleAttr, defStyleRes)

        fun <V : View> create(clazz: Class<V>, context: Context): V = instance.createView(clazz, context)

        fun <V : View> create(clazz: Class<V>, context: Context, defStyleAttr: Int, defStyleRes: Int): V =
            instance.createStyledView(clazz, context, defStyleAttr, defStyleRes)

        fun <V : View> createStyled(clazz: Class<V>, context: Context, defStyleAttr: Int, defStyleRes: Int): V =
            instance.createStyledView(clazz, context, defStyleAttr, defStyleRes)

        fun <V : View> createDefaultView(clazz: Class<V>, context: Context): V = instance.createView(clazz, context)

        fun <V : View> createDefault(clazz: Class<V>, context: Context): V = instance.createView(clazz, context)

        fun <V : View> newInstance(clazz: Class<V>, context: Context): V = instance.createView(clazz, context)

        fun <V : View> newInstance(clazz: Class<V>, context: Context, defStyleAttr: Int, defStyleRes: Int): V =
            instance.createStyledView(clazz, context, defStyleAttr, defStyleRes)

        fun <V : View> instantiate(clazz: Class<V>, context: Context): V = instance.createView(clazz, context)

        fun <V : View> instantiateStyled(clazz: Class<V>, context: Context, defStyleAttr: Int, defStyleRes: Int): V =
            instance.createStyledView(clazz, context, defStyleAttr, defStyleRes)
    }
}
