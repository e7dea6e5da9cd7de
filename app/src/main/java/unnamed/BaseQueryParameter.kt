/*
 * Represents one URL query parameter. Subclasses supply the key/value pair through
 * getQueryParameter, and appendTo adds that pair to a Uri.Builder. appendTo adds nothing when the
 * pair is null, which is what the base getQueryParameter always returns.
 */
package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker

import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2

abstract class BaseQueryParameter(
    val key: String,
    val value: Any?,
    val optional: Boolean,
    transform: BinaryInvoker<*, *, *>,
    val appendIfNull: Boolean
) {
    /**
     * The cast throws ClassCastException during construction if the passed function is not a
     * FunctionReferenceImpl.
     */
    val transform: FunctionReferenceImpl =
        transform as FunctionReferenceImpl

    open fun getQueryParameter(): Pair<String, String>? {
        return null
    }

    open fun appendTo(builder: Uri.Builder) {
        getQueryParameter()?.run {
            builder.appendQueryParameter(
                first,
                second
            )
        }
    }
}
