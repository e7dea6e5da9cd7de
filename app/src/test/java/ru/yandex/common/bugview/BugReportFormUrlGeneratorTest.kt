/*
 * Checks generateReportFormUrl. Each map entry becomes a "key: value" line, joined by newlines
 * into the data parameter. Spaces become plus signs. The version, address and device id each get
 * their own parameter, which is left out when its value is null.
 */
package ru.yandex.common.bugview

import org.junit.Assert.assertEquals
import org.junit.Test

class BugReportFormUrlGeneratorTest {
    @Test
    fun paramsGoIntoDataLinesAndSpacesBecomePluses() {
        val url = BugReportFormUrlGenerator.generateReportFormUrl(
            "form1", "1.2 beta", "Main st 5", "dev 9",
            linkedMapOf("user id" to "42", "screen" to "cart"),
        )

        assertEquals(
            "https://forms.yandex.ru/surveys/form1?text=&data=user+id:+42\nscreen:+cart" +
                "&data_app_version=1.2+beta&text_user_address=Main+st+5&data_device_id=dev+9",
            url,
        )
    }

    @Test
    fun nullValuesLeaveTheirParametersOut() {
        val url = BugReportFormUrlGenerator.generateReportFormUrl("form1", null, "a", null, emptyMap())

        // With an empty map, data is empty. The two null arguments drop the version and device id
        // parameters.
        assertEquals("https://forms.yandex.ru/surveys/form1?text=&data=&text_user_address=a", url)
    }
}
