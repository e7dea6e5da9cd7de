/*
 * Runs one of many small callbacks chosen by the integer branch: cases 0 to 28 plus a fallback for
 * any other value log analytics, update views or Compose state, place overlay content, drive
 * payment and card-verification calls, or register a serializer. The three captured slots have no
 * fixed meaning: the same slot holds a screen in one case and a coroutine scope in another, so
 * whoever builds an instance must pass values in the order the chosen branch reads them. Branches
 * 10 and 11 chain: branch 11 creates a new instance running branch 10 once its service lookup
 * resolves. A branch given values of the wrong type fails with a ClassCastException at its first
 * cast.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlin.jvm.internal.Reflection
import android.content.Context
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.yandex.messaging.internal.LocalMessageRef
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.xplat.payment.sdk.NetworkServiceRetryingStrategy
import com.sysatia.feature.autotopup.internal.network.dto.v2.AutoTopupSettingsV2MoneyType
import com.sysatia.feature.autotopup.internal.presentation.setup.v2.AutoTopupSetupV2ViewModel
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import ru.yandex.eats.cart_api.domain.model.Cart
import ru.yandex.eats.cart_api.domain.model.CartItem
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import kotlinx.coroutines.CoroutineScope

/**
 * Shared callback whose behaviour is selected by [branch]; [first], [second] and [third]
 * carry the values captured for that branch.
 */
class BranchFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val branch: Int,
) : Function1<Any?, Any?> {

    /**
     * Returns Unit for branches that only have side effects; branches 6, 7, 10 to 14, 17, 22 and
     * 26 return what they compute, such as a copied state, a promise chain or a Boolean.
     */
    override fun invoke(
        arg: Any?,
    ): Any? = when (branch) {
        // Logs the loaded event with the source screen and both lists; throughout this class
        // putValue takes the value first and the key second.
        0 -> {
            val chain = arg as AnalyticsChain
            chain.event("loaded")
            chain.putValue((first as AchievementsHomeScreen).fromScreen, "from_screen")
            chain.putValue(second as ArrayList<*>?, "achievement_list")
            chain.putValue(third as ArrayList<*>?, "tab_list")
            chain.send()
            Unit
        }

        // Same shape as branch 0, but for the opened event and with a single tab name in place of
        // the tab list.
        1 -> {
            val chain = arg as AnalyticsChain
            chain.event("opened")
            chain.putValue((first as AchievementsHomeScreen).fromScreen, "from_screen")
            chain.putValue(second as ArrayList<*>?, "achievement_list")
            chain.putValue(third as String?, "tab")
            chain.send()
            Unit
        }

        2 -> {
            val chain = arg as AnalyticsChain
            chain.event("changed")
            chain.putValue(first as String?, "from")
            // The coordinate is turned into text by AddressChangerFeature.formatCoordinate before
            // it is logged under coords.
            chain.putValue(AddressChangerFeature.formatCoordinate(third as Coordinate), "coords")
            chain.send()
            Unit
        }

        3 -> {
            // Forwards the focus change to the element's own handler first, then records which
            // item holds focus.
            val focusState = arg as FocusStateHolder
            (first as AddressDetailsWidgetElement).onFocusChange.invoke(focusState)
            // A focused item stores its index; losing focus stores -1, so -1 marks that no item is
            // focused.
            val focusedIndex: Int? = if (focusState.isFocused) (second as PositionedItem).index else -1
            (third as MutableValue).setValue(focusedIndex)
            Unit
        }

        4 -> {
            val builder = arg as LazyItemsBuilder
            // Adds one lazy item per positioned item, keyed by its index; every item's content
            // shares the requester and state captured in second and third.
            for (item in first as List<PositionedItem>) {
                val key = item.index
                val requester = second as ItemFocusRequester?
                val state = third as MutableValue?
                val content = FocusableItemContent(item, requester, state, 4)
                LazyItemsBuilder.addItemDefaults(
                    builder,
                    key,
                    null,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaImpl(310302238, true, content),
                    6,
                )
            }
            Unit
        }

        5 -> {
            val view = arg as View
            // The binding is read from the view's tag under binding_reference and may be null if
            // none was stored there.
            val binding = view.getTag(ResourceIdHolder.binding_reference) as BoundViewBinding?
            (first as Function1<Any?, Any?>).invoke(binding)
            // Only view groups have children to walk; a plain view stops after the callback.
            val group: ViewGroup? = view as? ViewGroup
            if (group != null) {
                val fragment = second as Fragment?
                // Prefer the fragment's child manager, otherwise fall back to the hosting activity.
                val manager: Any? = fragment?.childFragmentManager
                    ?: ((third as Context?) as? FragmentActivity)?.supportFragmentManager
                // manager is null when there is no fragment and third is not a FragmentActivity;
                // it is passed to each child action as it is.
                ViewTreeUtils.forEachChild(group, FragmentManagerAction(manager, 2))
            }
            Unit
        }

        6 -> {
            val state = arg as AutoTopupSetupV2State
            // The raw settings reach the view model's consumer before the state is rebuilt from
            // them.
            val settingsConsumer = (first as AutoTopupSetupV2ViewModel).settingsConsumer
            val settings = second as AutoTopupSettingsHolder
            settingsConsumer.accept(settings)
            val editState = third as AutoTopupEditState
            val invalidTypes = settings.invalidTypes
            // A money field gets a validation error only when its type appears in
            // settings.invalidTypes; e.g. if only AUTOTOPUP_THRESHOLD is listed, the amount stays
            // valid and the threshold is marked.
            val amount = MoneyInputState.copyWithValidateError(
                editState.amount,
                invalidTypes.contains(AutoTopupSettingsV2MoneyType.AUTOTOPUP_AMOUNT),
            )
            val thresholdInvalid = invalidTypes.contains(AutoTopupSettingsV2MoneyType.AUTOTOPUP_THRESHOLD)
            // The rebuilt edit section is the only new value passed to copyDefault, and the copy
            // it produces is what this branch returns.
            AutoTopupSetupV2State.copyDefault(
                state,
                null,
                null,
                null,
                null,
                null,
                AutoTopupEditState.copyDefault(
                    editState,
                    amount,
                    MoneyInputState.copyWithValidateError(editState.threshold, thresholdInvalid),
                    null,
                    4,
                ),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                16351,
            )
        }

        // Same flow as branch 6 for auto-fund: only the limit is revalidated, against
        // AUTOFUND_LIMIT, and returned inside a new AutoFundEdit.
        7 -> {
            val state = arg as AutoTopupSetupV2State
            val settingsConsumer = (first as AutoTopupSetupV2ViewModel).settingsConsumer
            val settings = second as AutoTopupSettingsHolder
            settingsConsumer.accept(settings)
            val limit = (third as AutoFundEdit).limit
            val limitValue = MoneyInputState.copyWithValidateError(
                limit,
                settings.invalidTypes.contains(AutoTopupSettingsV2MoneyType.AUTOFUND_LIMIT),
            )
            AutoTopupSetupV2State.copyDefault(
                state,
                null,
                null,
                null,
                null,
                null,
                AutoFundEdit(limitValue),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                16351,
            )
        }

        8 -> {
            val scope = arg as OverlayPlacementScope
            val overlay = first as PlacedItem
            // second is used through its PixelDensity type to convert Dp tokens to pixels.
            val density: PixelDensity = second as MapSheetHost
            // The overlay counts as wide when its pixel width exceeds the small size token; the
            // wide case uses separate insets for each axis, the narrow case one compact inset for
            // both.
            val isWide = overlay.width > density.roundToPx(DefaultTokens.sizeSmall)
            val horizontalInset = if (isWide) SpacingDp.wideHorizontal else SpacingDp.compact
            val verticalInset = if (isWide) SpacingDp.wideVertical else SpacingDp.compact
            val content = third as PlacedItem
            // Content is placed at the origin first, so the overlay offsets below are measured
            // from the content's top-left corner.
            OverlayPlacementScope.placeAt(scope, content, 0, 0)
            // Keep the overlay inside the content while respecting the resolved limits.
            val x = Math.min(
                content.width - density.roundToPx(horizontalInset),
                scope.resolve(SpacingDp.horizontalLimit, Float.POSITIVE_INFINITY).toInt() - overlay.width,
            )
            // The vertical offset is the inset minus the overlay height, lifting the overlay above
            // the content's top edge: a 40 px overlay with an 8 px inset gives -32, and a
            // Float.NEGATIVE_INFINITY default converts to Int.MIN_VALUE, so max keeps -32.
            val negativeHeight = -overlay.height
            scope.place(
                overlay,
                x,
                Math.max(
                    density.roundToPx(verticalInset) + negativeHeight,
                    scope.resolve(SpacingDp.verticalLimit, Float.NEGATIVE_INFINITY).toInt(),
                ),
                0.0f,
            )
            Unit
        }

        9 -> {
            val semantics = arg as SemanticsSetter
            // Builds the click action from the captured coroutine scope and tooltip state, then
            // attaches it under the label from first.
            val action = androidx.compose.material3.internal.g(
                second as CoroutineScope?,
                third as ru.yandex.eda_design.quarantine.tooltip.TooltipState?,
            )
            semantics.set(androidx.compose.ui.semantics.a.c, LabeledAction(first as String?, action))
            Unit
        }

        10 -> {
            val serviceHolder = arg as ServiceHolder
            // Runs with the service resolved by branch 11; the method id comes from the info that
            // branch captured, and the service id and token from the argument.
            val methodId = (first as PaymentMethodInfo).id
            val service = serviceHolder.service
            val serviceId = service.id
            val context = second as PaymentContext
            val basketId = context.basketId
            val serviceToken = service.token
            val request = BindRequest(methodId, serviceId, basketId, third as String?, serviceToken)
            val paymentApi = context.paymentApi
            // The bind request is sent with a retry-once strategy; its promise is subscribed once
            // and then chained to a second callback, and that chain is returned.
            val pending = paymentApi.paymentService.send(
                request,
                RetryPolicyConfig(2),
                NetworkServiceRetryingStrategy.retryOnce,
            )
            PromiseUtils.subscribeOnce(pending, PaymentApiCallback(paymentApi, 2), null, 5)
                .then(PaymentApiCallback(paymentApi, 3))
        }

        11 -> {
            val methodInfo = arg as PaymentMethodInfo
            val context = first as PaymentContext
            val serviceResolver = context.serviceResolver
            val basketId = context.basketId
            // Loads a service for the basket; when it resolves, a new instance running branch 10
            // receives it together with the method info, context and token captured here.
            val pending = serviceResolver.load(second as String?, basketId)
            val token = third as String?
            PromiseUtils.subscribe(pending, BranchFunction(methodInfo, context, token, 10), null, 5)
        }

        12 -> {
            val token = (arg as PurchaseTokenHolder).token
            val handler = second as ActionHandler?
            val pending = (first as ActionHost).requestPayment(token, handler)
            PromiseUtils.subscribeOnce(pending, TokenCallback(third as String?, 12), null, 5)
        }

        13 -> {
            val tokenHolder = arg as NamedString
            val host = first as ActionHost
            val reporter = host.reporter
            val token = tokenHolder.value
            // The token goes into the reporter's shared params before either event is built.
            reporter.params.put("bind_card_purchase_token", token)
            // Human-readable description in Russian that embeds the purchase token.
            val description = "Завершение верификации: bind_card_purchase_id = ${token}"
            val completedParams = LinkedHashMap<String, Any?>()
            completedParams.put("bind_card_purchase_id", StringJsonValue(token))
            completedParams.put("description", StringJsonValue(description))
            val completedPayload = EventPayload(completedParams)
            val valueCounter = DefaultValueStore.defaultStore
            // The shared store's counter advances before each payload, so the two events get
            // consecutive ids: from a count of 5 the completed event gets the prefix plus 6 and
            // the polling event the prefix plus 7.
            valueCounter.count = Int64Math.add(1, valueCounter.count)
            completedPayload.putValue(ValueHandler.eventusPrefix() + valueCounter.count, "eventus_id")
            completedPayload.setEventName("bind_new_card_verify_completed")
            val completedEvent = LoggedEvent("bind_new_card_verify_completed", completedPayload)
            val eventSink = host.eventSink
            val eventReporter = eventSink as EventReporter
            // The completed event is reported at once; the polling status event is only handed to
            // reportOnResult together with the verification result below.
            eventReporter.report(completedEvent)
            val pollingEnabled = host.verificationPollingEnabled
            val pollingDescription = "Поллинг верификационного платежа для новой карты: ${if (pollingEnabled) {
                "включен"
            } else "выключен"}"
            val pollingParams = LinkedHashMap<String, Any?>()
            pollingParams.put("use_verification_polling", BoolParam(pollingEnabled))
            pollingParams.put("description", StringJsonValue(pollingDescription))
            val pollingPayload = EventPayload(pollingParams)
            valueCounter.count = Int64Math.add(1, valueCounter.count)
            pollingPayload.putValue(ValueHandler.eventusPrefix() + valueCounter.count, "eventus_id")
            pollingPayload.setEventName("bind_new_card_verify_polling_status")
            val pollingEvent = LoggedEvent("bind_new_card_verify_polling_status", pollingPayload)
            val cardHolder = third as ContentHolder?
            val result = if (pollingEnabled) {
                host.pollVerification(
                    (second as BankId).id,
                    token,
                    ThreeDsChallengeHandler(cardHolder, eventSink),
                )
            } else host.completeVerification(
                token,
                ThreeDsChallengeHandler(cardHolder, eventSink),
            )
            eventReporter.reportOnResult(pollingEvent, result)
            result
        }

        14 -> {
            // Same verification step as branch 13 without the two analytics events, and with
            // second read as a plain string id.
            val tokenHolder = arg as NamedString
            val host = first as ActionHost
            val reporter = host.reporter
            val token = tokenHolder.value
            reporter.params.put("bind_card_purchase_token", token)
            val cardHolder = third as ContentHolder?
            val pollingEnabled = host.verificationPollingEnabled
            val eventSink = host.eventSink
            if (pollingEnabled) {
                val handler = ThreeDsChallengeHandler(cardHolder, eventSink)
                host.pollVerification(second as String?, token, handler)
            } else host.completeVerification(
                token,
                ThreeDsChallengeHandler(cardHolder, eventSink),
            )
        }

        15 -> {
            val eventSink = (first as SignatureSession).eventSink
            val callback = second as SignatureCallback
            val data = third as ByteArray?
            val holder = arg as SignatureHolder
            // Any exception from reading, updating or signing reports a failure event and passes
            // null to the callback.
            try {
                val signature = holder.signature
                // With no signature nothing is reported and the callback is never called.
                if (signature != null) {
                    signature.update(data)
                    // Flag 2 is Base64.NO_WRAP, so the encoded signature contains no line breaks.
                    val encoded = Base64.encodeToString(signature.sign(), 2)
                    val createdEvent = EventResults.signatureCreated(encoded)
                    (eventSink as EventReporter).report(createdEvent)
                    callback.invoke(encoded)
                }
            } catch (e: Exception) {
                // A null exception message becomes the text null through toString.
                val failedEvent = EventResults.signatureFailed(e.message.toString())
                (eventSink as EventReporter).report(failedEvent)
                callback.invoke(null)
            }
            Unit
        }

        16 -> {
            val enabled = arg as Boolean
            (first as ViewContext).actionView.setActionHandler(second as ViewActionHandler?)
            val listener = third as Function1<Any?, Any?>?
            listener?.invoke(enabled)
            Unit
        }

        // Hands the stream to the backend with the captured map and request details and returns
        // whatever save returns.
        17 -> {
            val stream = arg as InputStream
            (first as StreamSaver).backend.save(second as Map<*, *>?, stream, third as MapiRequestDetails?)
        }

        18 -> {
            val holder = first as BindingHolder
            val month = (holder.item() as MonthHeaderItem).month
            val binding = holder.binding as RootTextBinding
            val title = binding.title
            val date = month.date
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // The year is added only for months outside the current calendar year; a month in the
            // current year shows the month name alone.
            val pattern = if (date.year == currentYear) "LLLL" else "LLLL, yyyy"
            // The month is formatted in the locale from second; LLLL is the stand-alone month
            // name, which some locales give in lowercase.
            val formatted = SimpleDateFormat(pattern, second as Locale).format(date.toCalendar().time)
            // Capitalize the first letter of the month name.
            title.text = if (formatted.length > 0) {
                formatted[0].toString().uppercase(Locale.ROOT) + formatted.substring(1)
            } else formatted
            // The click listener carries the month and the callback from third, which may be null.
            val onMonthClick = third as Function1<*, *>?
            title.setOnClickListener(ClickDispatcher(13, onMonthClick, month))
            val selection = (holder.item() as MonthHeaderItem).month.selectionState.ordinal
            val context = holder.context
            // Ordinal 0 uses the primary text colour with the plain background, 1 the inverted
            // colour with the selected background; any other ordinal throws
            // NoWhenBranchMatchedException.
            when (selection) {
                0 -> {
                    title.setTextColor(ThemeColors.resolve(SysatiaAttrs.ybColor_textIcon_primary, context))
                    title.setBackgroundResource(SysatiaDrawables.sysatia_pfm_calendar_month_bg)
                }

                1 -> {
                    title.setTextColor(ThemeColors.resolve(SysatiaAttrs.ybColor_textIcon_primaryInverted, context))
                    title.setBackgroundResource(SysatiaDrawables.sysatia_pfm_calendar_month_selected_bg)
                }

                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        19 -> {
            val chain = arg as AnalyticsChain
            chain.event("open_menu_button_clicked")
            chain.putValue(first as String?, "place_slug")
            chain.putValue(second as String?, "place_name")
            // A null business logs null under business_type.
            val business = third as PlaceBusiness?
            chain.putValue(business?.business, "business_type")
            chain.send()
            Unit
        }

        20 -> {
            val chain = arg as AnalyticsChain
            // Logs product data under fb_ keys: product id, the cart total's currency code, the
            // menu item price, the restaurant id and the public id; a null cart or menu item
            // yields null values.
            chain.putValue("product", "fb_content_type")
            val cartItem = first as CartItem
            chain.putValue(cartItem.product.id, "fb_content_id")
            val cart = second as Cart?
            val currencyCode = cart?.total()?.currency?.code
            chain.putValue(currencyCode, "fb_currency")
            val details = cartItem.details
            chain.putValue(details.menuItem?.price, "fb_valueToSum")
            chain.putValue(third as String?, "rest_id")
            chain.putValue(details.menuItem?.analyticsData?.publicId, "public_id")
            Unit
        }

        21 -> {
            val builder = arg as kotlinx.serialization.modules.SerializersModuleBuilder
            val registry = second as SharedRegistry?
            val coreBindings = third as LazyProvider?
            val moduleBindings = first as LazyProvider?
            val serializer = FlexibleSerializer(moduleBindings, registry, coreBindings)
            // Registers the serializer for CartOrderModel on the module builder;
            // FlexibleSerializer receives the captured values in the order first, second, third.
            builder.f(Reflection.getOrCreateKotlinClass(CartOrderModel::class.java), serializer)
            Unit
        }

        22 -> {
            // Ignores the argument and combines the three captured states into a new screen state.
            SearchScreenState(
                first as TopSearchState?,
                second as StickySearchBarState?,
                third as ContentFeedHeaderState?,
            )
        }

        23 -> {
            val layer = arg as GraphicsLayerState
            // The width is the float stored in the high 32 bits of the packed size, and the first
            // animation's value is a fraction of it: 0.5 on a 400 px layer shifts it 200 px.
            val width = Float.fromBits((layer.size shr 32).toInt())
            layer.setTranslationX(
                ((first as androidx.compose.animation.core.a<*, *>).d() as Number).toFloat() * width,
            )
            // One animation drives both scale axes so the layer scales uniformly; the third
            // animation sets alpha.
            val scale = second as androidx.compose.animation.core.a<*, *>
            layer.setScaleX((scale.d() as Number).toFloat())
            layer.setScaleY((scale.d() as Number).toFloat())
            layer.setAlpha(((third as androidx.compose.animation.core.a<*, *>).d() as Number).toFloat())
            Unit
        }

        24 -> {
            val scope = arg as ListContentScope
            // Adds a single header first, then one entry per element of the immutable list, built
            // from the two callbacks.
            ListContentScope.addItem(scope, null, PaymentUiUtilsKt.headerContent, 3)
            val items: List<*> = first as ImmutableList<*>
            val size = items.size
            val block = ComposeLambdaBlock(items, second as Function1<*, *>?, third as Function1<*, *>?, 1)
            ListContentScope.addItems(
                scope,
                size,
                null,
                androidx.compose.runtime.internal.ComposableLambdaImpl(-1282505654, true, block),
                6,
            )
            Unit
        }

        25 -> {
            val coordinates = arg as NodeCoordinates
            (second as MutableValue).setValue(coordinates)
            val rootView = (first as View).rootView
            val width = rootView.width.toFloat()
            val height = rootView.height.toFloat()
            // A root view with zero or negative width or height skips the centering check and
            // leaves third unchanged.
            if (!(width <= 0.0f) && !(height <= 0.0f)) {
                val half = 2f
                val bounds = CommonUtils.boundsOf(coordinates, true)
                val centerX = (bounds.left + bounds.right) / half
                val centerY = (bounds.top + bounds.bottom) / half
                // E.g. a 1000 by 2000 root with the element centered at (540, 1050) gives offsets
                // 40 and 50, within limits 100 and 200, so centered is true.
                val offsetX = Math.abs(centerX - width / half)
                val offsetY = Math.abs(centerY - height / half)
                // Centered when the element's center lies within 10% of the root view's center.
                val centered = offsetX <= width * 0.1f && offsetY <= height * 0.1f
                (third as MutableValue).setValue(centered)
            }
            Unit
        }

        26 -> {
            val segment = arg as Segment
            val currentId = segment.entry.node.id()
            val targetId = second as String?
            val matches: Boolean = if (currentId != targetId) {
                val node = segment.entry.node
                // A node also matches when one of its items carries the target id.
                node is ItemsProvider && (node.items() as Iterable<*>).any {
                    (it as Identifiable).id == targetId
                }
            } else {
                true
            }
            val result = third as Ref.BooleanRef
            // && binds tighter than ||, so the flag turns true for a visible matching segment and,
            // once true, stays true across later calls sharing this BooleanRef.
            result.element = result.element || matches && !segment.state.hidden
            result.element
        }

        27 -> {
            // Looks the message up by server reference and notifies the listener only when it is
            // found.
            val message = (first as ChatTimelineController).messageLookup.findByServerRef(second as ServerMessageRef?)
            if (message != null) {
                (third as ServerMessageListener).onMessage(message)
            }
            Unit
        }

        28 -> {
            // Same as branch 27, but for local references and the local listener.
            val message = (first as ChatTimelineController).messageLookup.findByLocalRef(second as LocalMessageRef?)
            if (message != null) {
                (third as LocalMessageListener).onMessage(message)
            }
            Unit
        }

        else -> {
            val checked = arg as Boolean
            val model = first as CheckoutAddressSectionModel
            val address = model.address
            // Nothing happens when the model has no address or the address has no leave-at-door
            // option.
            if (address != null) {
                val leaveAtDoor = address.leaveAtDoor
                if (leaveAtDoor != null) {
                    val callback = second as Function1<Any?, Any?>
                    val locked = model.leaveAtDoorLocked
                    var reason = leaveAtDoor.disabledReason
                    // A locked option always reports the checked value with a reason, falling back
                    // to the string resource when the address gives none.
                    if (locked) {
                        if (reason == null) {
                            reason = (third as Context).getString(CheckoutStrings.address_leave_at_the_door_disabled_reason)
                        }
                        callback.invoke(AddressWithComment(checked, reason))
                    } else if (leaveAtDoor.available) {
                        callback.invoke(LeaveAtDoorToggle(checked))
                    } else if (reason != null) {
                        callback.invoke(LeaveAtDoorUnavailable(reason))
                    }
                }
            }
            Unit
        }
    }
}
