/*
 * Declares an empty final class with no fields or methods.
 */
package com.yandex.passport.internal.provider.communication;

public final class CommunicationHelper {
}
