/*
 * Adapts a bound reference to FileRepository.getFile into a FunctionAdapter, so adapters compare
 * and hash by the function they stand for, not by object identity. Both kind values take the same
 * path.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class GetFileDelegate(val repository: FileRepository, val kind: Int) : FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return when (this.kind) {
            0 -> other is GetFileDelegate && other is FunctionAdapter
                    && Intrinsics.areEqual(this.getFunctionDelegate(), other.getFunctionDelegate())
            else -> other is GetFileDelegate && other is FunctionAdapter
                    && Intrinsics.areEqual(this.getFunctionDelegate(), other.getFunctionDelegate())
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return when (this.kind) {
            // Arity 2 counts the String argument plus the Continuation of the suspend call. A new
            // reference is built on every call, so equality goes through Kotlin's
            // callable-reference equals, which compares bound receiver, name and signature.
            0 -> FunctionReferenceImpl(2, this.repository, FileRepository::class.java,
                "getFile", "getFile(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
            else -> FunctionReferenceImpl(2, this.repository, FileRepository::class.java,
                "getFile", "getFile(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
        }
    }

    /**
     * Derived from the same delegate as equals, so equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return when (this.kind) {
            0 -> this.getFunctionDelegate().hashCode()
            else -> this.getFunctionDelegate().hashCode()
        }
    }
}
