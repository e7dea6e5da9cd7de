/*
 * Function2 that Compose invokes with a Composer and an int, drawing the publication story by
 * passing its captured player state, delegate, texture view, playback flags, event callback and
 * modifier to ComposableLambdaFactory.renderPublicationStory.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import android.view.TextureView;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlayerContentLambda implements Function2 {
    public final StoryIdHolder playerState;
    public final EatsPlayerDelegate playerDelegate;
    public final TextureView textureView;
    public final boolean playWhenReady;
    public final boolean repeat;
    public final boolean muted;
    public final Function1 onEvent;
    public final Modifier modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public PlayerContentLambda(StoryIdHolder playerState, EatsPlayerDelegate playerDelegate, TextureView textureView, boolean playWhenReady, boolean repeat, boolean muted, Function1 onEvent, Modifier modifier, int i){
        this.playerState = playerState;
        this.playerDelegate = playerDelegate;
        this.textureView = textureView;
        this.playWhenReady = playWhenReady;
        this.repeat = repeat;
        this.muted = muted;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always derived from 1, not from the incoming int.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposableLambdaFactory.renderPublicationStory(this.playerState, this.playerDelegate, this.textureView, this.playWhenReady, this.repeat, this.muted, this.onEvent, this.modifier, composer, interleaveBits);
        // Function2 must return an object, so UnitValue.instance is returned.
        return UnitValue.instance;
    }
}
