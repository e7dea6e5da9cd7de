/*
 * Adapts the onCreate method of storage object d to OnCreateFunction, exposing it as a function
 * reference on which equality and hashing rely.
 */
package unnamed

import com.yandex.div.storage.d
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnCreateFunctionAdapter(
    val databaseStorage: d,
) : OnCreateFunction, kotlin.jvm.internal.FunctionAdapter {

    /**
     * A new reference object is built on each access, so comparisons depend on how these reference
     * objects compare.
     */
    override val functionDelegate: Function<*>
        get() = FunctionReferenceImpl(
            1,
            databaseStorage,
            d::class.java,
            "onCreate",
            "onCreate(Lcom/yandex/div/storage/database/DatabaseOpenHelper\$Database;)V",
            0
        )

    /**
     * Any object that is both an OnCreateFunction and a FunctionAdapter is equal when its delegate
     * matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is OnCreateFunction || other !is kotlin.jvm.internal.FunctionAdapter) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
