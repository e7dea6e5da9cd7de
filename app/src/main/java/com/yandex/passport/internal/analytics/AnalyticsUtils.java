/*
 * Declares a final class that has no members.
 */
package com.yandex.passport.internal.analytics;

public final class AnalyticsUtils {
}
