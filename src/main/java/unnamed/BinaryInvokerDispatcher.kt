package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker

import androidx.compose.runtime.ComposerImpl

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Recomposer
import com.sysatia.core.utils.text.Text
import com.sysatia.feature.main.internal.screens.products.ProductsFragment
import com.sysatia.feature.pfm.internal.ui.PfmFragment
import com.sysatia.widgets.common.YbButtonView
import com.yandex.messaging.internal.view.timeline.poll.options.PollOptionAdapter
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.presale.PresaleComponent
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import ru.yandex.eats.common.ui.views.appbar.PowerfulAppBarLayout
import ru.yandex.eats.flex.native_widgets.rest_menu.cart_button.PlaceCartButtonView
import ru.yandex.eats.pickup.presentation.PickupMapScreenFragment
import ru.yandex.eats.place_surge_toast.ui.PlaceSurgeToastView
import ru.yandex.eats.publication_stories.impl.presentation.screen.PublicationStoriesScreenFragment
import ru.yandex.eats.recipient_phone_dialog.impl.presentation.screen.RecipientPhoneDialog
import ru.yandex.eats.rest.map.search.impl.presentation.screen.RestMapSearchFragment
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment
import ru.yandex.eats.retail.product_page_impl.presentation.adapter.ProductGalleryModel
import ru.yandex.eats.retail.product_page_impl.presentation.adapter.ProductPageOptionsV2EpoxyModel
import ru.yandex.eats.acc.photo_widget.presentation.PhotoWidgetComposablesKt
import ru.yandex.eats.acc.photo_widget.presentation.PhotoWidgetViewModel
import ru.yandex.eats.promocodes.ui.impl.presentation.composables.PromoCodesScreenComposablesKt
import ru.yandex.eats.public_profile_management.impl.presentation.screen.PublicProfileManagementScreenComposablesKt
import ru.yandex.eats.public_profile_management.impl.presentation.viewmodel.PublicProfileManagementViewModel
import kotlin.jvm.functions.Function2

/**
 * One BinaryInvoker serves many call sites. switchId picks the branch, and target, p1 and p2 are
 * cast to the types that branch expects, so a mismatched pairing throws ClassCastException.
 */
class BinaryInvokerDispatcher(
    val target: Any?,
    val switchId: Int,
) : BinaryInvoker<Any?, Any?, Any?> {

    /**
     * The middle argument is dropped; only target and switchId are kept.
     */
    constructor(target: Any?, ignored: Int, switchId: Int) : this(target, switchId)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (switchId) {
            0 -> {
                val flag = target as Ref.ObjectRef<PollingResult?>
                val state = p1 as String
                val settings = p2 as PollingSettings

                // A result is recorded at most once. It needs a finished, non-cancelled run with
                // no earlier result, both timestamps present and all three stages done.
                if (!settings.resultRecorded && settings.isFinished && !settings.isCancelled) {
                    val startPollingTime = settings.startTime
                    val endPollingTime = settings.endTime

                    if (startPollingTime != null && endPollingTime != null) {
                        val allStagesDone = settings.firstStageDone && settings.secondStageDone && settings.thirdStageDone
                        if (allStagesDone) {
                            // Timings go in as fourth, second, first, third, not in numeric order.
                            // Duration is the nanosecond difference truncated to milliseconds:
                            // start 2,000,000 and end 5,999,999 give 3.
                            flag.element = PollingResult(
                                settings.fourthTiming,
                                settings.secondTiming,
                                settings.firstTiming,
                                settings.thirdTiming,
                                TimeUnit.NANOSECONDS.toMillis(endPollingTime - startPollingTime),
                            )
                            // Marking the settings stops later invocations from overwriting the
                            // recorded result.
                            settings.resultRecorded = true
                        }
                    }
                }
                // The settings are returned whether or not a result was recorded.
                settings
            }
            1 -> PfmFragment.onItemClicked(target as PfmFragment, p1 as Uri, p2 as AdapterItem)
            2 -> {
                TransactionsEmptyBinding.inflate(p1 as LayoutInflater, p2 as ViewGroup).apply {
                    EmptyFeedListBinder.bindEmptyState(
                        this,
                        TextResources.resource(Text.Companion, R.string.sysatia_pfm_empty_transactions_error_title),
                        Text.Resource(R.string.sysatia_pfm_empty_transactions_error_subtitle),
                        Text.Resource(R.string.sysatia_pfm_empty_transactions_error_button_title),
                    )
                    // The two empty states share one binding and differ only in strings and
                    // listener id: 23 here, 22 in the filtered variant.
                    val uiFunction = target as PfmFragmentFunction
                    (descriptionView as YbButtonView).setOnClickListener(ClickListenerDispatcher(uiFunction, 23))
                }
            }
            3 -> {
                TransactionsEmptyBinding.inflate(p1 as LayoutInflater, p2 as ViewGroup).apply {
                    EmptyFeedListBinder.bindEmptyState(
                        this,
                        TextResources.resource(Text.Companion, R.string.sysatia_pfm_empty_transactions_with_filters_error_title),
                        Text.Resource(R.string.sysatia_pfm_empty_transactions_with_filters_error_subtitle),
                        Text.Resource(R.string.sysatia_pfm_empty_transactions_with_filters_error_button_title),
                    )
                    val uiFunction = target as PfmFragmentFunction
                    (descriptionView as YbButtonView).setOnClickListener(ClickListenerDispatcher(uiFunction, 22))
                }
            }
            4 -> {
                val composer = p1 as Composer
                // p2 is only type-checked. A fixed flag value goes on instead of the incoming one,
                // as in branches 5, 6, 13, 20, 21, 23 and 26.
                p2 as Int

                PhotoWidgetComposablesKt.WidgetContent(
                    target as PhotoWidgetViewModel,
                    composer,
                    ComposerFlags.updateChangedFlags(1)
                )

                Unit
            }
            5 -> {
                val composer = p1 as Composer
                p2 as Int

                PhotoWidgetComposablesKt.PhotoPlaceholder(
                    target as PlaceHolder,
                    composer,
                    ComposerFlags.updateChangedFlags(1)
                )

                Unit
            }
            6 -> {
                val composer = p1 as Composer
                p2 as Int

                PhotoWidgetComposablesKt.LoadingPhotoItem(
                    target as UploadedPhoto,
                    composer,
                    ComposerFlags.updateChangedFlags(1)
                )

                Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl

                // Bit 0 of the flags and whether the parameters are known to be unchanged decide if the body runs
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val viewModel = target as PhotoWidgetStateHolder
                    PhotoWidgetComposablesKt.WidgetContent(viewModel.widgetState, composerImpl, 0)
                } else {
                    // When skipped, the composer is moved past this group instead of running the
                    // body.
                    composerImpl.skipToGroupEnd()
                }

                Unit
            }
            8 -> {
                val pin = p1 as PickupPlaceMapPin
                val event = p2 as PickupMapPinEvent

                PickupMapScreenFragment.onMapPinTapped(target as PickupMapScreenFragment, pin, event)
            }
            9 -> {
                val first = p1 as List<*>
                val second = p2 as List<*>
                val uiFunction = target as CartItemModel2

                // Arguments are pricing, an empty list and 0, followed by the two incoming lists
                // in order.
                uiFunction.pipeline.lambda.invoke(uiFunction.pricing, emptyList<Any>(), 0, first, second)

                Unit
            }
            10 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int

                // Here the incoming int is forwarded unchanged, as in branches 11, 16, 24, 27 and
                // the default branch.
                PlaceCartButtonView.renderContent(target as PlaceCartButtonView, composer, intValue)
            }
            11 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int

                PlaceSurgeToastView.renderContent(target as PlaceSurgeToastView, composer, intValue)
            }
            12 -> {
                val index = p1 as Int
                val value = p2 as Boolean
                val uiFunction = target as PollOptionAdapter

                // Taps are ignored while isVoting or isAnswered is set.
                if (!uiFunction.isVoting && !uiFunction.isAnswered) {
                    // In multiple-choice mode the option is always marked selected and
                    // voteListener is called at once, whatever value says. Otherwise value sets
                    // the selection and optionHandler runs.
                    if (uiFunction.multipleChoice) {
                        uiFunction.options[index].isSelected = true
                        uiFunction.voteListener(index)
                    } else {
                        uiFunction.options[index].isSelected = value
                        uiFunction.optionHandler()
                    }
                }

                Unit
            }
            13 -> {
                val composer = p1 as Composer
                p2 as Int

                ThemedImageComposables.LogoImage(
                    target as ThemedImageModel2,
                    composer,
                    ComposerFlags.updateChangedFlags(1)
                )

                Unit
            }
            14 -> {
                val layout = p1 as PowerfulAppBarLayout
                val verticalOffset = p2 as Int
                PowerfulAppBarLayout.handleOffsetChanged(target as PowerfulAppBarLayout, layout, verticalOffset)
            }
            15 -> {
                // Only the second argument, the product id, is used.
                p1 as String
                val productId = p2 as String

                (target as PresaleComponent).actions.onProductSelected(productId)

                Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int

                ProductPageFragment.composeContent(target as ProductPageFragment, composer, changed)
            }
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl

                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val model = target as ProductGalleryModel
                    GalleryComposables.GalleryItem(model.gallery.item, null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }

                Unit
            }
            18 -> {
                // The first argument is ignored; the option index arrives as p2.
                p1 as Int
                val index = p2 as Int
                val uiFunction = target as ProductPageOptionsV2EpoxyModel

                // Without a scroll listener the click is dropped.
                uiFunction.optionsScrollListener?.let { listener ->
                    val option = uiFunction.optionItem
                    val optionId = option.optionId

                    // variantType stays null when no variant is found for index or it has no type;
                    // onOptionClicked still runs.
                    val variantType = (index.getOrNull(option.variants) as OptionVariant?)?.type?.variantType
                    ProductPageFragment.onOptionClicked(
                        (listener as ProductPageOptionsListener).fragment,
                        optionId,
                        option.productId,
                        variantType,
                        index,
                    )
                }

                Unit
            }
            19 -> ProductsFragment.onItemClicked(target as ProductsFragment, p1 as Uri, p2 as AdapterItem)
            20 -> {
                val composer = p1 as Composer
                p2 as Int

                PromoCodesScreenComposablesKt.CopyPasteLabel(
                    target as CopyPasteLabelModel,
                    composer,
                    ComposerFlags.updateChangedFlags(1)
                )

                Unit
            }
            21 -> {
                val composer = p1 as Composer
                p2 as Int

                PromoCodesScreenComposablesKt.NoPromosText(
                    target as NoPromosModel,
                    composer,
                    ComposerFlags.updateChangedFlags(7)
                )

                Unit
            }
            22 -> {
                val composer = p1 as Composer
                p2 as Int
                val composerImpl = composer as ComposerImpl

                // The replace group is closed before the image is returned, so every exit from
                // this branch must end it.
                composerImpl.startReplaceGroup(-1618348647)
                val owner = target as ThemedImageOwner
                val isDarkTheme = composerImpl.consume(ThemeLocals.isDarkTheme) as Boolean
                val currentThemeImage = owner.image.getCurrentThemeImage(isDarkTheme)
                composerImpl.endGroup(false)
                currentThemeImage
            }
            23 -> {
                val composer = p1 as Composer
                p2 as Int

                PublicProfileManagementScreenComposablesKt.PublicProfileManagementScreen(
                    target as PublicProfileManagementViewModel,
                    composer,
                    ComposerFlags.updateChangedFlags(1)
                )

                Unit
            }
            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int

                PublicationStoriesScreenFragment.renderContent(target as PublicationStoriesScreenFragment, composer, changed)
            }
            25 -> {
                val offset = p1 as Float
                p2 as Float
                // Only the first float is stored; the second is type-checked and discarded.
                val state = target as DraggableOffsetState

                state.progressState.setFloatValue(offset)

                Unit
            }
            26 -> {
                val composer = p1 as Composer
                p2 as Int

                ItemHeaderComposables.ItemHeader(
                    target as ItemHeaderModel,
                    composer,
                    ComposerFlags.updateChangedFlags(49)
                )

                Unit
            }
            27 -> {
                val composer = p1 as Composer
                val changed = p2 as Int

                RecipientPhoneDialog.renderContent(target as RecipientPhoneDialog, composer, changed)
            }
            28 -> {
                val recomposer = target as androidx.compose.runtime.i
                val objServerChanges = p1 as Set<*>
                p2 as SnapshotBase

                // Changes are collected and the continuation is taken under the lock on
                // recomposer.c. Resuming happens only after the lock is released.
                val toResume = synchronized(recomposer.c) {
                    // Recomposer.State puts ShutDown, ShuttingDown, Inactive and
                    // InactivePendingWork before Idle, so in those states the changes are dropped
                    // and nothing is resumed.
                    if ((recomposer.u.value as Recomposer.State) >= Recomposer.State.Idle) {
                        val changedValue = recomposer.h
                        if (objServerChanges is androidx.compose.runtime.collection.a<*>) {
                            // Walks the scatter set's metadata groups of 8 slots; a byte below 0x80 marks a full slot
                            val scatterSet = objServerChanges.w
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // The loop body runs only when metadata holds at least two words.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // The test fails only when all eight bytes of the word mark
                                    // empty slots, so fully empty words are skipped.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for every word before lastIndex and 7 for the
                                        // word at lastIndex. With lastIndex 3, i = 3 gives 8 - 1 =
                                        // 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                // Slot j of word i is element i * 8 + j, so word 2,
                                                // slot 5 is element 21.
                                                val value = elements[(i shl 3) + j]
                                                // StateObjectImpl values are kept only when
                                                // isReadIn(1) holds, and every other value is added.
                                                // The plain-set path below applies the same filter.
                                                if (value !is StateObjectImpl || value.isReadIn(1)) {
                                                    changedValue.add(value)
                                                }
                                            }
                                            // Brings the next slot's metadata byte into the low 8
                                            // bits.
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (value in objServerChanges) {
                                if (value is StateObjectImpl && !value.isReadIn(1)) {
                                    continue
                                }
                                changedValue.add(value)
                            }
                        }
                        recomposer.y()
                    } else {
                        null
                    }
                }
                if (toResume != null) {
                    (toResume as CancellableContinuationImpl).resumeWith(Result.success(Unit))
                }
                Unit
            }
            else -> {
                // Every switchId outside 0 to 28 lands here, so an unknown id fails the
                // RestMapSearchFragment cast unless the target is one.
                val composer = p1 as Composer
                val changed = p2 as Int

                RestMapSearchFragment.renderContent(target as RestMapSearchFragment, composer, changed)
            }
        }
}
