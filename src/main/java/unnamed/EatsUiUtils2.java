/*
 * Gathers static helpers of three kinds: Jetpack Compose screens (a messenger header, an add-chat
 * sheet, legal text lists and combo screens), Android context and file utilities, and mappers from
 * network DTOs to UI models. Each composable opens a restart group and folds per-argument change
 * bits into a mask. It skips its body when the mask shows nothing changed, emits layout nodes, and
 * registers a restart lambda that reruns it with the same arguments. ComboItemDispatch routes a
 * state to ComboScreen, ComboSectionsList or ComboErrorScreen, and ComboScreen feeds ComboList.
 * LegalTextBlock and LegalTextList lead to LegalLinkText, and MessengerHeader embeds LogoImage.
 */
package unnamed;

import kotlin.reflect.KClass;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.BackgroundModifiers;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import unnamed.BoxLayouts;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import com.facebook.common.file.FileUtils;
import com.sysatia.core.common.data.network.dto.ColoredTextDto;
import com.sysatia.core.common.data.network.dto.Themes;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.yandex.bank.core.utils.NumberFormatUtils;
import com.sysatia.feature.autotopup.internal.domain.entities.AutoTopupInputType;
import com.yandex.bank.feature.card.internal.network.dto.CardSkinLayerResponse;
import com.yandex.bank.feature.card.internal.network.dto.CardSkinResponse;
import com.sysatia.feature.dashboard.internal.data.dto.BalanceItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.rt.ebs.cryptosdk.core.verification.esia.entities.models.EsiaCompleteResult;
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.models.EsiaErrorResult;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.sdk.delegate.account.api.domain.auth.EatsPassportLoginException;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Alignment;

public abstract class EatsUiUtils2 {

    public static final TagFactory tagFactory = new TagFactory(26);
    /**
     * Restart-aware composable lambda. Unless its change bits let it skip, it emits
     * ThemeComposables2.NextButton with null, zero and false arguments and flags 6. When it is
     * skipped, it jumps to the end of its group so the earlier output is kept.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaMessengerHeader = new androidx.compose.runtime.internal.ComposableLambdaImpl(1497228703, false, (kotlin.jvm.functions.Function2) (obj, obj2) -> {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A value of 2 in the low two bits means the slot is unchanged and recomposition is not
        // forced, so the lambda may skip. Values 0, 1 or 3 pass true and the body runs. Bit 0 is
        // handed over separately as the force flag.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ThemeComposables2.NextButton(null, 0L, 0L, 0L, 0L, 0, false, 0, null, null, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaLegalText = new androidx.compose.runtime.internal.ComposableLambdaImpl(1879374853, false, (kotlin.jvm.functions.Function2) (obj, obj2) -> {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Draws the painter from DrawableResources5.ic_arrow_back_24 with no content
            // description. It is tinted with the theme's content colour, read during composition,
            // so a theme change recolours it on the next recomposition.
            IconComposables.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_arrow_back_24, composerImpl, 0), null, null, ThemeAccess.getThemeColors(composerImpl).getContentColor(), composerImpl, 56, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaComboError = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1582612183, false, (kotlin.jvm.functions.Function2) (obj, obj2) -> {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Shows the skeleton placeholder on a plain Modifier at alpha 1.0, which leaves it
            // fully opaque; flags 6 are passed to the callee.
            DynamiteAppHelpers.renderSkeletonPlaceholder(ModifierAlpha.alpha(Modifier.Companion, 1.0f), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
    /**
     * Shared holder instances, built once during class initialisation. Every caller reading these
     * fields gets the same object, so anything stored in one is seen by all readers. The integer
     * arguments are passed to the constructors unchanged.
     */
    public static final LocationHolder emptyLocationHolder = new LocationHolder(11);
    public static final FlowHolder emptyFlowHolder = new FlowHolder(12);
    public static final CartHolder emptyCartHolder = new CartHolder(4);
    public static final BrandHolder emptyBrandHolder = new BrandHolder(27);
    public static final StateHolder emptyStateHolder = new StateHolder(2);
    public static final OrderHolder emptyOrderHolder = new OrderHolder(28);
    public static final PriceHolder emptyPriceHolder = new PriceHolder(4);
    /**
     * Zero-length array that can be shared freely, because an empty array has no elements that
     * could be overwritten.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final Placeholder emptyPlaceholder = new Placeholder(10);

    /**
     * Maps a card skin response to the UI model. The default layer's light and dark image URLs are
     * required and become the first ThemedImageUrlEntity. A null default layer or image throws
     * NullPointerException before any object is built.
     */
    public static final CardSkin toCardSkinUi(CardSkinResponse response) {
        ThemedImageUrlEntity entity = new ThemedImageUrlEntity(
                (String) response.getDefault().getImage().getLight(),
                (String) response.getDefault().getImage().getDark()
        );

        CardSkinLayerResponse samsung = response.getSamsung();
        // The second layer is optional: when it is absent, the CardSkin gets null in that position
        // rather than a copy of the default images.
        ThemedImageUrlEntity entity1 = samsung != null ? new ThemedImageUrlEntity(
                (String) samsung.getImage().getLight(),
                (String) samsung.getImage().getDark()
        ) : null;

        return new CardSkin(entity, entity1);
    }

    /**
     * Moves source to target, replacing any existing target. On failure it throws
     * FileUtils.RenameException, whose cause shows which condition failed. Checked throwables are
     * rethrown without being declared.
     */
    public static void renameFileOrThrow(File source, File target) {
        try {
            // Dereferences source, so a null argument throws NullPointerException before the
            // target is deleted.
            source.getClass();

            // The existing target is deleted first because File.renameTo can fail when the
            // destination already exists. A failed delete is not reported here; it surfaces below
            // as a target that still exists.
            target.delete();
            if (!source.renameTo(target)) {
                Object cause;
                // The cause is chosen by re-checking the file system after the failed rename, in
                // this order. A target that is still present gives FileDeleteException, a missing
                // parent directory gives ParentDirNotFoundException, and a missing source gives
                // FileNotFoundException. Otherwise the cause is null. Example: renaming /a/x to
                // /a/y when /a/x is absent yields FileNotFoundException for /a/x.
                if (!target.exists()) {
                    if (source.getParentFile().exists()) {
                        if (!source.exists()) {
                            cause = new FileNotFoundException(source.getAbsolutePath());
                        } else {
                            cause = null;
                        }
                    } else {
                        cause = new FileUtils.ParentDirNotFoundException(source.getAbsolutePath());
                    }
                } else {
                    cause = new FileUtils.FileDeleteException(target.getAbsolutePath());
                }

                Throwable renameException = new FileUtils.RenameException("Unknown error renaming " + source.getAbsolutePath() + " to " + target.getAbsolutePath());
                // A null cause is accepted and marks a failure that none of the three checks
                // explained.
                renameException.initCause((Throwable) cause);
                throw renameException;
            }
        } catch (Throwable thrown) {
            // Catches everything, including the RenameException just thrown, and rethrows the same
            // object through sneakyThrow. Callers therefore see the original exception type even
            // though no throws clause is declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts an alpha fraction in [0, 1] to a 0–255 channel value, rounded half up. For 0.5, 0.5
     * * 255 + 0.5 = 128.0 gives 128; for 1.0, 255.5 is truncated to 255. Out-of-range values throw
     * IllegalArgumentException with no message. NaN passes both comparisons, and the cast of NaN
     * gives 0.
     */
    public static final int alphaToInt(double alpha) {
        if (!(alpha < 0.0) && !(alpha > 1.0)) {
            return (int) (alpha * 255.0f + 0.5f);
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Copies the coloured text's string and themed colour into a ColoredText and pairs it with the
     * item's themed image. A null coloured-text DTO throws NullPointerException.
     */
    public static final BalanceRow toBalanceRowModel(BalanceItem item) {
        ColoredTextDto coloredText = item.getColoredText();
        String text = coloredText.getText();
        Themes<String> themedColor = coloredText.getThemedColor();
        ColoredText colored = new ColoredText(text, themedColor);
        Themes<String> themedImage = item.getThemedImage();
        return new BalanceRow(colored, themedImage);
    }

    /**
     * Reads the state and code query parameters of the URI, treating an absent parameter as empty.
     * A result is returned only when both are non-empty: ?state=s&code=c gives a result built with
     * code c first and state s second, while ?code=c alone gives null.
     */
    public static final EsiaCompleteResult parseEsiaComplete(Uri uri) {
        String state = uri.getQueryParameter("state");
        String str = state == null ? "" : state;
        String code = uri.getQueryParameter("code");
        if (code == null) {
            code = "";
        }
        return (str.length() > 0 && code.length() > 0) ? new EsiaCompleteResult(code, str) : null;
    }

    /**
     * Unlike parseEsiaComplete, one non-empty parameter is enough here. ?error=e yields a result
     * with error e and an empty description, and a URI with neither parameter yields null.
     */
    public static final EsiaErrorResult parseEsiaError(Uri uri) {
        String error = uri.getQueryParameter("error");
        String str = error == null ? "" : error;
        String desc = uri.getQueryParameter("error_description");
        if (desc == null) {
            desc = "";
        }
        return (str.length() > 0 || desc.length() > 0) ? new EsiaErrorResult(str, desc) : null;
    }

    /**
     * Returns a new list with a fresh SpacerItem of SpacerSizes.DEFAULT between each pair of
     * neighbouring items and none at the ends. For three items the size is 3 * 2 - 1 = 5: item0,
     * spacer, item1, spacer, item2. An empty list gives max(0, -1) = 0, so the result is empty,
     * and a single item gives a list with just that item.
     */
    public static final ArrayList interleaveWithSpacers(ArrayList items) {
        int max = Math.max(0, items.size() * 2 - 1);
        ArrayList result = new ArrayList<>(max);
        int i = 0;
        while (i < max) {
            // Even positions take item i / 2 and odd positions take a new spacer. An element that
            // is not a ContentItem throws ClassCastException here.
            result.add(((i % 2) == 0) ? (ContentItem) items.get(i / 2) : new SpacerItem(SpacerSizes.DEFAULT));
            i += 1;
        }
        return result;
    }

    /**
     * Composable header column, centred horizontally on a full-width background with rounded lower
     * corners. It holds a clickable logo, the app-name title, and a clickable variant description.
     * onClick goes to LogoImage. onAction is wrapped together with variantDescription into a
     * remembered click handler for the description text.
     */
    public static final void MessengerHeader(Function0 onClick, Function1 onAction, String variantDescription, Modifier modifier, Composer composer, int changed) {
        Modifier currentModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1837593240);
        // Folds each argument's change state into the caller's bits, three bits per argument
        // starting at bit 1. onClick uses 4 or 2, onAction 32 or 16, and variantDescription 256 or
        // 128, where the higher value means changed and the lower means same. OR-ing in 3072 fixes
        // the modifier slot so it always counts as unchanged in the skip test below.
        int i = changed | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | (composerImpl.changed(variantDescription) ? 256 : 128) | 3072;
        // 1171 keeps bit 0 (forced recomposition) plus the 'same' bit of each of the four slots.
        // The result equals 1170 = 2 | 16 | 128 | 1024 only when all four slots are unchanged and
        // nothing is forced. Even then, the body is skipped only while the composer itself is
        // skipping.
        if ((i & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = Modifier.Companion;
            Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
            MessengerTheme theme = MessengerTheme.INSTANCE;
            MessengerTheme.RADII.getClass();
            float radius = Radii.LARGE;
            // Clips to a rounded shape with zero for the first two corner radii and Radii.LARGE
            // for the last two. It then paints the theme background and fills the full width. The
            // clip comes before the background, so the colour stays inside the rounded corners.
            Modifier backgroundModifier = Sizes.fillMaxWidth(BackgroundModifiers.background(BackgroundModifiers.clip(currentModifier, RoundedShapes.corners(0.0f, 0.0f, radius, radius, 3)), MessengerTheme.colors(composerImpl).background(), Shapes.RECTANGLE), 1.0f);
            MessengerTheme.SPACING.getClass();
            Modifier modifier1 = Paddings.symmetric(backgroundModifier, 0.0f, Spacing.LARGE, 1);
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier1);
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting), a new layout node is built from the ComposeUiNode
            // constructor. On recomposition, the node already in the slot table is reused, and the
            // setters below update it.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The composite key hash is written only when the node is new or the remembered hash
            // differs. This avoids an update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                KeyHashes.update(hashCode, composerImpl, hashCode, setKeyHash);
            }

            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // i & 14 passes onClick's change bits (bits 1–3) on unchanged, since onClick is also
            // LogoImage's first parameter.
            LogoImage(onClick, composerImpl, i & 14);

            // The title uses the theme's primary text colour and headline style. smallSpacing is
            // computed once and reused below for the description padding.
            String title = ComposeResources.stringResource(composerImpl, MessengerStrings.messenger_app_name_new);
            long titleColor = MessengerTheme.colors(composerImpl).primaryText();
            TextStyleSpec headline = MessengerTypography.current(composerImpl).headline(composerImpl);
            float smallSpacing = Spacing.SMALL;
            Texts.simpleText(title, Paddings.each(currentModifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composerImpl, 0, 0, 65528);

            Modifier modifier2 = Paddings.each(currentModifier, 0.0f, Spacing.MEDIUM, 0.0f, smallSpacing, 5);
            SemanticsRole role = new SemanticsRole(0);
            composerImpl.startReplaceGroup(831271054);
            // The click handler is rebuilt when variantDescription ((i & 896) == 256) or onAction
            // ((i & 112) == 32) was reported changed, or when the slot is still empty on first
            // composition. Otherwise the remembered instance is reused, so the clickable modifier
            // receives the same lambda object.
            int invalid = ((i & 896) == 256 ? 1 : 0) | ((i & 112) == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();

            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new HeaderActionLambda(onAction, variantDescription, 0);
                composerImpl.updateRememberedValue(remembered);
            }

            Function0 onActionClick = (Function0) remembered;
            composerImpl.endReplaceGroup();

            // (i >> 6) & 14 moves variantDescription's change bits from bits 7–9 down to bits 1–3,
            // because it is simpleText's first argument. For example, 256 becomes 4.
            Texts.simpleText(variantDescription, Clickables.clickable(modifier2, false, role, onActionClick, 3), MessengerTheme.colors(composerImpl).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, MessengerTypography.current(composerImpl).body(composerImpl), composerImpl, (i >> 6) & 14, 0, 65528);
            // Closes the node opened by startReusableNode. The two calls must stay paired, or the
            // group structure becomes unbalanced.
            composerImpl.endGroup(true);
        }

        // endRestartGroup returns null when the group needs no restart. Otherwise the scope
        // receives a lambda that calls this function again with the same arguments and the
        // original changed bits.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRestartLambda(onClick, onAction, variantDescription, currentModifier, changed, 0));
        }
    }

    /**
     * Composable add-chat screen. It resolves the view model, creating it through the current
     * store owner when the defaults apply, and collects its chatsState. It then hands remembered
     * dismiss and confirm callbacks, plus the collected state, to the sheet content lambda. A
     * remembered dismissing flag, starting at false, is passed to both the dismiss handler and the
     * content.
     */
    public static final void AddChatContent(Modifier modifier, Function1 onBack, Function0 onDismiss, com.yandex.messaging.ui.settings.folder.addChat.AddChatViewModel viewModel, Composer composer, int changed) {
        Modifier currentModifier;
        com.yandex.messaging.ui.settings.folder.addChat.AddChatViewModel viewModel2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-735600230);
        // The mask keeps bit 0 and the 'same' bits of the four slots. The modifier slot is fixed
        // by 6 and the viewModel slot by 1024, so only onBack's real change state and onDismiss's
        // caller-given bits decide whether the body can be skipped.
        if (((changed | 6 | (composerImpl.changedInstance(onBack) ? 32 : 16) | 1024) & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            viewModel2 = viewModel;
        } else {
            // startDefaults and endDefaults bracket the default-argument block. If the caller set
            // bit 0 and the defaults are still valid, the passed modifier and viewModel are kept.
            // Otherwise the modifier resets to Modifier.Companion and a view model is obtained.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                viewModel2 = viewModel;
            } else {
                currentModifier = Modifier.Companion;
                composerImpl.startReplaceGroup(-1803786687);
                // The initializer lambda captures the current back stack entry and is recreated
                // only when that entry instance changes.
                BackStackEntry backStackEntry = Navigation.currentBackStackEntry(composerImpl);
                composerImpl.startReplaceGroup(544786079);
                boolean invalid = composerImpl.changedInstance(backStackEntry);
                Object remembered = composerImpl.rememberedValue();

                if (invalid || remembered == empty) {
                    remembered = new ViewModelInitLambda(backStackEntry, 1);
                    composerImpl.updateRememberedValue(remembered);
                }

                Function1 initializer = (Function1) remembered;
                composerImpl.endReplaceGroup();
                StoreOwner storeOwner = LocalStoreOwner.current(composerImpl);

                // Without a store owner in the composition there is nowhere to keep the view
                // model, so this fails immediately with IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                KClass kClass = Reflection.getOrCreateKotlinClass(com.yandex.messaging.ui.settings.folder.addChat.AddChatViewModel.class);
                // Builds a one-entry initializer registry keyed by the view model's class; a
                // second initializer for the same class would throw IllegalArgumentException. The
                // entries are copied into an array for the InitializerFactory. Creation extras
                // come from the owner when it provides defaults, and are EmptyExtras otherwise.
                LinkedHashMap initializerMap = new LinkedHashMap<>();
                KClass initializerClass = Reflection.getOrCreateKotlinClass(com.yandex.messaging.ui.settings.folder.addChat.AddChatViewModel.class);
                if (initializerMap.containsKey(initializerClass)) {
                    String message = StringBuilders.appendClass(initializerClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
                    throw new IllegalArgumentException(message.toString());
                }

                initializerMap.put(initializerClass, new InitializerEntry(initializerClass, initializer));
                Collection entries = initializerMap.values();
                InitializerEntry[] initializers = (InitializerEntry[]) entries.toArray(new InitializerEntry[0]);
                ViewModelBase createdViewModel = ViewModelFactories.create(kClass, storeOwner, null,
                        new InitializerFactory(Arrays.copyOf(initializers, initializers.length)),
                        storeOwner instanceof HasDefaultExtras ? ((HasDefaultExtras) storeOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE,
                        composerImpl);
                composerImpl.endReplaceGroup();
                viewModel2 = (com.yandex.messaging.ui.settings.folder.addChat.AddChatViewModel) createdViewModel;
            }

            // Everything after endDefaults runs whether the view model was passed in or created
            // here.
            composerImpl.endDefaults();

            StateValue chatsState = androidx.lifecycle.compose.a.a(viewModel2.chatsState, composerImpl, 0);
            composerImpl.startReplaceGroup(1769082630);
            Object rememberedFlag = composerImpl.rememberedValue();

            // The dismissing flag is created once, with structural equality, and is never
            // recreated. It survives recompositions, and the same object is handed to the dismiss
            // handler and to the sheet content.
            if (rememberedFlag == empty) {
                rememberedFlag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedFlag);
            }

            StateValue dismissing = (StateValue) rememberedFlag;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769084589);
            // The dismiss handler captures the collected chatsState, so it is rebuilt whenever
            // that state object changes, and also on first composition.
            boolean stateChanged = composerImpl.changed(chatsState);
            Object rememberedDismiss = composerImpl.rememberedValue();

            if (stateChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DismissLambda(onDismiss, chatsState, dismissing);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }

            Function0 onDismissRequest = (Function0) rememberedDismiss;
            composerImpl.endReplaceGroup();
            StateValue windowState = WindowStates.rememberWindowState(composerImpl);
            StateValue uiState = com.yandex.messaging.core.ui.utils.ComposeUtils.rememberUiState(composerImpl);
            composerImpl.startReplaceGroup(1769098637);
            // The confirm callback is likewise built from chatsState and rebuilt when it changes.
            boolean sheetStateChanged = composerImpl.changed(chatsState);
            Object rememberedConfirm = composerImpl.rememberedValue();

            if (sheetStateChanged || rememberedConfirm == empty) {
                rememberedConfirm = new SheetValueLambda(chatsState, 1);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }

            Function1 confirmValueChange = (Function1) rememberedConfirm;
            composerImpl.endReplaceGroup();
            androidx.compose.material3.t sheetState = androidx.compose.material3.n.g(6, 0, composerImpl, confirmValueChange);
            MessengerTheme theme = MessengerTheme.INSTANCE;
            // Container and scrim colours are read from the messenger theme on every
            // recomposition, so a theme switch takes effect without extra keys.
            long containerColor = MessengerTheme.colors(composerImpl).background();
            long scrimColor = MessengerTheme.colors(composerImpl).scrim();
            androidx.compose.material3.n.b(onDismiss, WindowInsetsUtils.vertical(WindowInsetsUtils.ofLayout(Sizes.FILL_MAX_SIZE)), sheetState, 0.0f, null, containerColor, 0L, 0.0f, scrimColor, null, null, null,
                    ComposableLambdaFactory.remember(-1076771657, composerImpl, new SheetContentLambda(onDismissRequest, currentModifier, windowState, uiState, chatsState, onBack, viewModel2, onDismiss, dismissing)),
                    composerImpl, 805306374, 3288);
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart lambda receives the resolved modifier and view model together with the
            // original change bits.
            endRestartGroup.updateScope(new ScreenRestartLambda(currentModifier, onBack, onDismiss, viewModel2, changed));
        }
    }

    /**
     * Composable column of legal texts, spaced 12 apart, full width and tagged
     * CheckoutScreenLegalTextList. Each Spanned item is rendered by LegalLinkText with a modifier
     * built from full width and the item's index. Link clicks reach onClick through a remembered
     * wrapper per item.
     */
    public static final void LegalTextList(ImmutableItems texts, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1422523950);
        int i = changed | (composerImpl.changedInstance(texts) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // (changed & 384) == 0 means the caller left the modifier slot unknown, so its change
        // state is computed here. Otherwise the caller's bits are used as given.
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 and the 'same' bits of the three slots. A result of 146 = 2 | 16 | 128
        // means all three are unchanged and nothing is forced; any other value runs the body.
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            SpacedArrangement arrangement = Arrangements.spacedBy(12);
            Modifier listModifier = androidx.datastore.preferences.protobuf.o.E(androidx.compose.ui.platform.TestTagKt.testTag(Sizes.fillMaxWidth(modifier, 1.0f), "CheckoutScreenLegalTextList"), texts.size());
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(arrangement, Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, listModifier);
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyInit(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            composerImpl.startReplaceGroup(-1002082919);
            Iterator iterator = texts.iterator();
            int index = 0;
            // The index is counted by hand alongside the iterator. The negative check throws once
            // the index has wrapped past Integer.MAX_VALUE.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                Spanned text = (Spanned) item;
                // Each iteration takes its own remembered slot, in list order. A slot is rebuilt
                // when onClick was reported changed ((i & 112) == 32) or when it is still empty.
                int invalid = (i & 112) == 32 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();

                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClickLambda(10, onClick);
                    composerImpl.updateRememberedValue(remembered);
                }

                LegalLinkText(text, (Function1) remembered, androidx.datastore.preferences.protobuf.o.K(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), index), composerImpl, 0);
                index = nextIndex;
            }

            // endReplaceGroup closes the loop's group and endGroup(true) closes the column node,
            // in the reverse of their opening order.
            composerImpl.endReplaceGroup();
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope legalTextList = composerImpl.endRestartGroup();

        if (legalTextList != null) {
            legalTextList.updateScope(new LegalListRestartLambda(texts, onClick, modifier, changed, 1));
        }
    }

    /**
     * Composable section for the legal texts. Sections.section receives the padding, a modifier
     * tagged CheckoutScreenLegal, and a content lambda remembered under key 1954805612 that holds
     * texts and onClick.
     */
    public static final void LegalTextBlock(LegalTexts texts, Function1 onClick, LegalPadding padding, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1648746758);
        int dirty;
        // Each argument's change state is computed only when the caller left its slot at zero. A
        // non-zero slot means the caller already knows the state: for example, changed 4 marks
        // texts as changed without calling changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(texts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(padding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // ((dirty >> 6) & 14) moves padding's bits 7–9 to bits 1–3, because padding is the
            // section's first argument. The 384 fixes the slot of the content lambda, its third
            // argument.
            Sections.section(padding, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "CheckoutScreenLegal"), ComposableLambdaFactory.remember(1954805612, composerImpl, new PairContentLambda(24, (Object) texts, (Object) onClick)), composerImpl, ((dirty >> 6) & 14) | 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LegalBlockRestartLambda(texts, onClick, padding, modifier, changed, 13));
        }
    }

    /**
     * Composable that turns a Spanned into an AnnotatedString whose link spans use the theme link
     * colour and report clicks to onClick. It then draws that string with the brand's legal text
     * style. The annotated string is cached in a remembered slot and rebuilt only when the text or
     * the link colour changes.
     */
    public static final void LegalLinkText(Spanned text, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(423735545);
        int i = changed | (composerImpl.changedInstance(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            long linkColor = EatsTheme.colors(composerImpl).linkColor();
            // Uses | rather than || so both changed calls always run. Each call advances the
            // composer's slot cursor, and skipping one through short-circuiting would misalign the
            // slots that follow.
            boolean invalid = composerImpl.changed(text) | composerImpl.changed(linkColor);
            Object remembered = composerImpl.rememberedValue();

            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // LinkTexts.build receives the tag "url", the link colour, true and onClick. The
                // span style has the link colour as its first argument and zero or null for the
                // rest.
                remembered = LinkTexts.build(text,
                        new SpanStyleSpec(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                        "url", new ColorValue(linkColor), true, onClick);
                composerImpl.updateRememberedValue(remembered);
            }

            AnnotatedString styledText = (AnnotatedString) remembered;

            ((BrandTheme) composerImpl.consume(LocalBrandTheme.LOCAL)).getClass();
            composerImpl.startReplaceGroup(-272984043);

            // The brand variant from the composition picks the legal style. Two variants map to
            // ThemeTokens4, the other six listed map to DefaultStyleProvider, and any other value
            // throws NoWhenBranchMatchedException. A null variant makes the switch itself throw
            // NullPointerException.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(LocalBrandVariant.LOCAL);
            BrandStyleSpec textStyle;

            switch (variant) {
                case Flowers:
                case Yango:
                    textStyle = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    textStyle = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            composerImpl.endReplaceGroup();
            // (i >> 3) & 112 moves the modifier's change bits from bits 7–9 to bits 4–6, matching
            // its position as annotatedText's second argument. For example, 256 becomes 32.
            Texts.annotatedText(styledText, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle.legal(), composerImpl, (i >> 3) & 112, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope legalLinkText = composerImpl.endRestartGroup();

        if (legalLinkText != null) {
            legalLinkText.updateScope(new LegalTextRestartLambda(text, onClick, modifier, changed, 0));
        }
    }

    /**
     * Composable lazy column of combo items. A remembered ComboListContent holds the combos, the
     * current selection, the clickable flag and the three callbacks. LazyLists.column runs it with
     * the given list state, on a modifier widened to full width and tagged ComboScreenComboList.
     */
    public static final void ComboList(ImmutableItems combos, ComboSelection selectedOptions, androidx.compose.foundation.lazy.LazyListState listState, boolean clickable, Function1 onClickItem, Function1 onOptionClick, Function1 onLoadMore, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1483649944);
        // Eight slots of three bits each, starting at bit 1. combos uses 4 or 2, selectedOptions
        // 32 or 16, listState 256 or 128, and clickable 2048 or 1024. The three callbacks use
        // 16384 or 8192, 131072 or 65536, and 1048576 or 524288, and modifier uses 8388608 or
        // 4194304. In each pair, the higher value marks a change.
        int i = changed
                | (composerImpl.changed(combos) ? 4 : 2)
                | (composerImpl.changedInstance(selectedOptions) ? 32 : 16)
                | (composerImpl.changed(listState) ? 256 : 128)
                | (composerImpl.changed(clickable) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClickItem) ? 16384 : 8192)
                | (composerImpl.changedInstance(onOptionClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onLoadMore) ? 1048576 : 524288);
        int dirty = (composerImpl.changed(modifier) ? 8388608 : 4194304) | i;

        // 4793490 is the sum of the eight 'same' bits (2 + 16 + ... + 4194304), and adding bit 0
        // gives the mask 4793491. The body is therefore skipped only when every slot is unchanged
        // and recomposition is not forced.
        if (composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.ui.input.nestedscroll.c.a(Sizes.fillMaxWidth(modifier, 1.0f), ComposeResources.rememberNestedScroll(composerImpl), null),
                    "ComboScreenComboList"
            );

            // The list content is rebuilt when combos, selectedOptions, clickable or any callback
            // is reported changed. listState and modifier are left out because they go straight to
            // the column. Example: changed combos put 4 in bits 1–3, so (dirty & 14) == 4 and a
            // new ComboListContent is built.
            int invalid = ((dirty & 112) != 32 && !composerImpl.changedInstance(selectedOptions) ? 0 : 1)
                    | ((3670016 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 14) == 4 ? 1 : 0)
                    | ((dirty & 7168) == 2048 ? 1 : 0)
                    | ((57344 & dirty) == 16384 ? 1 : 0)
                    | ((458752 & dirty) != 131072 ? 0 : 1);

            Object remembered = composerImpl.rememberedValue();

            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                ComboListContent content = new ComboListContent(selectedOptions, combos, onLoadMore, clickable, onClickItem, onOptionClick);
                composerImpl.updateRememberedValue(content);
                remembered = content;
            }

            // (dirty >> 3) & 112 moves listState's bits 7–9 into bits 4–6, since listState is the
            // column's second argument.
            LazyLists.column(listModifier, listState, null, null, null, null, false, null, (Function1) remembered, composerImpl, (dirty >> 3) & 112, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComboListRestartLambda(combos, selectedOptions, listState, clickable, onClickItem, onOptionClick, onLoadMore, modifier, changed));
        }
    }

    /**
     * Composable combo screen. A full-width, background-coloured root box holds a full-size
     * column. The column contains a top bar, a weighted box that overlays the combo list with a
     * cart button at its bottom end, and then a detail sheet for the combo. Every user action
     * becomes a remembered lambda over onAction, rebuilt only when onAction is reported changed.
     */
    public static final void ComboScreen(ComboLoadedState state, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(908671168);
        int i = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            // One lazy list state is remembered here and passed to both the top bar and ComboList,
            // so both work with the same scroll position.
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStates.remember(0, 0, 3, composerImpl);
            Modifier base = Modifier.Companion;
            Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(BackgroundModifiers.background(Sizes.wrapContentHeight(Sizes.fillMaxWidth(base, 1.0f), null, 3), EatsTheme.colors(composerImpl).backgroundColor(), Shapes.RECTANGLE), "ComboScreenRoot");
            BiasAlignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = BoxLayouts.measurePolicy(topStart, false);
            int rootHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Three nested nodes are opened in order: root box, column, and weighted content box.
            // Each startReusableNode is matched by one endGroup(true) further down, innermost
            // first.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // The node setters are fetched once and reused for all three nodes.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, rootHashValue, setKeyHash);
            Function1 applyInit = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyInit(composerImpl, applyInit);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, rootMaterialized);

            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            NodeKeyHashes.setHashAndInit(columnHash, composerImpl, setKeyHash, composerImpl, applyInit);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);

            // The top bar title is read from state.combo.title.text; a null combo or title throws
            // NullPointerException.
            String title = state.combo.title.text;
            TopBarTitle topBarTitle = new TopBarTitle(title);
            // These are onAction's slot-2 change bits, where 32 means changed. Every remembered
            // action below keys its rebuild on this single value.
            int actionChanged = i & 112;

            int invalidBack = actionChanged == 32 ? 1 : 0;
            Object rememberedBack = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // Each remembered lambda takes the next slot in a fixed order: back, item click,
            // option click, load more, cart, add to cart, close. The integer passed with onAction
            // differs per action, for example 26 for back and 18 for cart.
            if (invalidBack != 0 || rememberedBack == empty) {
                rememberedBack = new ActionLambda(26, onAction);
                composerImpl.updateRememberedValue(rememberedBack);
            }

            TopBars.comboTopBar(topBarTitle, listState, (Function0) rememberedBack, composerImpl, 0);

            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }

            // The content box gets weight 1.0 with the flag true and full width. The check just
            // above throws for a weight that is not greater than zero.
            Modifier contentModifier = Sizes.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f);
            MeasurePolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
            int contentHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composerImpl, setLocals, contentLocals);
            NodeKeyHashes.setHashAndInit(contentHash, composerImpl, setKeyHash, composerImpl, applyInit);
            NodeUpdater.set(composerImpl, setModifier, contentMaterialized);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            ComboInfo combo = state.combo;
            ImmutableItems items = combo.items;

            int invalidItemClick = actionChanged == 32 ? 1 : 0;
            Object rememberedItemClick = composerImpl.rememberedValue();
            if (invalidItemClick != 0 || rememberedItemClick == empty) {
                rememberedItemClick = new ClickLambda(23, onAction);
                composerImpl.updateRememberedValue(rememberedItemClick);
            }

            Function1 onItemClick = (Function1) rememberedItemClick;

            int invalidOptionClick = actionChanged == 32 ? 1 : 0;
            Object rememberedOptionClick = composerImpl.rememberedValue();

            if (invalidOptionClick != 0 || rememberedOptionClick == empty) {
                rememberedOptionClick = new ClickLambda(24, onAction);
                composerImpl.updateRememberedValue(rememberedOptionClick);
            }

            Function1 onOptionClick = (Function1) rememberedOptionClick;

            int invalidLoadMore = actionChanged == 32 ? 1 : 0;
            Object rememberedLoadMore = composerImpl.rememberedValue();

            if (invalidLoadMore != 0 || rememberedLoadMore == empty) {
                rememberedLoadMore = new ClickLambda(25, onAction);
                composerImpl.updateRememberedValue(rememberedLoadMore);
            }

            Function1 onLoadMore = (Function1) rememberedLoadMore;
            // The list matches the content box's size, so the cart button aligned below overlays
            // the list's bottom end instead of being placed after it.
            Modifier listModifier = boxScope.matchParentSize();
            boolean clickable = state.clickable;

            ComboList(items, combo.selection, listState, clickable, onItemClick, onOptionClick, onLoadMore, listModifier, composerImpl, 64);

            String cartLabel = ComposeResources.stringResource(composerImpl, CommonStrings.common_cart);
            int invalidCart = actionChanged == 32 ? 1 : 0;
            Object rememberedCart = composerImpl.rememberedValue();

            if (invalidCart != 0 || rememberedCart == empty) {
                rememberedCart = new ActionLambda(18, onAction);
                composerImpl.updateRememberedValue(rememberedCart);
            }

            ClickAction cartAction = ClickActions.of((Function0) rememberedCart);
            float endPadding;
            // The cart button is inset by 8 through Paddings.each and aligned to the bottom end of
            // the content box.
            Modifier cartModifier = boxScope.align(Paddings.each(base, 0.0f, 0.0f, endPadding = 8, endPadding, 3), Alignments.BOTTOM_END);
            CartButtons.cartButton(state.cart, cartLabel, cartAction, cartModifier, composerImpl, 512, 0);

            // Closes the weighted content box, so the detail sheet emitted below becomes a child
            // of the column, not of the box.
            composerImpl.endGroup(true);

            String cartId = combo.id;
            ComboImage imageUrl = combo.image;
            String itemName = combo.name;
            String description = combo.description;
            long itemId = combo.itemId;
            long price = combo.price;
            // The detail model takes the combo id, name, description, item id, price and image, in
            // that order.
            ComboDetails details = new ComboDetails(cartId, itemName, description, itemId, price, imageUrl);
            int invalidAdd = actionChanged == 32 ? 1 : 0;
            Object rememberedAdd = composerImpl.rememberedValue();

            if (invalidAdd != 0 || rememberedAdd == empty) {
                rememberedAdd = new ActionLambda(19, onAction);
                composerImpl.updateRememberedValue(rememberedAdd);
            }

            Function0 onAddToCart = (Function0) rememberedAdd;
            int invalidClose = actionChanged == 32 ? 1 : 0;
            Object rememberedClose = composerImpl.rememberedValue();
            if (invalidClose != 0 || rememberedClose == empty) {
                rememberedClose = new ActionLambda(20, onAction);
                composerImpl.updateRememberedValue(rememberedClose);
            }

            // The sheet gets separate remembered add and close actions, built with 19 and 20.
            ComboDetailSheets.detailSheet(details, onAddToCart, (Function0) rememberedClose, composerImpl, 0);
            // The first endGroup closes the column and the second closes the root box.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComboRestartLambda(state, onAction, changed, 21));
        }
    }

    /**
     * Composable full-screen error view: a centred column holding the common "something went
     * wrong" string, a 16-high spacer, and a retry button labelled with the update string that
     * calls onRetry. The root, the text and the button carry the test tags ComboScreenErrorRoot,
     * ComboScreenErrorText and ComboScreenErrorRetryButton.
     */
    public static final void ComboErrorScreen(Function0 onRetry, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-591295839);
        int i;
        // (changed & 6) == 0 means the caller left onRetry's slot unknown, so changedInstance
        // decides. In the mask below, 3 is bit 0 plus onRetry's 'same' bit.
        if ((changed & 6) == 0) {
            i = (composerImpl.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier base = Modifier.Companion;
            Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(BackgroundModifiers.background(Sizes.FILL_MAX_SIZE, EatsTheme.colors(composerImpl).backgroundColor(), Shapes.RECTANGLE), "ComboScreenErrorRoot");
            Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
            // Arrangements.CENTER together with CENTER_HORIZONTALLY centres the children on both
            // axes inside the full-size root.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.CENTER, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyInit(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            String message = ComposeResources.stringResource(composerImpl, CommonStrings.common_something_went_wrong);
            ((BrandTheme) composerImpl.consume(LocalBrandTheme.LOCAL)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            // Same brand-variant choice as in LegalLinkText, used here to pick the body style for
            // the message.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(LocalBrandVariant.LOCAL);
            BrandStyleSpec typography;

            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            composerImpl.endReplaceGroup();

            TextStyleSpec messageStyle = typography.body();
            long textColor = EatsTheme.colors(composerImpl).textColor();

            Texts.text(message, androidx.compose.ui.platform.TestTagKt.testTag(Sizes.fillMaxWidth(base, 1.0f), "ComboScreenErrorText"), textColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 130040);
            Spacers.spacer(composerImpl, Sizes.height(base, 16));
            // ((i << 3) & 112) moves onRetry's bits 1–3 up to bits 4–6, since it is the button's
            // second argument. For example, changed 4 becomes 32.
            Buttons.controlButton(new ButtonSpec(ComposeResources.stringResource(composerImpl, CommonStrings.common_update), false, EatsControlButtonSizeProperty.L, ButtonColors.DEFAULT,
                            EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482), onRetry,
                    androidx.compose.ui.platform.TestTagKt.testTag(Sizes.wrapContentWidth(base), "ComboScreenErrorRetryButton"), composerImpl, ((i << 3) & 112) | 392, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallbackRestartLambda(changed, 1, onRetry));
        }
    }

    /**
     * Composable that remembers a lazy list state and hands it, together with onClickSection and
     * the sections, to a scaffold content lambda remembered under key 1547397312.
     */
    public static final void ComboSectionsList(ComboSectionsState sections, Function1 onClickSection, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2132616506);

        int i = (composerImpl.changed(sections) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(onClickSection) ? 32 : 16;
        }

        // 19 is bit 0 plus the 'same' bits of both slots, so 2 | 16 = 18 means both arguments are
        // unchanged and nothing is forced.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStates.remember(0, 0, 3, composerImpl);
            Scaffolds.scaffold(ComposableLambdaFactory.remember(1547397312, composerImpl, new SectionsContentLambda(listState, onClickSection, sections, 1)), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComboRestartLambda(sections, onClickSection, changed, 23));
        }
    }

    /**
     * Composable router over the combo screen state. Loaded states go to ComboScreen and section
     * states to ComboSectionsList. Error, unavailable and missing states each go to
     * ComboErrorScreen with their own action built from onAction. Each branch sits in its own
     * replace group with a distinct key, so a change of state type discards the previous branch's
     * slots instead of reusing them.
     */
    public static final void ComboItemDispatch(ComboScreenState item, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1040607147);

        int i = (composerImpl.changed(item) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }

        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {

            if (item instanceof ComboLoadedState) {
                composerImpl.startReplaceGroup(703916646);
                // i & 112 forwards onAction's change bits, which occupy slot 2 both here and in
                // each callee.
                ComboScreen((ComboLoadedState) item, onAction, composerImpl, i & 112);
                composerImpl.endReplaceGroup();

            } else if (item instanceof ComboSectionsState) {
                composerImpl.startReplaceGroup(703920358);
                ComboSectionsList((ComboSectionsState) item, onAction, composerImpl, i & 112);
                composerImpl.endReplaceGroup();

            } else {
                // The three error-like states share ComboErrorScreen but wrap onAction
                // differently, with 17, 24 and 25. Each wrapper is remembered and rebuilt when
                // onAction is reported changed.
                boolean isError = item instanceof ComboErrorState;
                Object empty = Composer.Companion.getEmpty();
                if (isError) {
                    composerImpl.startReplaceGroup(703924097);

                    int invalid = (i & 112) != 32 ? 0 : 1;
                    Object remembered = composerImpl.rememberedValue();

                    if (invalid != 0 || remembered == empty) {
                        remembered = new ActionLambda(17, onAction);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    ComboErrorScreen((Function0) remembered, composerImpl, 0);
                    composerImpl.endReplaceGroup();

                } else if (item instanceof ComboUnavailableState) {
                    composerImpl.startReplaceGroup(703926986);

                    int invalid = (i & 112) != 32 ? 0 : 1;
                    Object remembered = composerImpl.rememberedValue();

                    if (invalid != 0 || remembered == empty) {
                        remembered = new ActionLambda(24, onAction);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    ComboErrorScreen((Function0) remembered, composerImpl, 0);
                    composerImpl.endReplaceGroup();

                } else {
                    // Any state type not matched above throws the error returned by
                    // ComposeErrors.invalidBranch for group key 703915572.
                    if (!(item instanceof ComboMissingState)) {
                        throw ComposeErrors.invalidBranch(703915572, composerImpl, false);
                    }

                    composerImpl.startReplaceGroup(703930353);

                    int invalid = (i & 112) != 32 ? 0 : 1;
                    Object remembered = composerImpl.rememberedValue();

                    if (invalid != 0 || remembered == empty) {
                        remembered = new ActionLambda(25, onAction);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    ComboErrorScreen((Function0) remembered, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            }

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComboRestartLambda(item, onAction, changed, 22));
        }
    }

    /**
     * Composable label with a body-style text and, when hint is not null, a caption-style hint
     * below a 4-high spacer. Colours come from the optional themed colour model for the current
     * light or dark mode, and otherwise from the active or inactive theme colours. The hint's
     * reported line count, kept in remembered state, decides how many lines the main text may use.
     */
    public static final void ThemedLabel(String text, String hint, int maxLines, int hintMaxLines, boolean isActive, Modifier modifier, ThemedColorModel type, boolean compact, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1747110290);
        // Seven slots are folded here. The modifier's slot (bits 16–18, values 131072 and 65536)
        // is not computed, so its bits come only from the caller's changed value.
        int i = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(hint) ? 32 : 16)
                | (composerImpl.changed(maxLines) ? 256 : 128) | (composerImpl.changed(hintMaxLines) ? 2048 : 1024)
                | (composerImpl.changed(isActive) ? 16384 : 8192) | (composerImpl.changedInstance(type) ? 1048576 : 524288)
                | (composerImpl.changed(compact) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute((i & 4793491) != 4793490, i & 1)) {
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyInit(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The line-count state starts at 1 and is created once. Reading its value for
            // textLines below subscribes this label to later changes of that state.
            Object rememberedLines = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedLines == empty) {
                rememberedLines = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedLines);
            }

            // Line count of the hint as reported by its text layout
            StateValue hintLineCount = (StateValue) rememberedLines;
            boolean isDark = (Boolean) composerImpl.consume(LocalDarkTheme.LOCAL);
            Number themeColor;
            ColorValue customColor;

            // The themed colour is used only when type is non-null and getThemeColor returns a
            // value for the current mode; a null result falls through to the theme colours.
            if (type != null && (themeColor = type.getThemeColor(isDark)) != null) {
                long argb = ColorConversions.fromArgb(themeColor.intValue());
                customColor = new ColorValue(argb);
            } else {
                customColor = null;
            }

            // Text colour precedence: the themed colour first, then the accent colour when active,
            // then ThemeColors.inactiveText.
            long textColor;
            if (customColor != null) {
                textColor = customColor.value;
            } else if (isActive) {
                composerImpl.startReplaceGroup(271662453);
                textColor = EatsTheme.colors(composerImpl).accentColor();
                composerImpl.endReplaceGroup();
            } else {
                textColor = ThemeColors.inactiveText(composerImpl, 271717013, composerImpl, false);
            }

            // The hint uses the themed colour unchanged when there is one. Otherwise it uses the
            // theme fallback at alpha 0.5: the accent colour when active, the plain text colour
            // when not.
            long hintColor;
            if (customColor != null) {
                hintColor = customColor.value;
            } else if (isActive) {
                composerImpl.startReplaceGroup(271841602);
                hintColor = ColorValue.withAlpha(0.5f, EatsTheme.colors(composerImpl).accentColor());
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(271915010);
                hintColor = ColorValue.withAlpha(0.5f, EatsTheme.colors(composerImpl).textColor());
                composerImpl.endReplaceGroup();
            }

            // compact caps the hint at two lines: hintMaxLines 4 becomes 2, while 1 stays 1.
            int hintLines = compact ? Math.min(hintMaxLines, 2) : hintMaxLines;
            TextStyleSpec textStyle = EatsTypography.current(composerImpl).body();
            // While the hint reports exactly one line, the text may use up to maxLines. Any other
            // count, such as 2, limits the text to one line. The count starts at 1, so the first
            // composition always allows maxLines.
            int textLines = ((Number) hintLineCount.getValue()).intValue() == 1 ? maxLines : 1;
            Modifier base = Modifier.Companion;
            Texts.text(text, Sizes.fillMaxWidth(base, 1.0f), textColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 2, false, textLines, 0, null, textStyle, composerImpl, (i & 14) | 48, 384, 109560);

            Spacers.spacer(composerImpl, Sizes.height(base, 4));

            // A null hint emits no hint text. The else branch still opens a replace group, so the
            // single endReplaceGroup after the if/else is always balanced.
            if (hint != null) {

                composerImpl.startReplaceGroup(272595863);

                TextStyleSpec hintStyle = EatsTypography.current(composerImpl).caption();
                Modifier hintModifier = Sizes.fillMaxWidth(base, 1.0f);
                TextAlignValue alignment = new TextAlignValue(3);

                Object remembered = composerImpl.rememberedValue();

                // The layout callback is created once and never rebuilt, because it only captures
                // the remembered state object, which stays the same.
                if (remembered == empty) {
                    remembered = new LineCountLambda(hintLineCount, 18);
                    composerImpl.updateRememberedValue(remembered);
                }

                // ((i >> 3) & 14) moves hint's bits 4–6 down to bits 1–3, since hint is this text
                // call's first argument. For example, 32 becomes 4.
                Texts.text(hint, hintModifier, hintColor, 0L, null, null, 0L, null, alignment, 0L, 2, false, hintLines, 0, (Function1) remembered, hintStyle, composerImpl, ((i >> 3) & 14) | 48, 1573248, 44024);

            } else {
                composerImpl.startReplaceGroup(269871366);
            }

            composerImpl.endReplaceGroup();
            composerImpl.endGroup(true);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedLabelRestartLambda(text, hint, maxLines, hintMaxLines, isActive, modifier, type, compact, changed));
        }
    }

    /**
     * Composable full-size box that draws a divider of thickness Spacing.THIN in the palette's
     * divider colour, on top of the caller's modifier.
     */
    public static final void Separator(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1494135598);

        // A value of 2 in the low two bits means the modifier is unchanged and recomposition is
        // not forced; only then, and while the composer is skipping, is the body skipped.
        if ((((composerImpl.changed(modifier) ? 4 : 2) | i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // FILL_MAX_SIZE is appended after the caller's modifier, so size constraints set by
            // the caller apply before the fill.
            Modifier resolved = modifier.then(Sizes.FILL_MAX_SIZE);
            MeasurePolicy maybeCachedBox = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, resolved);
            UiNode.COMPANION.getClass();

            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCachedBox);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);

            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                KeyHashes.update(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }

            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            MessengerTheme theme = MessengerTheme.INSTANCE;
            long dividerColor = MessengerTheme.palette(composerImpl).divider;
            MessengerTheme.SPACING.getClass();

            // BoxScope.align with BOTTOM_CENTER places the divider along the lower edge of the
            // full-size box.
            Sections.divider(Spacing.THIN, 0, 0, dividerColor, composerImpl, boxScope.align(Modifier.Companion, Alignments.BOTTOM_CENTER));

            composerImpl.endGroup(true);
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SeparatorRestartLambda(i, 3, modifier));
        }
    }

    /**
     * Composable clickable logo. It uses a painter from MessengerDrawables, padded through
     * Paddings.symmetric with Spacing.MEDIUM and sized Radii.LOGO_SIZE. It is bordered with a
     * stroke Radii.SMALL wide, in a shape whose corners are rounded by the same value, and calls
     * onClick when tapped.
     */
    public static final void LogoImage(Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(222903745);
        // onClick's slot is checked only when the caller left it unknown ((changed & 6) == 0).
        int i = (changed & 6) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed;
        if ((i & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(MessengerDrawables.temp_orb_logo_ya_360_messenger_circle, composerImpl, 0);
            Modifier base = Modifier.Companion;
            MessengerTheme theme = MessengerTheme.INSTANCE;
            MessengerTheme.SPACING.getClass();
            Modifier modifier = Paddings.symmetric(base, 0.0f, Spacing.MEDIUM, 1);
            MessengerTheme.RADII.getClass();
            Modifier sized = Sizes.size(modifier, Radii.LOGO_SIZE);
            float borderWidth = Radii.SMALL;
            RoundedShape shape = RoundedShapes.all(borderWidth);
            long borderColor = MessengerTheme.palette(composerImpl).border;
            Images.image(painter, null,
                    Clickables.clickable(Borders.border(sized, borderWidth, shape, false, MessengerTheme.palette(composerImpl).border, borderColor, 4), false, new SemanticsRole(5), onClick, 3),
                    null, null, 0.0f, null, composerImpl, 48, 120);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallbackRestartLambda(changed, 0, onClick));
        }
    }

    /**
     * Returns false only when the style has a paragraph whose direction value is 1. A missing
     * paragraph or direction, or any other value, gives true.
     */
    public static final boolean isNotRtl(TextStyleSpec style) {
        ParagraphSpec paragraphStyle = style.paragraph;
        DirectionSpec directionSpec;
        TextDirectionValue direction;
        if (paragraphStyle != null && (directionSpec = paragraphStyle.direction) != null) {
            direction = new TextDirectionValue(directionSpec.value);
        } else {
            direction = null;
        }
        return !(direction != null && direction.value == 1);
    }

    /**
     * Returns th itself when it already is an EatsPassportLoginException, so repeated conversion
     * never nests wrappers. Any other throwable is wrapped, with th as the cause argument and
     * login as the stage.
     */
    public static EatsPassportLoginException toPassportLoginException(Throwable th, LoginStage login) {
        return th instanceof EatsPassportLoginException
                ? (EatsPassportLoginException) th
                : new EatsPassportLoginException(th, login);
    }

    /**
     * Appends the single shared FocusClearModifier instance after the existing chain.
     */
    public static final Modifier withFocusCleared(Modifier modifier) {
        return modifier.then(FocusClearModifier.INSTANCE);
    }

    /**
     * When enabled, appends a new IndicationModifier bound to the interaction source. When
     * disabled, then with Modifier.Companion returns the chain unchanged.
     */
    public static final Modifier withOptionalIndication(
            Modifier modifier,
            boolean enabled,
            MutableInteractionSource interaction
    ) {
        return modifier.then(enabled
                ? new IndicationModifier(interaction)
                : Modifier.Companion);
    }

    /**
     * Returns the first payment limit whose type is the same constant as topupType. A null list,
     * or no match, yields a new fallback limit for that type: two null fields, a zero amount, and
     * the symbol of NumberFormatUtils.Currencies.RUB.
     */
    public static final PaymentLimit findPaymentLimit(BalanceDetails balanceDetailsEntity, AutoTopupInputType topupType) {
        Object limit;
        Iterable paymentLimits = balanceDetailsEntity.paymentLimits;
        if (paymentLimits != null) {
            Iterator iterator = paymentLimits.iterator();
            // The do-while reads one element per pass and stops at the first match. Running out of
            // elements sets limit to null and breaks. An element that is not a PaymentLimit throws
            // ClassCastException.
            do {

                if (!iterator.hasNext()) {
                    limit = null;
                    break;
                }
                limit = iterator.next();
            } while (((PaymentLimit) limit).type != topupType);
        } else {
            limit = null;
        }
        PaymentLimit paymentLimitOrNull = (PaymentLimit) limit;

        if (paymentLimitOrNull != null) {
            return paymentLimitOrNull;
        }

        BigDecimal zero = BigDecimal.ZERO;
        String symbol = NumberFormatUtils.Currencies.RUB.getSymbol();

        return new PaymentLimit(topupType, null, null, zero, symbol);
    }

    /**
     * Resolves a theme attribute with reference resolution enabled (resolveRefs true) and returns
     * the raw data word. An attribute the theme cannot resolve leaves data at the fresh
     * TypedValue's default of 0.
     */
    public static final int resolveThemeAttr(int attrResId, Context context) {
        Resources.Theme theme = context.getTheme();
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(attrResId, typedValue, true);
        return typedValue.data;
    }

    /**
     * Estimates the diagonal in inches from the pixel size and the display's x and y dpi. Example:
     * 1080 × 2400 pixels at 420 dpi on both axes gives 2.571 and 5.714 inches, and hypot gives
     * about 6.27.
     */
    public static final float getScreenDiagonalInches(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        Point point = new Point();

        // From API 30 the bounds of the current window are used; earlier versions read the real
        // size of the default display.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
            point.x = currentWindowMetrics.getBounds().width();
            point.y = currentWindowMetrics.getBounds().height();
        } else {
            windowManager.getDefaultDisplay().getRealSize(point);
        }

        int screenWidthPx = point.x;
        int screenHeightPx = point.y;
        double dpiX = context.getResources().getDisplayMetrics().xdpi;
        double dpiY = context.getResources().getDisplayMetrics().ydpi;

        // Dividing pixels by dots per inch gives inches on each axis; the integer pixel counts are
        // widened to double first.
        double logicalWidthInches = screenWidthPx / dpiX;
        double logicalHeightInches = screenHeightPx / dpiY;

        Float diagonalSize = (float) Math.hypot(logicalWidthInches, logicalHeightInches);

        // Infinite or NaN results, such as those from a dpi of 0, fail the comparison and become
        // 0.0.
        diagonalSize = (Math.abs(diagonalSize) <= Float.MAX_VALUE) ? diagonalSize : null;

        return diagonalSize != null ? diagonalSize : 0.0f;
    }

    public static final int getDimensionPixels(int dimensionId, Context context) {
        return context.getResources().getDimensionPixelSize(dimensionId);
    }

    public static final long getFirstItemId(com.yandex.div2.p4 divTabs) {
        if (divTabs.c.isEmpty()) {
            DivConstant defaults = com.yandex.div2.p4.i;
            return -1L;
        }
        return ((com.yandex.div2.o4) divTabs.c.get(0)).b;
    }

    /**
     * Reads versionName from the app's own package info. Any throwable, for example from a missing
     * package, becomes a Result.Failure and then null, and a null name also yields an empty
     * string.
     */
    public static final String getAppVersionName(Context context) {
        Object obj;
        try {
            // API 33 and later pass the flags object from PackageFlags.defaultFlags(); older
            // versions pass the int 0.
            if (Build.VERSION.SDK_INT >= 33) {
                obj = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageFlags.defaultFlags()).versionName;
            } else {
                obj = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        if (obj instanceof Result.Failure) {
            obj = null;
        }
        String str = (String) obj;
        return str == null ? "" : str;
    }

    /**
     * 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. The result is therefore
     * true only when night mode is explicitly on; undefined or off gives false.
     */
    public static final boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed URL. Only ActivityNotFoundException reaches
     * onError; other exceptions propagate to the caller.
     */
    public static final void openExternalLink(Context context, String url, Function1 onError) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires when
            // context is not an Activity. setFlags replaces any flags already set on the intent.
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            onError.invoke(e);
        }
    }

    /**
     * Ensures the path exists as a directory. An existing directory returns at once, and an
     * existing file in the way is deleted first. mkdirs then creates the path along with any
     * missing parents.
     */
    public static void ensureDirectory(File directory) {
        try {
            if (directory.exists()) {
                if (!directory.isDirectory()) {
                    // A file that cannot be deleted throws CreateDirectoryException, with a
                    // FileDeleteException for the same path as its cause.
                    if (!directory.delete()) {
                        String absolutePath = directory.getAbsolutePath();
                        String absolutePath2 = directory.getAbsolutePath();
                        FileUtils.FileDeleteException fileDeleteException = new FileUtils.FileDeleteException(absolutePath2);
                        Throwable createDirectoryException = new FileUtils.CreateDirectoryException(absolutePath);
                        createDirectoryException.initCause(fileDeleteException);
                        throw createDirectoryException;
                    }
                } else {
                    return;
                }
            }
            // mkdirs returns false when the directory already exists, so isDirectory is checked
            // again. Only a path that is still not a directory throws.
            if (!directory.mkdirs() && !directory.isDirectory()) {
                String absolutePath = directory.getAbsolutePath();
                throw new FileUtils.CreateDirectoryException(absolutePath);
            }
        } catch (Throwable thrown) {
            // Also catches the exceptions thrown above and rethrows each one, unchanged, through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable is rethrown exactly as it is.
        // The RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
