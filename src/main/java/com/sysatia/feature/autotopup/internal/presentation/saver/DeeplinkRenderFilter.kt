/*
 * Returns true for a URI only when the deeplink parser turns its string form into a
 * DeeplinkHandled action.
 */
package com.sysatia.feature.autotopup.internal.presentation.saver

import android.net.Uri

import unnamed.DeeplinkHandled

private class DeeplinkRenderFilter(private val _this: AutoTopupRegularViewModel) : Function1<Uri, Boolean> {
  override fun invoke(p1: Uri): Boolean = _this.deeplinkHandler.parser.parse(p1.toString()).action is DeeplinkHandled
}
