/*
 * Builds a DelegateConfig by letting a callback fill a fresh SessionHolder. The holder's settings
 * become the audio part, defaulting to AudioDelegateConfig(true) when left null. The DRM and
 * supplemental parts are always new default objects, and meta passes through unchanged.
 */
package ru.yandex.video.m3.model.config.delegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AudioDelegateConfig;
import unnamed.DelegateConfig;
import unnamed.DrmDelegateConfig;
import unnamed.SessionHolder;
import unnamed.SupplementalDelegateProperties;

public abstract class DelegateConfigs {
    
    public static final DelegateConfig createDelegateConfig(Function1<? super SessionHolder, Unit> configurator) {
        SessionHolder holder = new SessionHolder();
        configurator.invoke(holder);
        return new DelegateConfig(holder.settings == null
                ? new AudioDelegateConfig(true) : holder.settings
                , new DrmDelegateConfig()
                , new SupplementalDelegateProperties()
                , holder.meta
        );
    }
}
