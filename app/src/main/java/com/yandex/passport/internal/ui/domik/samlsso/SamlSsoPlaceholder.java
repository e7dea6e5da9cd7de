/*
 * Final class in the samlsso package that declares no fields or methods.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

public final class SamlSsoPlaceholder {
}
