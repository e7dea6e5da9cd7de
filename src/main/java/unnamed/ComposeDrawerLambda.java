/*
 * Compose restart lambda that captures every argument of one DrawerComposables.Drawer call. When
 * invoked with a Composer, it replays that call unchanged except for the changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComposeDrawerLambda implements Function2 {

    public final PopupHandle scrollState;
    public final Modifier modifier;
    public final Shape colors;
    public final long contentColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long indicatorColor;
    public final long shadowColor;
    public final int changedFlags;
    public final int defaultsFlags;

    public ComposeDrawerLambda(PopupHandle scrollState, Modifier modifier, Shape colors,
             long contentColor, long backgroundColor, long borderColor, long indicatorColor, long shadowColor, int changedFlags, int defaultsFlags) {
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.colors = colors;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.indicatorColor = indicatorColor;
        this.shadowColor = shadowColor;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;
        // Calling getClass on the boxed Integer only forces a null check; its value is not
        // otherwise read.
        number.getClass();
        // Setting bit 0 before updateChangedFlags follows Compose's restart convention, so the
        // replayed call is not skipped as unchanged.
        int interleaved = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        long shadow = this.shadowColor;
        int defaults = this.defaultsFlags;
        // Arguments are passed in constructor order, and defaultsFlags is handed on as captured,
        // without updateChangedFlags.
        DrawerComposables.Drawer(this.scrollState, this.modifier, this.colors, this.contentColor, this.backgroundColor, this.borderColor, this.indicatorColor, shadow, composer, interleaved, defaults);
        // Returns the shared UnitValue instance as the lambda's result.
        return UnitValue.instance;
    }
}
