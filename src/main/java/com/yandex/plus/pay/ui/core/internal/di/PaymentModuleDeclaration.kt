/*
 * Registers the payment screen's dependency graph on the given module. Each block pairs a bean
 * type with its definition function, wraps a BeanDefinition in an instance factory and passes it
 * to f() on the value from paymentModuleBuilder.a(). Every BeanDefinition takes
 * paymentModuleBuilder.b() as its scope qualifier. All blocks except the view model use
 * Kind.Scoped with ScopedInstanceFactory, which keeps one instance per open scope. Two card
 * selector blocks also append an extra type to their definition before registering it. activityKey
 * is added to module.d() only after all the blocks have run.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.feature.card.domain.PaymentCardSelectorImpl
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.PlusPayPaymentActivity
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.PlusPayPaymentViewModel
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.InAppUIPaymentInteractor
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.NativeUIPaymentInteractor
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.PurchaseOptionPaymentCardSelectorAdapter
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import unnamed.PaymentActionsBean
import unnamed.PaymentActivityLauncher
import unnamed.PaymentBinder
import unnamed.PaymentCardSelector
import unnamed.PaymentCardSelectorPort
import unnamed.PaymentOptionBean
import unnamed.PaymentOptionsInteractor
import unnamed.PaymentRepositoryHolder
import unnamed.PaymentRouter
import unnamed.dla
import unnamed.fzr
import unnamed.j7o
import unnamed.pmg
import unnamed.z6d

internal object PaymentModuleDeclaration : Function1<pmg, Unit> {
    override fun invoke(module: pmg) {
        // All definitions below live in the scope of the payment activity
        val activityKey = fzr(PlusPayPaymentActivity::class)
        val paymentModuleBuilder = j7o(activityKey, module)
        // Shared by every scoped block; the view model block passes Kind.Factory directly instead.
        val kind = Kind.Scoped

        // BeanDefinition arguments are scope qualifier, primary type, qualifier, definition
        // function, kind and secondary types. A null qualifier means lookup by type alone, and an
        // empty list means no extra bound types.
        val repositoryHolderFactory = ScopedInstanceFactory(
            BeanDefinition(paymentModuleBuilder.b(), PaymentRepositoryHolder::class, null, PaymentRepositoryHolderDefinition, kind, emptyList())
        )
        // a() is called again for each plain block, while the card selector, implementation and
        // view model blocks keep its result in a local first.
        paymentModuleBuilder.a().f(repositoryHolderFactory)
        Pair(paymentModuleBuilder.a(), repositoryHolderFactory)

        val actionsBeanFactory = ScopedInstanceFactory(
            BeanDefinition(paymentModuleBuilder.b(), PaymentActionsBean::class, null, PaymentActionsBeanDefinition, kind, emptyList())
        )
        paymentModuleBuilder.a().f(actionsBeanFactory)
        Pair(paymentModuleBuilder.a(), actionsBeanFactory)

        val optionsInteractorFactory = ScopedInstanceFactory(
            BeanDefinition(paymentModuleBuilder.b(), PaymentOptionsInteractor::class, null, PaymentOptionsInteractorDefinition, kind, emptyList())
        )
        paymentModuleBuilder.a().f(optionsInteractorFactory)
        Pair(paymentModuleBuilder.a(), optionsInteractorFactory)

        // PaymentActivityLauncherDefinition is constructed with (), unlike the object definitions
        // passed as they are, so a new definition instance is made each time this declaration
        // runs.
        val activityLauncherFactory = ScopedInstanceFactory(
            BeanDefinition(paymentModuleBuilder.b(), PaymentActivityLauncher::class, null, PaymentActivityLauncherDefinition(), kind, emptyList())
        )
        paymentModuleBuilder.a().f(activityLauncherFactory)
        Pair(paymentModuleBuilder.a(), activityLauncherFactory)

        // Card selector, additionally bound to its port type
        val cardSelectorModule = paymentModuleBuilder.a()
        // This has the same BeanDefinition shape as the plain blocks; only the steps after it
        // differ.
        val cardSelectorFactory: z6d<*> = ScopedInstanceFactory(
            BeanDefinition(paymentModuleBuilder.b(), PaymentCardSelector::class, null, PaymentCardSelectorDefinition(), kind, emptyList())
        )
        val cardSelectorDefinition = cardSelectorFactory.c()
        Pair(cardSelectorModule, cardSelectorFactory)
        // The list from f() gets PaymentCardSelectorPort appended and is stored back through h().
        // This happens before f() and g() are called on the module, so both calls see the extended
        // list.
        cardSelectorDefinition.h(cardSelectorDefinition.f() + PaymentCardSelectorPort::class)
        cardSelectorModule.f(cardSelectorFactory)
        // Plain blocks call only f(); this block also calls g() on the same object with the same
        // factory.
        cardSelectorModule.g(cardSelectorFactory)
        if (cardSelectorDefinition.g() && cardSelectorFactory is SingleInstanceFactory<*>) {
            cardSelectorModule.h(cardSelectorFactory)
        }

        // Card selector implementation, additionally bound to the binder type
        val cardSelectorImplModule = paymentModuleBuilder.a()
        // This follows the same sequence as the card selector block, with
        // PaymentCardSelectorImplDefinition building the instance and PaymentBinder as the
        // appended type.
        val cardSelectorImplFactory: z6d<*> = ScopedInstanceFactory(
            BeanDefinition(paymentModuleBuilder.b(), PaymentCardSelectorImpl::class, null, PaymentCardSelectorImplDefinition(), kind, emptyList())
        )
        val cardSelectorImplDefinition = cardSelectorImplFactory.c()
        Pair(cardSelectorImplModule, cardSelectorImplFactory)
        cardSelectorImplDefinition.h(cardSelectorImplDefinition.f() + PaymentBinder::class)
        cardSelectorImplModule.f(cardSelectorImplFactory)
        cardSelectorImplModule.g(cardSelectorImplFactory)
        if (cardSelectorImplDefinition.g() && cardSelectorImplFactory is SingleInstanceFactory<*>) {
            cardSelectorImplModule.h(cardSelectorImplFactory)
        }

        // The adapter, native and in-app interactor blocks each use the plain single-call pattern
        // with no extra types. Each constructs its definition class with ().
        val cardSelectorAdapterFactory = ScopedInstanceFactory(
            BeanDefinition(paymentModuleBuilder.b(), PurchaseOptionPaymentCardSelectorAdapter::class, null, PurchaseOptionPaymentCardSelectorAdapterDefinition(), kind, emptyList())
        )
        paymentModuleBuilder.a().f(cardSelectorAdapterFactory)
        Pair(paymentModuleBuilder.a(), cardSelectorAdapterFactory)

        val nativeInteractorFactory = ScopedInstanceFactory(
            BeanDefinition(paymentModuleBuilder.b(), NativeUIPaymentInteractor::class, null, NativeUIPaymentInteractorDefinition(), kind, emptyList())
        )
        paymentModuleBuilder.a().f(nativeInteractorFactory)
        Pair(paymentModuleBuilder.a(), nativeInteractorFactory)

        val inAppInteractorFactory = ScopedInstanceFactory(
            BeanDefinition(paymentModuleBuilder.b(), InAppUIPaymentInteractor::class, null, InAppUIPaymentInteractorDefinition(), kind, emptyList())
        )
        paymentModuleBuilder.a().f(inAppInteractorFactory)
        Pair(paymentModuleBuilder.a(), inAppInteractorFactory)

        // PaymentRouterDefinition and PaymentOptionBeanDefinition are passed without (), like the
        // first three blocks.
        val routerFactory = ScopedInstanceFactory(
            BeanDefinition(paymentModuleBuilder.b(), PaymentRouter::class, null, PaymentRouterDefinition, kind, emptyList())
        )
        paymentModuleBuilder.a().f(routerFactory)
        Pair(paymentModuleBuilder.a(), routerFactory)

        val optionBeanFactory = ScopedInstanceFactory(
            BeanDefinition(paymentModuleBuilder.b(), PaymentOptionBean::class, null, PaymentOptionBeanDefinition, kind, emptyList())
        )
        paymentModuleBuilder.a().f(optionBeanFactory)
        Pair(paymentModuleBuilder.a(), optionBeanFactory)

        // The view model is created anew on every request
        val viewModelModule = paymentModuleBuilder.a()
        // This is wrapped with dla instead of ScopedInstanceFactory and given Kind.Factory. It
        // still carries the same b() scope qualifier as every scoped block.
        val viewModelFactory = dla(
            BeanDefinition(paymentModuleBuilder.b(), PlusPayPaymentViewModel::class, null, PlusPayPaymentViewModelDefinition, Kind.Factory, emptyList())
        )
        viewModelModule.f(viewModelFactory)
        Pair(viewModelModule, viewModelFactory)

        // activityKey is the same value given to j7o at the start, and it is added here after all
        // the registrations above.
        module.d().add(activityKey)
    }
}
