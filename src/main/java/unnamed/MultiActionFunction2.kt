/*
 * Packs many small, unrelated lambdas into one Function1: kind picks a branch of invoke, and
 * receiver and payload are captured values that the branch casts back to its own types. Every
 * branch also casts p1, so a caller must pair a kind with matching argument types or a
 * ClassCastException follows. Branches range from view listeners and analytics chains to database
 * calls, image requests, view-state mapping and state-tree updates. Some branches return a built
 * value, and the rest return Unit.
 */
package unnamed

import kotlin.Unit
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.View
import com.yandex.plus.log.api.LogPriority
import com.sysatia.core.utils.text.Text
import com.sysatia.feature.divkit.internal.domain.hmac.HmacData
import com.sysatia.feature.divkit.internal.domain.hmac.HmacResolveError
import com.sysatia.feature.divkit.internal.domain.hmac.HmacResolver
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.forminput.presentation.FormInputViewModel
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.selectprovider.presentation.InternetPaymentSelectProviderFragment
import com.sysatia.widgets.common.LoadableInput
import com.sysatia.widgets.common.LoadableInputState
import jason.statham.tools.JasonStateTools
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.android.HandlerContext
import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegateImpl
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header.HeaderRedesignEpoxyModel
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.informer.presentation.epoxy.InformerEpoxyModel
import ru.yandex.eats.jason_state.address.AddressJasonState
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eda_design.views.utils.graphicslayer.GraphicsLayerListener
import ru.yandex.etas.jason_state.order_without_address.OrderWithoutAddressVariables
import ru.yandex.screen_info.ScreenName
import kotlin.coroutines.CoroutineContext

/**
 * Kinds 0 through 28 have their own branch, and any other value, negatives included, falls to the
 * else branch, so no kind is rejected.
 */
class MultiActionFunction2(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Attaches a GraphicsLayerListener built from the payload holder to the receiver
            // view's attach-state events, and returns a ComposeDisposable made from 4, the view
            // and that listener.
            0 -> {
                val x = p1 as ActivityEvent
                val y = payload as MutableIntHolder
                val a = GraphicsLayerListener(y)
                val b = receiver as View
                b.addOnAttachStateChangeListener(a)
                ComposeDisposable(4, b, a)
            }
            // Passes the receiver HandlerContext, the payload runnable and the thrown error to
            // HandlerContext.G and returns whatever it returns.
            1 -> {
                val y = payload as ActionRunnable2
                val x = p1 as Throwable
                HandlerContext.G(receiver as HandlerContext, y, x)
            }
            // Run once per regex match: with matches covering 2..4 and then 7..9, the receiver
            // ends at 2 and the payload at 10, so the pair spans from the first match's start to
            // one past the last match's end. Each call returns an empty string.
            2 -> {
                val x = p1 as RegexMatchResult
                val y = receiver as Ref.IntRef
                // -1 marks that no match has been seen yet, so only the first match sets the
                // start.
                if (y.element == -1) {
                    y.element = x.range().first
                }
                // range().last is inclusive, so adding 1 gives an exclusive end.
                val i2 = x.range().last + 1
                (payload as Ref.IntRef).element = i2
                ""
            }
            // Forwards the payload string and the Long argument to the receiver's handler; the
            // handler's result is not returned, Unit is.
            3 -> {
                val x = p1 as Long
                (receiver as LoggerHolder).handler.invoke(payload as String, x)
                Unit
            }
            // The screen Y comes from the payload's view, not from the View passed as p1.
            4 -> {
                val x = p1 as View
                val y = payload as ViewRefHolder
                (receiver as HeaderRedesignEpoxyModel).headerComponentModel.viewTracker.invoke(ViewExtensionsKt.getScreenY(y.view))
                Unit
            }
            // Builds the error event in order: event name, then the nullable receiver code and the
            // payload description, and send comes last.
            5 -> {
                val x = p1 as AnalyticsChain
                x.event("on_error_received")
                x.putValue(receiver as Int?, "error_code")
                x.putValue(payload as String, "error_description")
                x.send()
                Unit
            }
            // Uses the receiver's database, not the Database argument: the helper is called once
            // with ResultMapper2(1), then once per number in the payload set, each wrapped with 9.
            // An empty set leaves only the first call.
            6 -> {
                val x = p1 as Database
                val z = receiver as RoomDatabaseHolder
                val mapper = ResultMapper2(1)
                val database = z.database
                (androidx.room.util.a.b(database, false, true, mapper) as Number).toInt()
                val y = payload as HashSet<Number>
                for (m in y) {
                    // toInt truncates, so a Double such as 3.9 becomes 3.
                    val i2 = m.toInt()
                    (androidx.room.util.a.b(database, false, true, CoroutineContext.Element(i2, 9)) as Number).toLong()
                }
                Unit
            }
            // Inserts the payload list into the receiver's row cache through the Database
            // argument.
            7 -> {
                val x = p1 as Database
                (receiver as RoomQueryHelper).rowCache.insertAll(x, payload as ArrayList<*>)
                Unit
            }
            // Resolves one HMAC item to a string: VALUE items need their value, IDEMPOTENCY_TOKEN
            // items take the payload token, and UNKNOWN items always throw. A missing value or
            // token throws the matching HmacResolveError instead of yielding null.
            8 -> {
                val x = p1 as HmacData.Item
                receiver as HmacResolver
                when (x.type) {
                    HmacData.Item.Type.VALUE -> x.value ?: throw HmacResolveError.MissingValueItem()
                    HmacData.Item.Type.IDEMPOTENCY_TOKEN -> payload as String? ?: throw HmacResolveError.IdempotencyTokenUnavailable()
                    HmacData.Item.Type.UNKNOWN -> throw HmacResolveError.UnknownItemType()
                }
            }
            // Adds one list item per entry of the receiver map, built from key, value and the
            // payload function. Map iteration order sets item order, an empty map adds nothing,
            // and non-String keys or values fail the cast.
            9 -> {
                val x = p1 as ListContentScope
                for ((s2, s4) in (receiver as StringMapHolder).map as Map<*, *>) {
                    val bm = ComposableSlot(s2 as String, s4 as String, payload as Function1<*, *>, 18)
                    ListContentScope.item(x, null, androidx.compose.runtime.internal.ComposableLambdaImpl(-1428919522, true, bm), 3)
                }
                Unit
            }
            // Sends hero_photo_scroll with the receiver screen's name and the payload list of
            // scrolled places.
            10 -> {
                val x = p1 as AnalyticsChain
                x.event("hero_photo_scroll")
                x.putValue((receiver as ScreenName).getScreenName(), "on_screen")
                x.putValue(payload as ArrayList<*>, "place_scrolled_list")
                x.send()
                Unit
            }
            // Loads the payload image at no more than the display size per side: a 4000x3000 image
            // on a 1080x2400 display is requested at 1080x2400, since each side is clamped on its
            // own.
            11 -> {
                val x = p1 as Drawable?
                val y = receiver as TimelineViewComponent
                val z = y.delegate as PageAdapter
                val point = Point()
                z.activity.windowManager.defaultDisplay.getSize(point)
                val item = payload as ImageViewerItem
                val a = item.info
                val i2 = Math.min(a.width, point.x)
                val i3 = Math.min(a.height, point.y)
                // The two requests differ only in the animated flag, and the last argument is true
                // exactly when the Drawable argument is null.
                val imageRequest =
                    if (a.animated) {
                        ImageLoadRequest(a.url, i2, i3, true, 0L, x, a.fileSource, x == null)
                    } else {
                        ImageLoadRequest(a.url, i2, i3, false, 0L, x, a.fileSource, x == null)
                    }
                (y.holder as ImageLoaderHolder).load(imageRequest, false)
                Unit
            }
            // Content is drawn first, so the receiver path, filled with a solid brush of the
            // Color2 read from the payload, lands on top of it.
            12 -> {
                val p = p1 as DrawingScope
                p.drawContent()
                val x = payload as androidx.compose.material3.e
                val d2 = (x.G.d() as Color2).value
                val a = SolidColorBrush(d2)
                DrawPathUtils.drawPath(p, (receiver as AndroidPathHolder), a, 0.0f, null, 60)
                Unit
            }
            // Hands the payload FilterState to add on the receiver's a and sets b's value to true.
            // It then returns a ComposeDisposable made from 5, the receiver and that state.
            13 -> {
                val x = p1 as ActivityEvent
                val y = receiver as androidx.compose.animation.core.c
                val z = y.a
                val s = payload as FilterState
                z.add(s)
                y.b.value = true
                ComposeDisposable(5, y, s)
            }
            // Fades the banner container to alpha 0 over 200 ms, and only when the animation ends
            // runs an InformerRunnable with the payload model and 8.
            14 -> {
                val x = p1 as View
                val y = receiver as BannerHolder
                val a = y.container.animate().alpha(0.0f).setDuration(200L)
                val b = payload as InformerEpoxyModel
                a.withEndAction(InformerRunnable(b, 8)).start()
                Unit
            }
            // The click listener is cleared before onClick runs, so later clicks on the container
            // do nothing; a null onClick only clears it.
            15 -> {
                val x = p1 as View
                (receiver as BannerHolder).container.setOnClickListener(null)
                val y = payload as GeneralInformerEvent
                val b = y.onClick
                b?.invoke(y)
                Unit
            }
            // Logs at ERROR priority, under a fixed tag, that no application handles the payload
            // link, and attaches the exception.
            16 -> {
                val x = p1 as Exception
                val z = (receiver as PaymentLinkHolder).logger as Logger6
                val bu = LogPriority.ERROR
                val b = StringBuilder()
                b.append("No application found to handle the link: ")
                b.append(payload as String)
                (z as CompositeLogger).log(bu, "IntentPlusPayUrlLauncher", b.toString(), x)
                Unit
            }
            // Copies the receiver view model's current state, not the state passed as p1, with the
            // payload string and true among the copy arguments.
            17 -> {
                val x = p1 as InternetPaymentFormInputState
                InternetPaymentFormInputState.copy((receiver as FormInputViewModel).currentState() as InternetPaymentFormInputState, null, payload as String?, null, true, 21)
            }
            // Maps a success state and the payload form state into one view state with four parts:
            // the provider row, the input field, the toolbar and the action button.
            18 -> {
                val x = p1 as InternetPaymentFormInputSuccessState
                val t = receiver as ProviderMapper
                val y = x.provider
                val z = y.logo
                val k: Text.Constant? = null
                // A provider without a logo gets no image, and otherwise gets a themed URL image
                // with the provider placeholder.
                val f = if (z != null) ImageModel2.fromThemedUrl(z, SysatiaDrawableIds.sysatia_ic_internet_provider_placeholder, 2) else null
                val j = Text.constant(y.name)
                var i3 = SysatiaStringIds.sysatia_transfer_internet_payment_form_widget_label
                val j2 = Text.Resource(i3)
                i3 = SysatiaStringIds.sysatia_transfer_internet_payment_form_widget_accessibility
                val h = Text.Resource(i3)
                val i4 =
                    PaymentMethodState4(true, f, j,
                        null, j2, h, 0, null, 416)
                val y2 = payload as InternetPaymentFormInputState
                val b3 = y2.isLoading
                val input = x.input
                val t3 = input.validation
                // While loading, the validation message is dropped and the hint is shown instead.
                // Loading with hint "Account" gives helper text "Account" and no error, while not
                // loading with message "Invalid" puts "Invalid" in both helper and error text.
                var string: String? = if (t3 != null) t3.message else null
                if (b3) {
                    string = null
                }
                val s2 = if (b3) (input.hint) else string
                val i5 = ClientMessageFlags.DEFAULT
                val i6 = LoadableInput.LoadingState.DEFAULT
                val label = input.label
                val i7 = if (label != null) Text.Constant(label) else null

                val j4 = !b3
                val errorText = if (string != null) Text.Constant(string) else null

                val spannable =
                    if (s2 != null) {
                        InternetPaymentSpannables.toSpannable(s2)
                    } else {
                        null
                    }
                val i9 = ConfigProvider.getDrawable(t.context, SysatiaWidgetDrawableIds.sysatia_background_loadable_input_edit_text)
                val inputState = LoadableInputState(y2.inputValue, i5, i6, i7, null, spannable, j4, errorText, null, null, false, i9, null, 16635392)
                val header = x.header
                val u5 = Text.Constant(header.title)
                val image = header.image
                // A header without an image or description leaves those toolbar parts null.
                val j5 =
                    if (image != null) {
                        ImageModelFactory.fromThemedUrl(image, ImageConfigLambda(9))
                    } else {
                        null
                    }
                val description = header.description
                val j3 =
                    if (description != null) {
                        Text.Constant(description)
                    } else {
                        k
                    }
                val s3 =
                    ToolbarState2(u5, j3, null, j5,
                        null, CloseButtonState(), false, null, null, null, null, null, 32724)
                // Edit mode switches the button label to the save string.
                i3 =
                    if (y2.isEditMode) {
                        SysatiaStringIds.sysatia_transfer_internet_payment_form_button_save
                    } else {
                        SysatiaStringIds.sysatia_transfer_internet_payment_form_button
                    }
                val j6 =
                    ViewState5(Text.Resource(i3),
                        null, null, null,
                        null, null, null, false, false, null, 4094)
                InternetPaymentFormViewState(i4, inputState, s3, j6)
            }
            // Passes the fragment, the payload search handler and the edited text to
            // onSearchTextChanged.
            19 -> {
                val y = payload as SearchInputHandler
                val x = p1 as Editable
                InternetPaymentSelectProviderFragment.onSearchTextChanged(receiver as InternetPaymentSelectProviderFragment, y, x)
            }
            // Formats the payload date with the receiver's delivery type formatter and writes it
            // at container/named/AddressState/deliveryTypeText, with a single sync tag.
            20 -> {
                val x = p1 as JsonTreeHolder
                val z = receiver as AddressJasonState
                val s = z.deliveryTypeFormatter.format(payload as DateInfo)
                JasonStateTools.updateValue(x, JsonPathHelper.path(listOf("container", "named", "AddressState", "deliveryTypeText")),
                    JasonValueFactory.of(s), JasonTags(kotlin.collections.a.F(Pair("sync-with-divkit", JsonNull("*")))))
            }
            // A null receiver writes an empty address text, and the payload is only type-checked.
            21 -> {
                val x = p1 as JsonTreeHolder
                val y = receiver as String?
                val s = y ?: ""
                payload as AddressJasonState
                JasonStateTools.updateValue(x, JsonPathHelper.path(listOf("container", "named", "AddressState", "addressText"))
                    , JasonValueFactory.of(s), JasonTags(kotlin.collections.a.F(Pair("sync-with-divkit", JsonNull("*")))))
            }
            // isDeliveryWithoutAddress is always written, but regionId and selectedDeliverySlot
            // only when that flag is true and the value exists. For example, flag true, region 5
            // and no slot give isDeliveryWithoutAddress=true and regionId=5.
            22 -> {
                val x = p1 as JsonTreeHolder
                val tn3 = listOf("container", "named", "DeliveryWithoutAddressState")
                val deliverySlot = payload as DeliverySlot
                val mo2 = buildMap<String, Any?> {
                    put("isDeliveryWithoutAddress", deliverySlot.isDeliveryWithoutAddress)
                    if ((deliverySlot.isDeliveryWithoutAddress)) {
                        val y2 = deliverySlot.regionId
                        if (y2 != null) {
                            put("regionId", y2.toInt())
                        }
                        val selectedSlot = deliverySlot.selectedSlot
                        if (selectedSlot != null) {
                            put("selectedDeliverySlot", kotlin.collections.a.G(arrayOf<Pair<String, Any?>>(
                                Pair("from", selectedSlot.from), Pair("to", selectedSlot.to))))
                        }
                    }
                }
                // Tags come from the receiver's variables here, unlike the fixed sync tag of the
                // two branches above.
                JasonStateTools.updateValue(x, JsonPathHelper.path(tn3), JasonValueFactory.of(mo2),
                    (receiver as OrderWithoutAddressVariables).tags.value as JasonTags)
            }
            // Reports attempt_to_update_selected_address twice: once straight to the receiver's
            // reporter with user agent, uid and the payload address, and once through the
            // analytics chain.
            23 -> {
                val x = p1 as AnalyticsChain
                val y = receiver as AddressCommentChoiceViewModel
                val z = y.rtmReporter
                val os = y.appInfo
                val ui = os.userAgent
                val epc = y.accountProvider
                val epc3 = epc.passportCredentials.value as EatsPassportCredentials?
                var long: Long? = null
                // uid stays null when there are no passport credentials or they carry no uid.
                val epc2 = epc3?.uid
                if (epc2 != null) {
                    long = epc2.value
                }

                val i = long

                val uid = i
                val userAgent = ui
                val rtmReporter = z
                val map = kotlin.collections.a.w()
                val address2 = payload as Address2
                val id2 = address2
                val analyticsContext = y.analyticsContext

                rtmReporter.reportClientEvent(RtmEventFactory.build("attempt_to_update_selected_address", userAgent, uid, id2, analyticsContext, map))
                x.event("attempt_to_update_selected_address")
                // Runs after event and before send, so anything ClickHandler2 adds to the chain
                // goes out with this event.
                ClickHandler2(8, address2, y.analyticsContext).invoke(x)
                x.send()
                Unit
            }
            // Sends add_to_user_collection_clicked with the receiver screen params first, then the
            // payload params.
            24 -> {
                val x = p1 as AnalyticsChain
                val y = payload as ParamsProvider
                x.event("add_to_user_collection_clicked")
                x.params((receiver as ScreenParams))
                x.params(y)
                x.send()
                Unit
            }
            // Only adds values, calling neither event nor send: duration from the receiver banner,
            // then viewing time and sound state from the payload.
            25 -> {
                val x = p1 as AnalyticsChain
                x.putValue((receiver as MadvHeroVideoBannerDomainComponent).videoBanner.duration, "duration")
                val y = payload as VideoBannerAnalyticsModel
                x.putValue(y.viewingTime, "viewing_time")
                var i2 = 0
                // sound_on is sent as 1 when sound was on and as 0 otherwise.
                if ((y.soundOn)) {
                    i2 = 1
                }
                x.putValue(i2, "sound_on")
                Unit
            }
            26 -> {
                val bv = p1 as AnalyticsChain
                receiver as LayoutConstructorAnalyticsDelegateImpl
                // The when covers all three BannerType values as an expression, so a new enum
                // value will not compile until it gets a name here.
                val s2 = when (payload as BannerType) {
                    BannerType.CLASSIC -> "classic"
                    BannerType.SHORTCUT -> "shortcut"
                    BannerType.WIDE_AND_SHORT -> "wide_and_short"
                }
                bv.putValue(s2, "banner_type")
                Unit
            }
            // Sends mini_place_clicked with the receiver click info params, then the payload place
            // params.
            27 -> {
                val x = p1 as AnalyticsChain
                val y = receiver as LayoutClickInfo
                val z = payload as PlaceParams
                x.event("mini_place_clicked")
                x.params(y)
                x.params(z)
                x.send()
                Unit
            }
            // For line p1 of the receiver table, pairs each item index, starting at the line's
            // first item, with child constraints for its running offset and span. Spans 2, 1 and 3
            // from item 10 give (10, offset 0, span 2), (11, 2, 1) and (12, 3, 3).
            28 -> {
                val x = p1 as Int
                val tn2 = (receiver as ArcLengthTable).lineConfiguration(x)
                val spans = tn2.spans as List<*>
                val builder = ArrayList<Pair<Int, ConstraintsValue>>(spans.size)
                var i2 = tn2.firstItemIndex
                var z = 0
                for (i3 in 0 until spans.size) {
                    val l = (spans[i3] as SpanSize).packedValue.toInt()
                    val i4 = i2
                    val n5b = (payload as SharedSpanProvider).childConstraints(z, l)
                    val n5b2 = ConstraintsValue(n5b)
                    builder.add(Pair(i4, n5b2))
                    i2++
                    z += l
                }
                builder
            }
            else -> {
                val x = p1 as Int
                val y = receiver as SharedSpanProvider
                val a = y.spanLayout as ArcLengthTable
                val span = a.spanOf(x)
                val constraints = y.childConstraints(0, span)
                val factory = payload as FlowFactory
                factory.createItem(x, 0, span, factory.spacing, constraints)
            }
        }
}
