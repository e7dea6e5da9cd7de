/*
 * Keeps the app list shown by the open-with dialog, starting as an empty list. loadEmailClients
 * runs LoadEmailClientsInteraction, whose callback replaces items with whatever list it loads.
 */
package com.yandex.passport.internal.ui.domik.openwith

import android.content.Context
import unnamed.ChoosePasswordViewModel
import unnamed.LoadEmailClientsInteraction
import unnamed.NotNullMutableLiveData

internal class OpenWithViewModel(applicationContext: Context) : ChoosePasswordViewModel() {
    val items: NotNullMutableLiveData<List<OpenWithItem>> = NotNullMutableLiveData.create(emptyList())

    private val loadEmailClientsInteraction =
        registerInteraction(
            LoadEmailClientsInteraction(applicationContext) { items -> this.items.setValue(items) },
        )

    fun loadEmailClients() {
        loadEmailClientsInteraction.load()
    }
}
