/*
 * Checks the two analytics getters for informer actions. The enable and disable translate actions
 * map to the matching action-state and click-result values, and UnknownAction maps to null in both
 * getters.
 */
package ru.yandex.eats.informer.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.core.evgen.GeneralInformerClickedActionState
import ru.yandex.eats.core.evgen.GeneralInformerClickedClickResultType

class InformerActionsMapperKtTest {
    @Test
    fun translateActionsMapToTheirAnalyticsValuesAndUnknownToNull() {
        val enable = InformerActions.EnableAutoTranslateAction()
        val disable = InformerActions.DisableAutoTranslateAction()

        assertEquals(GeneralInformerClickedActionState.Enable, InformerActionsMapperKt.getToAnalyticsActionState(enable))
        assertEquals(GeneralInformerClickedActionState.Disable, InformerActionsMapperKt.getToAnalyticsActionState(disable))
        // UnknownAction is the case with no analytics value. Both getters must return null for it
        // rather than fall into the enable or disable branch or throw.
        assertNull(InformerActionsMapperKt.getToAnalyticsActionState(InformerActions.UnknownAction))
        assertEquals(GeneralInformerClickedClickResultType.EnableAutoTranslate, InformerActionsMapperKt.getToAnalyticsClickResultType(enable))
        assertEquals(GeneralInformerClickedClickResultType.DisableAutoTranslate, InformerActionsMapperKt.getToAnalyticsClickResultType(disable))
        assertNull(InformerActionsMapperKt.getToAnalyticsClickResultType(InformerActions.UnknownAction))
    }
}
