/*
 * Reads the payment state from the holder's dependency container extra value, casting both to
 * expected types.
 */
package unnamed

class PlusPayStateProvider(
    val viewModel: AlertDialogHolder
) : PayStateSource {

    override suspend fun getState(): com.yandex.plus.pay.ui.core.internal.a =
        (viewModel.dependencyContainer as DependencyContainer4).extra.value as com.yandex.plus.pay.ui.core.internal.a
}
