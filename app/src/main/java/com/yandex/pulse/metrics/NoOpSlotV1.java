/*
 * Declares an empty final class that implements NoOpSlot and adds no members.
 */
package com.yandex.pulse.metrics;

import unnamed.NoOpSlot;

public final class NoOpSlotV1 implements NoOpSlot {
}
