/*
 * Writes OrderTrackingActionsBottomSheetScreenArgs to a Parcel, reads it back and expects an equal
 * object. The args hold a title and a list of buttons. Each button has a title, a subtitle, one
 * BduActionDomainModel action, a PimpInfo and an optional themed icon. The cases mix action kinds
 * and place null and non-null values in many fields, including a nested ShowBottomSheet and the
 * Unknown object. A field read out of order would therefore shift the buttons that follow and
 * break equality.
 */
package ru.yandex.eats.order_tracking.actions_bottomsheet.api.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.domain.alert.InformationAlertDomainModel
import ru.yandex.eats.common_models.domain.icon.IconWithFallbackDomainModel
import ru.yandex.eats.common_models.domain.icon.ThemedIconWithFallbackDomainModel
import ru.yandex.eats.order_tracking.api.data.model.BduActionType
import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy
import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel
import ru.yandex.eats.order_tracking.api.domain.model.ConfirmationDialogDomainModel
import ru.yandex.eats.order_tracking.api.domain.model.PimpInfo
import ru.yandex.eats.order_tracking.api.domain.model.TrackingBduBottomSheetButtonDomainModel

@RunWith(RobolectricTestRunner::class)
class OrderTrackingActionsBottomSheetScreenArgsTest {
    /**
     * The default PimpInfo shared by most buttons, with every field filled.
     */
    private val pimp = PimpInfo(BduActionType.OPEN_CHAT, RedPimpleStrategy.MESSENGER, "p1", true, "1")
    /**
     * The light icon has no fallback and the dark one has one, so both null and non-null fallbacks
     * are written.
     */
    private val icon = ThemedIconWithFallbackDomainModel(IconWithFallbackDomainModel("light.png", null), IconWithFallbackDomainModel("dark.png", "fb.png"))

    /**
     * The subtitle is derived from the title, and an icon is attached only when withIcon is true,
     * which varies the null icon case.
     */
    private fun button(title: String, action: BduActionDomainModel, redPimple: PimpInfo = pimp, withIcon: Boolean = false) =
        TrackingBduBottomSheetButtonDomainModel(title, "$title sub", action, redPimple, if (withIcon) icon else null)

    /**
     * Writes the args, rewinds the data position to 0 so reading starts where writing began, and
     * reads them back through createFromParcel. The finally block recycles the Parcel even if
     * reading throws.
     */
    private fun roundTrip(args: OrderTrackingActionsBottomSheetScreenArgs): OrderTrackingActionsBottomSheetScreenArgs {
        val parcel = Parcel.obtain()
        try {
            args.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return OrderTrackingActionsBottomSheetScreenArgs.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun actionsSheetKeepsEveryButtonWithItsActionInOrder() {
        val args = OrderTrackingActionsBottomSheetScreenArgs(
            "Need help?",
            listOf(
                button("Chat", BduActionDomainModel.OpenChat(initType = "order", initValue = "42", appmetricaPrefix = "tracking",
                    chatTitle = "Support", entryPoint = null, contactType = "courier", phone = null, requestPhoneNumber = false), withIcon = true),
                button("Cancel", BduActionDomainModel.CallEndpoint(actionType = "cancel",
                    confirmationDialog = ConfirmationDialogDomainModel("Sure?", null, "Yes", "No"))),
                button("Call", BduActionDomainModel.CallPhoneNumber(phone = "+70000000000"),
                    PimpInfo(BduActionType.CALL_PHONE_NUMBER, RedPimpleStrategy.NO_SHOW, null, false, null)),
                button("Alert", BduActionDomainModel.ShowAlert(payload = InformationAlertDomainModel("Late", null, "OK"))),
                button("Open", BduActionDomainModel.Deeplink(deeplink = "eda.yandex://orders")),
            ),
        )

        // assertEquals uses equals, so every field of every button must survive the round trip.
        assertEquals(args, roundTrip(args))
        // A list with no buttons must also survive.
        assertEquals(OrderTrackingActionsBottomSheetScreenArgs("Empty", emptyList()), roundTrip(OrderTrackingActionsBottomSheetScreenArgs("Empty", emptyList())))
    }

    @Test
    fun nestedSheetsAndFieldlessActionsSurviveWithoutShiftingLaterButtons() {
        // The nested sheet holds its own buttons, so writing and reading recurse through the same
        // button format.
        val nested = BduActionDomainModel.ShowBottomSheet(
            title = "More",
            buttons = listOf(button("Repeat", BduActionDomainModel.RepeatOrder()), button("Contact", BduActionDomainModel.ContactUs())),
        )
        val args = OrderTrackingActionsBottomSheetScreenArgs(
            "Actions",
            listOf(
                button("More", nested),
                button("Nothing", BduActionDomainModel.Unknown),
                button("Endpoint", BduActionDomainModel.CallEndpoint(actionType = "arrived", confirmationDialog = null)),
                button("Retrieve", BduActionDomainModel.RetrievePhoneNumberAndCall(contactType = "courier"), withIcon = true),
                button("Chat", BduActionDomainModel.OpenChat(initType = "t", initValue = "v", appmetricaPrefix = "a", chatTitle = "c",
                    entryPoint = "e", contactType = null, phone = "+7", requestPhoneNumber = null)),
            ),
        )

        val restored = roundTrip(args)

        assertEquals(args, restored)
        // assertSame requires reading to return the Unknown object itself, not an equal copy.
        assertSame(BduActionDomainModel.Unknown, restored.actions[1].action)
        // The nested action keeps its SHOW_BOTTOM_SHEET type after the round trip.
        assertEquals(BduActionType.SHOW_BOTTOM_SHEET, restored.actions[0].action.type)
    }
}
