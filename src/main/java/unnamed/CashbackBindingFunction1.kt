/*
 * Wraps one of two cashback-selector binding actions in a single one-argument function object and
 * picks the action by an integer tag fixed at construction. Tag 0 fills a cashback selector
 * binding from the scope's current item and returns Unit. Any other tag hands a list of strings to
 * OpenCashbackSelectorButtonView.bindCashbackOptions and returns its result. Both actions share
 * the same scope and the same Ref holder, so a value written into the holder by one is visible to
 * anyone else holding it.
 */
package unnamed

import com.sysatia.core.utils.text.TextResolver
import com.sysatia.feature.cashback.impl.views.OpenCashbackSelectorButtonView

import kotlin.jvm.internal.Ref

class CashbackBindingFunction1 private constructor(
    val coroutineDispatcher: Int,
    val cashbackBalanceResult: Ref.ObjectRef<Any?>,
    val cashbackSelectorButtonDataSnapshot: CashbackButtonScope
) : (Any?) -> Any? {

    /**
     * Argument order picks the branch: scope first gives tag 0, Ref first gives tag 1. Swapping
     * the arguments at a call site silently switches behaviour.
     */
    constructor(cashbackSelectorButtonDataSnapshot: CashbackButtonScope, cashbackBalanceResult: Ref.ObjectRef<Any?>) : this(0, cashbackBalanceResult, cashbackSelectorButtonDataSnapshot)

    constructor(cashbackBalanceResult: Ref.ObjectRef<Any?>, cashbackSelectorButtonDataSnapshot: CashbackButtonScope) : this(1, cashbackBalanceResult, cashbackSelectorButtonDataSnapshot)

    override fun invoke(value: Any?): Any? =
        when (coroutineDispatcher) {
            0 -> {
                // Tag 0 ignores the incoming value. state() is read again for each field, so the
                // image, title and percent come from whatever item it returns at each read.
                val binding = cashbackSelectorButtonDataSnapshot.binding as CashbackSelectorBinding
                // The image load's return value replaces whatever the shared Ref held before, so
                // the creator of the Ref can reach it after this call.
                cashbackBalanceResult.element = ImageLoading.loadInto(
                    (cashbackSelectorButtonDataSnapshot.state() as CashbackSelectorItem).image,
                    (cashbackSelectorButtonDataSnapshot.binding as CashbackSelectorBinding).icon,
                    null,
                    null,
                    6,
                )
                binding.titleText.text =
                    TextResolver.resolve(
                        cashbackSelectorButtonDataSnapshot.context,
                        (cashbackSelectorButtonDataSnapshot.state() as CashbackSelectorItem).title,
                    )
                // The percent is formatted through a string resource with the root view's context,
                // while the title is resolved with the scope's context through TextResolver.
                binding.percentText.text =
                    binding.root
                        .context
                        .getString(
                            SysatiaResourceIds6.sysatia_percentage,
                            (cashbackSelectorButtonDataSnapshot.state() as CashbackSelectorItem).percent,
                        )
                // The listener gets both the scope and this binding. Running this branch again
                // replaces the previous click listener rather than adding one.
                binding.button.setOnClickListener(ButtonClickListener(2, cashbackSelectorButtonDataSnapshot, binding))
                Unit
            }

            else -> {
                // This cast is unchecked. A non-List argument throws ClassCastException here, but
                // a list holding non-String elements fails only where an element is read as a
                // String.
                value as List<String>
                OpenCashbackSelectorButtonView.bindCashbackOptions(
                    cashbackBalanceResult,
                    cashbackSelectorButtonDataSnapshot,
                    value,
                )
            }
        }
}
