/*
 * Assembles an InfoProviders bundle from the caller's account repository and config source, plus
 * six helper objects built with fixed integer arguments.
 */
package ru.yandex.video.m3.player.tracking.config;

import unnamed.AccountRepository;
import unnamed.AliceResponseMode;
import unnamed.BannerViewFactory;
import unnamed.ClockSource2;
import unnamed.ConfigSource;
import unnamed.ErrorLogger;
import unnamed.Helpers;
import unnamed.InfoProviders;
import unnamed.TypeHolder;

public final class InfoProvidersFactory {

    public static InfoProviders createInfoProviders(AccountRepository accountRepository, ConfigSource configSource) {
        DefaultStrmManagerConfig$Companion$InfoProviders$1 instance;
        instance = DefaultStrmManagerConfig$Companion$InfoProviders$1.INSTANCE;
        instance.getClass();
        // The six helpers are created anew on each call, so bundles from separate calls never
        // share them.
        return new InfoProviders(accountRepository, configSource, new TypeHolder(28), new ErrorLogger(28), new AliceResponseMode(28), new BannerViewFactory(27), new Helpers(27), new ClockSource2(26));
    }
}
