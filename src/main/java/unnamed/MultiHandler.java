/*
 * Implements many single-method interfaces in one class, so one instance can be handed to any of
 * them. Only apply, execute, getMaxWidth and transform switch on kind; the other methods ignore it
 * and always do the same thing. The key path checks a record's type URL, parses its protobuf
 * value, requires version 0 and builds an XChaCha20-Poly1305 key. transform can map a web view's
 * load status to a UI state.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.datatransport.TransportRegistrar;
import com.yandex.div.internal.widget.tabs.TabView;
import com.yandex.messaging.internal.authorized.sync.SyncSource;

import java.security.GeneralSecurityException;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

import ru.ZalteVio.JCP.tools.ActionTools;
import ru.ZalteVio.JCP.tools.Starter;
import ru.yandex.taxi.stories.presentation.story.StoryTopView;
import kotlin.jvm.internal.Intrinsics;

public final class MultiHandler
        implements DivEntityParser, ActionTools.Action, ValueExtractor, PlaceholderProvider, Releasable, KeyParser,
        DivTabWidthSource, TabWidthSource, IndexCombiner, ComponentFactory, CloseClickListener, StreamTransformer,
        StateTransformer, ScreenStateTransformer, SyncStarter {
    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public com.yandex.div2.md parse(ComponentNavigation env, JSONObject json) {
        int companionField = com.yandex.div2.md.a;
        // The entity parser is fetched from the shared registry through getValue on each call, and
        // it does the parsing.
        return ((EntityJsonParser) ParserRegistry.shared.entityParser.getValue()).parse(env, json);
    }

    @Override
    public Object apply(Object o) {
        // kind 1 passes a ListSource's items to ImmutableList.v, and every other kind returns a
        // ValueHolder's value; an input of the wrong type fails the cast.
        switch (kind) {
            case 1:
                return ImmutableList.v(((ListSource) o).items);
            default:
                return ((ValueHolder) o).value;
        }
    }

    @Override
    public FrameState create(Context context, int width, int height) {
        // context, width and height are ignored, and every call returns a new IconFrameState for
        // the same placeholder icon.
        return new IconFrameState(
                SysatiaDrawable.sysatia_ic_yb_placeholder,
                null
        );
    }

    @Override
    public void release() {
    }

    @Override
    public CryptoKey createPrimitive(KeySerializationRecord keyData) throws GeneralSecurityException {
        // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException, so
        // callers catching only the latter will not see it.
        if (!((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            // The protobuf is parsed with an empty extension registry; malformed bytes are
            // rethrown as GeneralSecurityException without the original cause.
            XChaCha20Poly1305KeyProto key = XChaCha20Poly1305KeyProto.parseFrom((ByteString) keyData.value, EmptyRegistryHolder.getInstance());
            if (key.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            XChaCha20Poly1305Variant variant = XChaCha20Poly1305Variants.fromOutputPrefixType((OutputPrefixType) keyData.outputPrefixType);
            byte[] keyBytes = key.getKeyValue().l();
            return XChaCha20Poly1305SecretKey.create(
                    variant,
                    new CallbackRouter(ByteSequences.copyFrom(keyBytes), 28),
                    (Integer) keyData.idRequirement
            );
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
        }
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 2:
                return Starter.a();
            case 3:
                return ru.ZalteVio.JCSP.Starter.a();
            default:
                return ru.ZalteVio.Crypto.Starter.a();
        }
    }

    @Override
    public CloseableResource open(ChatComponentHost host) {
        // host must be an AuthorizedMessagingComponent; whatever startSync returns is handed back
        // as the CloseableResource.
        return ((AuthorizedMessagingComponent) host).getSyncComponent().startSync(true, true, SyncSource.Sync);
    }

    @Override
    public int getMaxWidth() {
        // kind 9 reads the maximum width from one TabView class, and every other kind reads it
        // from the other.
        switch (kind) {
            case 9:
                return TabView.a();
            default:
                return com.yandex.alicekit.core.widget.TabView.a();
        }
    }

    @Override
    public int combine(int leftResourceId, int rightResourceId) {
        // combine(10, 3) gives 10 - 3 - 1 = 6, equal ids give -1, and int overflow wraps silently.
        return leftResourceId - rightResourceId - 1;
    }

    @Override
    public Object handle(ComponentLookup from) {
        return TransportRegistrar.a(from);
    }

    @Override
    public void onCloseClicked() {
        StoryTopView.a();
    }

    @Override
    public Object transform(Object input) {
        // kinds 16 and 20 map the stream's data with different mappers, kind 17 returns the stream
        // as it is, and any other kind expects a WebViewStateDeprecatedImpl.
        switch (kind) {
            case 16:
                return StreamOps.mapData((StateStream) input, new SwitchingFunction(22));
            case 17:
                return (StateStream) input;
            case 20:
                return StreamOps.mapData((StateStream) input, new UiStateMapper(20));
            default:
                {
                    WebViewStateDeprecatedImpl ch = (WebViewStateDeprecatedImpl) input;
                    ComposeLazyList loading = ch.status;
                    boolean show = loading instanceof ErrorResult;
                    String title = "";
                    WebViewUiState faj;
                    // An ErrorResult gives error details built from its throwable and the error
                    // button gravity, with an empty title. LoadingState sets only the loading
                    // flag. LoadedState.INSTANCE sets the loaded flag with the page title, or an
                    // empty title when it is null. Any other status throws
                    // NoWhenBranchMatchedException.
                    if (show) {
                        ErrorDetails errorScreen = ModelMappers.createErrorState(
                                ((ErrorResult) loading).throwable,
                                null, null, null, null,
                                ch.errorButtonGravity,
                                null, null, null, null, null, null,
                                null, 65470
                        );
                        faj = new WebViewUiState(false, false, errorScreen, "");
                    } else if (loading instanceof LoadingState) {
                        faj = new WebViewUiState(true, false, null, "");
                    } else {
                        if (!Intrinsics.areEqual(loading, LoadedState.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String pageTitle = ch.title;
                        String resolvedTitle = pageTitle != null ? pageTitle : title;
                        faj = new WebViewUiState(false, true, null, resolvedTitle);
                    }
                    return faj;
                }
        }
    }
}
