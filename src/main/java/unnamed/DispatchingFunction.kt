/*
 * Runs one of thirty actions, chosen by caseIndex, on two stored untyped arguments. Each action
 * casts them to the types it needs, and a mismatch throws ClassCastException. Branches 0 to 28
 * match their index, and any other value, including a negative one, goes to the
 * RestaurantMenuMainFragment promo timer call. Many branches wrap a field of a model in an action
 * object and pass it to a callback held in firstArg. The result is Unit for those callback
 * branches, and otherwise whatever the called function returns.
 */
package unnamed

import okhttp3.Interceptor
import kotlin.Unit
import android.net.Uri

import androidx.compose.ui.tooling.PreviewActivity

import com.squareup.wire.internal.ReflectionKt
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.view.timeline.overlay.ReactionsView
import com.yandex.payment.sdk.core.data.PaymentMethod
import com.sysatia.feature.qr.internal.screens.reader.presentation.QrReaderFragment
import com.sysatia.feature.qr.payments.internal.screens.presentation.QrPaymentsMainFragment
import com.yandex.bank.feature.qr.payments.internal.screens.subscription.presentation.QrPaymentsSubscriptionFragment
import com.sysatia.rconfig.RemoteConfigSource
import com.sysatia.screens.initial.deeplink.DeeplinkAction

import java.io.Closeable
import java.lang.ref.WeakReference

import kotlin.jvm.internal.Ref

import ru.yandex.eats.b2b.qr_scanner.presentation.QrScannerFragment
import ru.yandex.eats.profile.impl.presentation.ui.ProfileFragment
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainFragment
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment

/**
 * Функция без аргументов, выполняющая одно из действий, выбранное по [caseIndex],
 * над двумя сохранёнными аргументами.
 */
class DispatchingFunction(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The argument order is not uniform. Most branches take the callback or fragment first,
        // but 12, 15 and 19 take it second, so callers must match each branch.
        return when (caseIndex) {
            0 -> {
                val result = firstArg as PaymentMethodsResult
                val vm = secondArg as PaymentMethodsViewModel
                // Any PaymentMethodsResult other than an error or a loaded list throws
                // NoWhenBranchMatchedException instead of being ignored.
                when (result) {
                    is PaymentKitErrorResult -> {
                        vm.selectionEvents.post(PaymentErrorEvent(result.error, PaymentSdkStrings.strings.errorText))
                    }

                    is PaymentMethodsLoaded -> {
                        val methods = PaymentMethodsMapper.map(result.methods)
                        // The mapped list is posted to navigationEvents before it is copied into
                        // paymentMethods, so observers see the list before the view model's own
                        // field changes.
                        vm.navigationEvents.post(methods)
                        vm.paymentMethods = ArrayList(methods)
                        // With exactly one method it is selected at once, passing false as the
                        // second argument. With zero or several methods the chooser is shown
                        // instead.
                        if (vm.paymentMethods.size == 1) {
                            vm.onMethodSelected(vm.paymentMethods.first() as PaymentMethod, false)
                        } else {
                            vm.showPaymentMethods()
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            1 -> {
                val index = firstArg as MutableIntHolder
                val element = secondArg as Array<Any?>
                PreviewActivity.i(index, element)
            }

            2 -> {
                val f = firstArg as (Any?) -> Any?
                val m = secondArg as PrivacyItem
                // Branches 2, 3, 4 and 27 pass a single value straight to the callback: the item's
                // type, the block's deeplink, the sort option or the code model itself.
                f(m.type)
                Unit
            }

            3 -> {
                val onBlockClicked = firstArg as (Any?) -> Any?
                val deeplink = secondArg as ProductFeedbacksTransitionBlockPresentationModel
                onBlockClicked(deeplink.deeplink)
                Unit
            }

            4 -> {
                val onChangeFeedResult = firstArg as (Any?) -> Any?
                val sortType = secondArg as SortOption
                onChangeFeedResult(sortType)
                Unit
            }

            5 -> {
                ProductPageFragment.onCategoryClick(
                    firstArg as WeakReference<*>,
                    secondArg as ProductCategory
                )
            }

            6 -> ProfileFragment.onSexVariantSelected(
                firstArg as ProfileFragment,
                secondArg as SexModel,
            )

            7 -> {
                val model = secondArg as PromoCodeInfo
                // The action is built as deeplink first, then promo code.
                val action = PromoCodeAction(model.deeplink, model.promoCode)
                val onSingleTap  = firstArg as (Any?) -> Any?
                onSingleTap(action)
                Unit
            }

            8 -> {
                // The double cast succeeds only for the PromoGiftButton variant of GiftButton, and
                // any other button throws before the callback runs.
                val onPromoButtonClick =
                    ((secondArg as GiftButton) as PromoGiftButton).promo.deeplink
                (firstArg as (Any?) -> Any?)(
                    BottomButtonClickAction(onPromoButtonClick)
                )
                Unit
            }

            9 -> {
                // OnPromoCodeClick takes the promo code first and the deeplink second, which is
                // the reverse of PromoCodeAction in branch 7.
                val ratingDealTask =
                    (secondArg as PromoCodeBlock)
                (firstArg as (Any?) -> Any?)(
                    OnPromoCodeClick(
                        ratingDealTask.promoCode,
                        ratingDealTask.deeplink,
                    )
                )
                Unit
            }

            10 -> {
                (firstArg as (Any?) -> Any?)(
                    InformerClickAction(
                        (secondArg as ProfileEditState).informer.deeplink
                    )
                )
                Unit
            }

            11 -> {
                val onSettingsOptionClickReporter =
                    (secondArg as SettingsOption).mode
                (firstArg as (Any?) -> Any?)(
                    SettingsOptionClick(onSettingsOptionClickReporter)
                )
                Unit
            }

            12 -> {
                val payload =
                    firstArg as ExpandableBlock
                // The expand click fires only while the block is collapsed, so tapping an expanded
                // block does nothing here.
                if (!payload.isExpanded) {
                    (secondArg as (Any?) -> Any?)(ExpandClick)
                }
                Unit
            }

            13 -> {
                val onClick =
                    firstArg
                val navigation =
                        (secondArg as PublicationStoryPagePresentation).navigationButton
                (onClick as (Any?) -> Any?)(navigation.action)
                Unit
            }

            14 -> {
                val action =
                    firstArg as RemoteConfigSource
                // Returns true only when the remote config holds an action string, it parses to a
                // Uri, resolving it gives a result, and that result's action is PickPhoto. A null
                // at any step makes the is-check false.
                action.getQrReaderConfig().getInfo()?.getAction()
                    ?.let { Uri.parse(it) }
                    ?.let {
                        PaymentUiUtilsKt.resolveDeeplink(
                            secondArg as DeeplinkParser,
                            it,
                            true,
                            null,
                            false,
                            12
                        )
                    }
                    ?.getAction() is DeeplinkAction.PickPhoto
            }

            15 -> {
                // Branch 15 passes the state before the fragment, while branches 16 to 18 pass the
                // fragment first.
                QrPaymentsMainFragment.renderViewState(
                    firstArg as ViewState5,
                    secondArg as QrPaymentsMainFragment
                )
            }

            16 -> {
                val qrPaymentsAmountFragment =
                        firstArg as QrPaymentsMainFragment
                QrPaymentsMainFragment.renderAmountState(qrPaymentsAmountFragment, secondArg as AmountScreenState)
            }

            17 -> {
                val qrPaymentsSubscriptionFragment =
                    firstArg as QrPaymentsSubscriptionFragment
                QrPaymentsSubscriptionFragment.renderPaymentState(
                    qrPaymentsSubscriptionFragment,
                    secondArg as PaymentWithoutExtraActionsViewState
                )
            }

            18 -> {
                val qrReaderFragment = firstArg as QrReaderFragment
                val value = secondArg as PlaceMenuSource
                QrReaderFragment.handlePlaceMenuSource(qrReaderFragment, value)
            }

            19 -> {
                QrScannerFragment.runDialogContextAction(firstArg as PermissionDialogViewData, secondArg as QrScannerFragment)
            }

            20 -> {
                // The listener gets the inverse of the current checked flag, which is the value
                // the switch is toggling to, together with the item position.
                val modelDelegateItem =
                        secondArg as SwitchItemModel
                (firstArg as SwitchChangeListener).invoke(
                    !modelDelegateItem.isChecked,
                    modelDelegateItem.position
                )
                Unit
            }

            21 -> {
                val dependencies = firstArg as ServiceDependencies
                // The same message timestamp is used twice: first to remove the entry from
                // secondQueue, then to tell pendingMessages that the message was removed from the
                // current chat.
                val secondQueue = dependencies.secondQueue
                val ref = secondArg as ServerMessageRef
                secondQueue.remove(ref.getTimestamp())
                val chatId = dependencies.chatScope.chat.id
                val timestamp = ref.getTimestamp()
                dependencies.pendingMessages.onRemoved(chatId, timestamp)
                Unit
            }

            22 -> {
                // Looks up the reactions view inside the holder's item view, fills it with the
                // model's reactions and listener, and returns that view as the result.
                val view = (firstArg as ReactionsViewHolder)
                    .getItemView()
                    .findViewById<ReactionsView>(R.id.reactions)
                val model = secondArg as ReactionsModel
                view.setup(model.reactions, model.listener)
                view
            }

            23 -> {
                // The first holder's element is closed quietly even when it is null, but the
                // second holder's element is closed only when it is non-null.
                IoUtils.closeQuietly((firstArg as Ref.ObjectRef<*>).element as Closeable?)
                val element = (secondArg as Ref.ObjectRef<*>).element as CloseableResource?
                if (element != null) {
                    IoUtils.closeQuietly(element)
                }
                Unit
            }

            24 -> {
                // Обходим заполненные слоты набора по байтам метаданных.
                val set: androidx.collection.g = firstArg as ElementSet
                val elements = set.b
                val metadata = set.a
                // The loop reads metadata words from 0 up to lastIndex, so the final word is never
                // read, and an array of fewer than two words visits nothing.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        // A word is skipped when none of its eight bytes marks a filled slot.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every word before lastIndex and 7 at lastIndex. With
                            // three metadata words, lastIndex is 1, so word 0 visits slots 0 to 7
                            // and word 1 visits slots 8 to 14.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                // A byte below 128, with the high bit clear, marks a filled slot,
                                // and its element is handed to the handler.
                                if ((slot and 0xffL) < 128L) {
                                    // Each metadata word covers eight consecutive elements, so
                                    // byte offset 2 of word 1 maps to element 10.
                                    val element = elements[(index shl 3) + offset]
                                    (secondArg as Handler4).handle(element)
                                }
                                slot = slot shr 8
                            }
                            // A partial count appears only on the final word, so the loop stops
                            // there. Otherwise the index check below ends the loop, which also
                            // covers a final word that was skipped.
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                Unit
            }

            25 -> ReflectionKt.a(
                firstArg as Class<*>,
                secondArg as Class<*>
            )

            26 ->
                (firstArg as Regex).b(
                secondArg as CharSequence
            )

            27 -> {
                val code = secondArg as CodeModel
                val clickListener = (firstArg as (Any?) -> Any?)
                clickListener(code)
                Unit
            }

            // The handler is read from the interceptor's delegate on each call and is given the
            // request cast to Request2, and its result becomes the result of this function.
            28 ->
                ((firstArg as Interceptor).delegate.value as RequestHandler).handle(secondArg as Request2)

            else -> RestaurantMenuMainFragment.onPromoTimerV2Shown(
                firstArg as RestaurantMenuMainFragment,
                secondArg as PromoTimerV2PresentationModel
            )
        }
    }
}
