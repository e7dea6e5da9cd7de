/*
 * Opens camera 0 through the wrapped controller when invoked, the same argument the switch code
 * uses for the front camera.
 */
package ru.rt.ebs.cryptosdk.common.liveness

import unnamed.CameraController2

public class LivenessCameraContinuation(
    private val camera: CameraController2
) {

    public suspend operator fun invoke() {
        camera.openCamera(0)
    }
}
