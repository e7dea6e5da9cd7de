/*
 * Opens a deeplink string. It builds a web view screen for it through the handler's factory, then
 * passes the router, the string and that screen to the shared navigation helper.
 */
package com.sysatia.feature.autotopup.internal.presentation.saver

import unnamed.AppHelpers

internal class NavigateToDeeplinkFunction(private val _this: AutoTopupRegularViewModel) : Function1<String, Unit> {
  override fun invoke(p1: String) {
    val handler = _this.deeplinkHandler
    val screen = handler.webViewScreenFactory.createScreen(p1)
    AppHelpers.navigateToDeeplink(handler.router, p1, screen)
  }
}
