/*
 * Releases the wrapped camera controller when invoked, delegating entirely to its release call.
 */
package ru.rt.ebs.cryptosdk.common.liveness

import unnamed.CameraController2

internal class ReleaseCameraContinuation(
    private val camera: CameraController2
) {

    suspend operator fun invoke() {
        camera.release()
    }
}
