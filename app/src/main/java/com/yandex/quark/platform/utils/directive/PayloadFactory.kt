/*
 * Exposes the Json2 constructor taking a String as a factory function.
 */
package com.yandex.quark.platform.utils.directive

import unnamed.Json2

internal val payloadFactory: (String) -> Json2 = ::Json2
