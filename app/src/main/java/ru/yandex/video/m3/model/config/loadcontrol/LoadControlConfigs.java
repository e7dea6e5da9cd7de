/*
 * Returns a new LoadControlConfig, built by its no-argument constructor, on each call.
 */
package ru.yandex.video.m3.model.config.loadcontrol;

import unnamed.LoadControlConfig;

public abstract class LoadControlConfigs {
    
    public static LoadControlConfig createLoadControlConfig() {
        return new LoadControlConfig();
    }
    
}
