/*
 * Empty final class with no fields, constructors or methods of its own.
 */
package com.sysatia.screens.initial.deeplink;

public final class DeeplinkPlaceholderTwo {
}
