/*
 * Names which of the device's cameras, back or front, is meant.
 */
package ru.rt.ebs.cryptosdk.common.liveness

enum class CameraType {
    BACK,
    FRONT,
}
