/*
 * Builds one dependency from a LazyStateHolder, choosing the case by the index given at
 * construction. Cases 0 and 1 read from the view state cast to a specific type. Cases 2 to 4
 * combine the view state, router or dependencies with the lazily created account state, product
 * catalog and payment vendor. Calling invoke forces the lazies that its case reads, and each cast
 * throws ClassCastException if the holder carries another type.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0

class AcquisitionDependencyFactory(private val scope: LazyStateHolder, private val caseIndex: Int) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                with((scope.viewState as com.yandex.plus.pay.internal.b).c.b()) {
                    SingletonItemHolder(primaryDependency, secondaryDependency)
                }
            }
            1 -> {
                // The property reference is evaluated on every invoke, so case 1 returns what it
                // yields at that moment.
                val dependency = (scope.viewState as com.yandex.plus.pay.internal.b).c.b()
                (dependency.experimentsProviderProperty as PropertyReference0).get() as com.yandex.plus.experiments.impl.providers.a
            }
            2 -> {
                com.yandex.plus.acquisition.sdk.pay.impl.providers.a(
                    scope.viewState,
                    scope.accountStateLazy.value as PlusAccountState,
                    VendorMapper(scope.paymentVendorLazy.value as PaymentVendor)
                )
            }
            3 -> {
                com.yandex.plus.acquisition.sdk.pay.impl.purchase.a(
                    scope.router,
                    scope.productCatalogLazy.value as ProductCatalog,
                    scope.paymentVendorLazy.value as PaymentVendor
                )
            }
            4 -> {
                com.yandex.plus.acquisition.sdk.pay.impl.analytics.a(
                    scope.dependencies,
                    scope.viewState,
                    scope.accountStateLazy.value as PlusAccountState,
                    scope.productCatalogLazy.value as ProductCatalog,
                    scope.paymentVendorLazy.value as PaymentVendor
                )
            }
            else -> {
                // Any index outside 0 to 4, negatives included, builds this wrapper.
                PlusPayWrapper(scope.viewState)
            }
        }
    }
}
