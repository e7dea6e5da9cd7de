/*
 * Loading animation provider that never supplies a controller and always returns null.
 */
package ru.mimezo.client.feature.plus

import unnamed.LoadingAnimationController
import unnamed.LoadingAnimationProvider

class NullStatusProvider : LoadingAnimationProvider {
    override fun animationController(): LoadingAnimationController? = null
}
