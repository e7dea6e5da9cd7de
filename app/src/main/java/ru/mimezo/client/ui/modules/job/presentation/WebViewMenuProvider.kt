/*
 * Supplies an options menu that removes every item when created and handles no selections.
 */
package ru.mimezo.client.ui.modules.job.presentation

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider

class WebViewMenuProvider : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menu.clear()
    }

    override fun onPrepareMenu(menu: Menu) = Unit

    /**
     * Returning false leaves selection handling to other providers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = false
}
