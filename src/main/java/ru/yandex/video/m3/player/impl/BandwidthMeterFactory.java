/*
 * Builds a BandwidthMeter after reading another class's static field, which loads that class
 * first.
 */
package ru.yandex.video.m3.player.impl;

import unnamed.BandwidthMeter;

public abstract class BandwidthMeterFactory {
    public static BandwidthMeter createBandwidthMeter() {
        DefaultBandwidthMeterFactoryKt$DefaultBandwidthMeterFactory$1.w.getClass();
        return new BandwidthMeter(27);
    }
}
