/*
 * Marker type for what a web view slab is asked to load; it has no members.
 */
package com.yandex.passport.internal.ui.common.web;

public interface WebViewRequest {
}
