package com.sysatia.screens.initial.deeplink;

/**
 * The fallback screen behaviour that PendingDeeplinkListConfig holds and DeeplinkCache hands on
 * with it; no file builds one or reads a member of it, so it has no members.
 */
public interface PendingDeeplinkListConfig$DefaultScreenBehavior {
}
