/*
 * Composable lambda that renders a ComposableWidget with a modifier and attaches a remembered
 * effect keyed on the widget and the current lifecycle owner. Each invocation uses the changed
 * bits to decide whether to run or skip. When it runs, it reads the lifecycle owner from the
 * composition local and reuses or recreates the cached effect. It then registers the effect
 * through rememberProvider and renders the widget.
 */
package ru.yandex.eats.widget;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableWidget;
import unnamed.ComposeDecoderBase;
import unnamed.DefaultsHolder2;
import unnamed.LocalLifecycleOwnerHolder;
import unnamed.UnitValue;
import unnamed.tmq;

public final class WidgetContent implements Function2 {
    public final ComposableWidget content;
    public final Modifier modifier;

    public WidgetContent(ComposableWidget content, Modifier modifier) {
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        boolean active = true;
        // Example: changed of 2 gives active false and dirty 0, so shouldExecute may skip; changed
        // of 3 keeps active true with dirty 1.
        if ((changed & 3) == 2) {
            active = false;
        }

        int dirty = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(active, dirty)) {
            tmq lifecycleOwner = (tmq) impl.consume(LocalLifecycleOwnerHolder.defaultLifecycleOwner);
            ComposableWidget widget = this.content;

            // Non-short-circuit | makes both checks run, so each records its value in the composer
            // even if the first already reports a change.
            boolean changedAny = impl.changed(widget) | impl.changedInstance(lifecycleOwner);
            Object effect = impl.rememberedValue();

            // Recreate the remembered effect when the widget or lifecycle owner changes
            if (changedAny || effect == DefaultsHolder2.CACHE) {
                effect = new Widget$Content$1$1$1(widget, lifecycleOwner, null);

                impl.updateRememberedValue(effect);
            }

            ComposeDecoderBase.rememberProvider(impl, (Function2) effect, UnitValue.instance);
            widget.render(this.modifier, impl, 0);
        } else {
            // When skipping, the group ends without re-rendering, so the earlier output stays in
            // place.
            impl.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}
