/*
 * Builds debug-view configuration and a pair of debug flags. The flags come from a builder lambda,
 * and any flag it leaves unset becomes true.
 */
package ru.yandex.video.m3.player.ui.debug.model;

import kotlin.jvm.functions.Function1;

import unnamed.PlayerDebugFlags;
import unnamed.PlayerDebugFlagsBuilder;
import unnamed.PlayerDebugViewConfig;

public abstract class PlayerDebugViews {

    public static PlayerDebugViewConfig playerDebugViewConfig() {

        PlayerDebugViewConfigKt$PlayerDebugViewConfig$1.w.getClass();
        return new PlayerDebugViewConfig(null);
    }

    /**
     * The builder lambda mutates a fresh PlayerDebugFlagsBuilder in place. Its first and second
     * fields are read only after the lambda returns.
     */
    public static final PlayerDebugFlags buildFlags(Function1 builder) {

        PlayerDebugFlagsBuilder playerDebugFlagsBuilder = new PlayerDebugFlagsBuilder();
        builder.invoke(playerDebugFlagsBuilder);

        Boolean first = playerDebugFlagsBuilder.first;

        // A flag the lambda left null becomes true. For example, setting only first=false yields
        // PlayerDebugFlags(false, true).
        boolean firstFlag = first != null ? first.booleanValue() : true;

        Boolean second = playerDebugFlagsBuilder.second;

        boolean secondFlag = second != null ? second.booleanValue() : true;

        return new PlayerDebugFlags(firstFlag, secondFlag);
    }

    public static PlayerDebugFlags defaultFlags() {

        // The default flags run the shared default builder lambda through the same null-to-true
        // rule.
        return buildFlags(PlayerDebugViewFlagsKt$PlayerDebugViewFlags$1.w);
    }
}
