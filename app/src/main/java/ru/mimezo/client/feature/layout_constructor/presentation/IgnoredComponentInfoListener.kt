/*
 * Stateless singleton three-argument callback over a component info, a string list and an integer
 * that ignores every call.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.Lambda
import unnamed.ComponentInfo

private object IgnoredComponentInfoListener : Lambda<Unit>(3), Function3<ComponentInfo, List<String>, Int, Unit> {
    override fun invoke(p1: ComponentInfo, p2: List<String>, p3: Int) {}
}
