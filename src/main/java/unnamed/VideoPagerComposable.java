/*
 * Renders one page of a stories pager in Compose. For each page index it keeps a remembered
 * TextureView, created through textureViewFactory. It then passes the story at that index to
 * renderPublicationStory, together with the player, the playback flags and a full-size background
 * modifier.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.view.TextureView;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;

public final class VideoPagerComposable implements Function4 {
    public final PublicationStoriesScreenState state;
    public final EatsPlayerDelegate player;
    public final PageCountPagerState pagerState;
    public final boolean autoPlayEnabled;
    public final boolean isVisible;
    public final Function1 onPlaybackChanged;
    public final Function1 textureViewFactory;

    public VideoPagerComposable(PublicationStoriesScreenState publicationStoriesScreenState, EatsPlayerDelegate eatsPlayerDelegate, PageCountPagerState pageCountPagerState, boolean autoPlayEnabled, boolean isVisible, Function1 onPlaybackChanged, Function1 textureViewFactory) {
        this.state = publicationStoriesScreenState;
        this.player = eatsPlayerDelegate;
        this.pagerState = pageCountPagerState;
        this.autoPlayEnabled = autoPlayEnabled;
        this.isVisible = isVisible;
        this.onPlaybackChanged = onPlaybackChanged;
        this.textureViewFactory = textureViewFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ChunkScope chunkScope = (ChunkScope) obj;
        Integer page = (Integer) obj2;
        int intValue = page;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        // Recreate the texture view when the page index changed
        boolean pageChanged = ((changedFlags & 0x70) ^ 0x30) > 32 && ((ComposerImpl) composer).changed(intValue) || (changedFlags & 0x30) == 32;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        // A new view is also made on the first composition, when the slot still holds the empty
        // marker.
        if (pageChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (TextureView) this.textureViewFactory.invoke(page);
            composerImpl.updateRememberedValue(remembered);
        }
        // The story is looked up with getOrNullAt, and the page counts as current when its index
        // equals pagerState.u().
        ComposableLambdaFactory.renderPublicationStory((StoryIdHolder) CollectionUtils.getOrNullAt(intValue, this.state.stories), this.player, (TextureView) remembered, this.pagerState.u() == intValue, this.autoPlayEnabled && !this.pagerState.k.a(), this.isVisible, this.onPlaybackChanged, ModifierChains.fillMax(ModifierChains.background(ModifierUtils.root, AndroidColor.themeColors(composerImpl).backgroundColor(), RectangleShapeKt.getRectangleShape())), composerImpl, 0);
        return UnitValue.instance;
    }
}
