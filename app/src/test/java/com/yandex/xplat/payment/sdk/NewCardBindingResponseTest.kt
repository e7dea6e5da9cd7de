/*
 * Checks that NewCardBindingResponse.fromJsonItem takes bindingId from the id inside the nested
 * binding object and fails for every other shape tried.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.JSONItemKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ApiConfig
import unnamed.JsonItemOfKind

class NewCardBindingResponseTest {

    @Test
    fun theIdIsReadFromTheNestedBinding() {
        // The top-level id "top" is there only to show that it is ignored.
        val json = ApiConfig().putString("id", "top").put("binding", ApiConfig().putString("id", "card-x42"))

        assertEquals("card-x42", NewCardBindingResponse.fromJsonItem(json).getValue().bindingId)
    }

    @Test
    fun aMissingOrNullIdOrBindingFailsTheParse() {
        val nullId = NewCardBindingResponse.fromJsonItem(
            ApiConfig().put("binding", ApiConfig().put("id", JsonItemOfKind(JSONItemKind.nullItem))))
        assertTrue(nullId.isError())
        // An explicit JSON null id counts as a failure, and the error message names the key "id".
        assertTrue(nullId.getError().message!!, nullId.getError().message!!.contains("for key \"id\""))

        assertTrue(NewCardBindingResponse.fromJsonItem(ApiConfig().put("binding", ApiConfig())).isError())
        assertTrue(NewCardBindingResponse.fromJsonItem(ApiConfig().putString("id", "card-1")).isError())
        // binding must be an object. A string in its place is an error, and so is a top-level id
        // with no binding.
        assertTrue(NewCardBindingResponse.fromJsonItem(ApiConfig().putString("binding", "card-1")).isError())
    }
}
