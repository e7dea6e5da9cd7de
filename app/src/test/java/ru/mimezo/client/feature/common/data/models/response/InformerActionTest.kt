/*
 * Tests polymorphic JSON reading of informer actions through the factory from
 * InformerAction.createAdapterFactory(). The "type" field picks the subtype and the shape of its
 * payload. The auto-translate subtypes take no payload. An unknown type such as "open_chat"
 * becomes the shared UnknownAction. The second test covers the companion extensions that give each
 * action its analytics type name and switch state, including a null receiver.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.mimezo.client.feature.common.data.models.response.InformerAction.Companion.getSwitchState
import ru.mimezo.client.feature.common.data.models.response.InformerAction.Companion.getTypeName
import ru.mimezo.client.feature.common.data.models.response.common.Deeplink

class InformerActionTest {
    /**
     * A parameterized List type is needed because the element type is erased at runtime. The
     * elements are declared nullable.
     */
    private val adapter = Moshi.Builder().add(InformerAction.createAdapterFactory()).build()
        .adapter<List<InformerAction?>>(Types.newParameterizedType(List::class.java, InformerAction::class.java))

    @Test
    fun eachActionTypeReadsAsItsOwnSubtypeAndUnknownFallsBack() {
        // The deeplink payload is nested twice: payload, then deeplink, then app.
        val actions = adapter.fromJson(
            """[
              {"type":"deeplink","payload":{"deeplink":{"app":"eda.yandex://cart"}}},
              {"type":"bottom_sheet","payload":{"title":"T","text":"X"}},
              {"type":"enable_auto_translate"},
              {"type":"disable_auto_translate"},
              {"type":"open_chat","payload":{}}
            ]""",
        )!!

        assertEquals(
            listOf(
                InformerAction.DeeplinkAction(InformerActionType.DEEPLINK_INFORMER_ACTION, DeeplinkActionPayload(Deeplink("eda.yandex://cart"))),
                InformerAction.BottomSheetAction(InformerActionType.BOTTOM_SHEET_INFORMER_ACTION, BottomSheetActionPayload("T", "X")),
                InformerAction.EnableAutoTranslateAction(InformerActionType.ENABLE_AUTO_TRANSLATE_INFORMER_ACTION),
                InformerAction.DisableAutoTranslateAction(InformerActionType.DISABLE_AUTO_TRANSLATE_INFORMER_ACTION),
            ),
            actions.take(4),
        )
        // assertSame shows that unknown types yield the one shared object, not a fresh instance.
        assertSame(InformerAction.UnknownAction, actions[4])
    }

    @Test
    fun analyticsNamesTellSwitchesApartOnlyByState() {
        val actions = listOf(
            InformerAction.DeeplinkAction(InformerActionType.DEEPLINK_INFORMER_ACTION, DeeplinkActionPayload(Deeplink("a"))),
            InformerAction.BottomSheetAction(InformerActionType.BOTTOM_SHEET_INFORMER_ACTION, BottomSheetActionPayload("t", "x")),
            InformerAction.EnableAutoTranslateAction(InformerActionType.ENABLE_AUTO_TRANSLATE_INFORMER_ACTION),
            InformerAction.DisableAutoTranslateAction(InformerActionType.DISABLE_AUTO_TRANSLATE_INFORMER_ACTION),
            InformerAction.UnknownAction,
            null,
        )

        // Both switch subtypes share "action_switch". The bottom sheet is named "bottomsheet",
        // without the underscore of its wire type. UnknownAction and a null receiver both give
        // null.
        assertEquals(listOf("deeplink", "bottomsheet", "action_switch", "action_switch", null, null), actions.map { it.getTypeName() })
        // Only the two switch actions have a state; every other entry, null included, gives null.
        assertEquals(listOf(null, null, "enable", "disable", null, null), actions.map { it.getSwitchState() })
    }
}
