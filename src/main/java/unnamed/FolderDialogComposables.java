/*
 * Compose UI for picking folders: a create-folder button, a folder row with a check icon and
 * optional divider, a select-folder list driven by SelectFolderViewModel, and a phone modal
 * wrapping folder content. Each function opens a restart group with a fixed key and builds a
 * changed-bit mask from its parameters. It skips its body when the masked bits show nothing
 * relevant changed and the composer allows skipping. It then registers a lambda that recomposes it
 * with the same arguments. The select list gets its view model from the current
 * ViewModelStoreOwner, collects its state and routes its events through a remembered handler.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ComposerDefaults;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.app.Activity;

import androidx.compose.ui.Modifier;

import com.yandex.messaging.core.ui.EventEffectKt;
import com.yandex.messaging.ui.folders.selectDialog.SelectFolderViewModel;
import com.yx360.design.compose.atoms.DsListItem;
import com.yx360.design.compose.atoms.modal.DsModalPhoneKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class FolderDialogComposables {
    public final Activity activity;
    public final Marker132 navigation;
    public final Lazy lazyValue;
    public final MessengerComponent config;

    public FolderDialogComposables(final Activity activity, final Marker132 navigation, final MessengerComponent config) {
        this.activity = activity;
        this.navigation = navigation;
        this.config = config;
        // Lazy, so the initializer does not run until the value is first read.
        this.lazyValue = kotlin.LazyKt.lazy(new IndexedLambda(this, 18));
    }

    public final void showCreateFolderButton(final int n, final Composer onEvent, final Modifier modifierCompanion, final Function0 function0) {
        final ComposerImpl composer = (ComposerImpl) onEvent;
        composer.startRestartGroup(376585753);
        // Bits 1-3 carry the callback's state (4 changed, 2 unchanged) and 0x30 is forced on. For
        // example, with the callback unchanged and n = 0, n2 = 0x32 and 0x32 & 0x13 = 0x12, so the
        // group may be skipped.
        final int n2 = (composer.changedInstance(function0) ? 4 : 2) | n | 0x30;
        Modifier w;
        if ((n2 & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // After a skip the caller's modifier is kept so the restart lambda re-passes it; on a
            // full run Modifier.Companion is used instead.
            w = modifierCompanion;
        } else {
            w = Modifier.Companion;
            // n2 << 24 & 0xE000000 moves the callback bits 1-3 up to bits 25-27 of ComposeCard's
            // flags; for example, changed (4) becomes 0x4000000.
            ComposeCard.render(new ComposeSlot(StringResources_androidKt.stringResource(StringResourceIds5.create_new_folder_btn, composer, 0), 0, new Color2(ThemeComposables.currentTypography(composer).accentColor), 6, 1), NoneOption.INSTANCE, EmptyOption.INSTANCE, w, false, FolderComposableSingletons.createIcon, null, function0, composer, n2 << 24 & 0xE000000 | 0x30db0, 208);
        }
        final ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // The restart lambda gets this, the callback, the modifier actually used and the
            // original n.
            s.updateScope(new DeferredActionRunner(this, function0, w, n));
        }
    }

    public final void drawListItem(final FolderItem folderItem, final Function0 function0, final Modifier modifierCompanion, final boolean b, final Composer composer, final int n) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-200374970);
        // The item takes bits 1-3, the callback bits 4-6, 0x180 is forced for the modifier slot,
        // and b takes bits 10-12. With all three unchanged and n = 0, n2 = 0x592, and 0x592 &
        // 0x493 = 0x492 allows a skip.
        final int n2 = n | (composer2.changed(folderItem) ? 4 : 2) | (composer2.changedInstance(function0) ? 32 : 16) | 0x180 | (composer2.changed(b) ? 2048 : 1024);
        Modifier w;
        if ((n2 & 0x493) == 0x492 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            w = modifierCompanion;
        }
        else {
            w = Modifier.Companion;
            // The row shows the folder name, a check icon only when the item is checked, and a
            // compact divider only when b is true. Shifting by 21 moves the callback bits 4-6 to
            // bits 25-27.
            ComposeCard.render(new ComposeSlot(folderItem.name, 0, null, 14, 1), NoneOption.INSTANCE, EmptyOption.INSTANCE, w, false, folderItem.checked ? FolderComposableSingletons.checkedIcon : null, b ? DsListItem.Divider.Compact : null, function0, composer2, n2 << 21 & 0xE000000 | 0xdb0, 144);
        }
        final ScopeUpdateScope s = composer2.endRestartGroup();
        if (s != null) {
            // The restart lambda re-passes the item, the callback, the modifier used, b and n.
            s.updateScope(new ComposeContentLambda9(this, folderItem, function0, w, b, n));
        }
    }

    public final void showSelectDialog(final Modifier modifier, final SelectFolderViewModel selectFolderViewModel, final Composer composer, final int n) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1228846173);
        // The modifier takes bits 1-3, 0x10 is forced for the view model slot, and this takes bits
        // 7-9. With both unchanged and n = 0, n2 = 0x92 and the masked value 0x92 allows a skip.
        final int n2 = n | (composer2.changed(modifier) ? 4 : 2) | 0x10 | (composer2.changedInstance(this) ? 256 : 128);
        SelectFolderViewModel viewModel;
        if ((n2 & 0x93) == 0x92 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            viewModel = selectFolderViewModel;
        }
        else {
            composer2.startDefaults();
            final EmptySentinel empty = ComposerDefaults.EMPTY;
            int flags;
            // If bit 0x1 of n is set and the defaults are still valid, the passed view model is
            // reused; otherwise a new one is obtained. Either way, the view model bits 0x70 are
            // cleared from flags.
            if ((n & 0x1) != 0x0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                flags = n2 & ~0x70;
                viewModel = selectFolderViewModel;
            }
            else {
                composer2.startReplaceGroup(-1803786687);
                final ViewModelDependencies dependencies = DependencyLocator.current(composer2);
                composer2.startReplaceGroup(544786079);
                final boolean dependenciesChanged = composer2.changedInstance(dependencies);
                Object remembered = composer2.rememberedValue();
                // The factory is rebuilt only when the dependency instance changes; the EMPTY
                // sentinel check covers the first composition, when nothing is stored yet.
                if (dependenciesChanged || remembered == empty) {
                    remembered = new BundleValueKey(dependencies, 10);
                    composer2.updateRememberedValue(remembered);
                }
                final Function1 factory = (Function1) remembered;
                composer2.endReplaceGroup();
                final ViewModelStoreProvider owner = ViewModelStoreOwners.current(composer2);
                // Without a ViewModelStoreOwner in composition no view model can be created, so
                // this fails at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final KClass viewModelClass = Reflection.getOrCreateKotlinClass(SelectFolderViewModel.class);
                final LinkedHashMap initializers = new LinkedHashMap<>();
                final KClass initializerClass = Reflection.getOrCreateKotlinClass(SelectFolderViewModel.class);
                // Each class may register one factory; a second one for the same class is rejected
                // with IllegalArgumentException.
                if (initializers.containsKey(initializerClass)) {
                    final String message = StringUtils5.appendAndChar(initializerClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
                    throw new IllegalArgumentException(message.toString());
                }
                initializers.put(initializerClass, new KClassFactoryPair(initializerClass, factory));
                final Collection values = initializers.values();
                final KClassFactoryPair[] array = (KClassFactoryPair[]) values.toArray(new KClassFactoryPair[0]);
                // The call receives the class, the owner, no key, a factory over a copy of the
                // registered pairs, and the owner's default creation extras when it offers them,
                // or NullResultMapper.instance otherwise.
                final CloseableStore created = ComposeUtilKt.viewModelOf(viewModelClass, owner, null, new InitializerFactory(Arrays.copyOf(array, array.length)), (owner instanceof HasDefaultViewModel) ? ((HasDefaultViewModel) owner).getDefaultViewModelCreationExtras() : NullResultMapper.instance, composer2);
                composer2.endReplaceGroup();
                viewModel = (SelectFolderViewModel) created;
                flags = n2 & ~0x70;
            }
            composer2.endDefaults();
            // Collecting the view model's state here makes readers of state recompose when it
            // changes.
            final MutableState state = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.state, null, composer2, 0, 1);
            final MessengerNavigator session = ((MessengerActivityComponent) composer2.consume(SharedCacheHolder.sharedCache)).getSession();
            composer2.startReplaceGroup(-1117502296);
            final boolean sessionChanged = composer2.changedInstance(this) | composer2.changedInstance(session);
            Object o = composer2.rememberedValue();
            // The event handler captures this and the current session and is rebuilt when either
            // instance changes.
            if (sessionChanged || o == empty) {
                o = new DispatchingLambda(15, this, session);
                composer2.updateRememberedValue(o);
            }
            final Function1 eventHandler = (Function1) o;
            composer2.endReplaceGroup();
            // Events from viewModel.events go to that remembered handler.
            EventEffectKt.collectEvents(viewModel.events, eventHandler, composer2, 0);
            composer2.startReplaceGroup(-1117484603);
            final boolean contentChanged = composer2.changed(state) | composer2.changedInstance(this) | composer2.changedInstance(viewModel);
            Object o2 = composer2.rememberedValue();
            // The list content lambda captures the state, this and the view model, and is rebuilt
            // when any of them changes.
            if (contentChanged || o2 == empty) {
                o2 = new LambdaDispatcher4(state, this, viewModel, 12);
                composer2.updateRememberedValue(o2);
            }
            final Function1 content = (Function1) o2;
            composer2.endReplaceGroup();
            // flags & 0xE forwards only the modifier's changed bits, since the modifier is also
            // the column's first argument.
            ComposeLazyList.column(modifier, null, null, null, null, null, false, content, composer2, flags & 0xE, 254);
        }
        final ScopeUpdateScope s = composer2.endRestartGroup();
        if (s != null) {
            // The restart lambda re-passes the modifier, the resolved view model and n.
            s.updateScope(new ComposeLambda16(this, modifier, viewModel, n, 14));
        }
    }

    public final void showAddToFolderModal(final int n, final Composer onEvent, Modifier modifierCompanion, final Function0 function0) {
        final ComposerImpl composer = (ComposerImpl) onEvent;
        composer.startRestartGroup(-2115448040);
        // 0x6 is forced into the modifier slot; the callback takes bits 4-6 and this takes bits
        // 7-9. With n = 0 and both unchanged, n2 = 0x96 and 0x96 & 0x93 = 0x92 allows a skip.
        final int n2 = n | 0x6 | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if ((n2 & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The parameter is reassigned so the restart lambda receives Modifier.Companion after
            // a full run, or the caller's modifier after a skip.
            modifierCompanion = Modifier.Companion;
            final String string2 = StringResources_androidKt.stringResource(StringResourceIds5.add_to_folder_btn_text, composer, 0);
            final DefaultModalType modalType = DefaultModalType.INSTANCE;
            final LazyState rememberDropdownState = ComposeUtils.rememberDropdownState(0, 1, composer, null);
            // ModalPhone gets the callback, the button text, a remembered state and a composable
            // lambda with a fixed key that renders FolderDialogContent for this; n2 & 0x70 keeps
            // the callback's bits 4-6 for its second argument.
            DsModalPhoneKt.ModalPhone(modalType, function0, PromoTimerUi.inspectableTextE(modifierCompanion), string2, null, null, rememberDropdownState, ComposableLambdaFactory.composableLambda(1307423204, composer, new FolderDialogContent(this, 1)), composer, 0x30c00000 | n2 & 0x70, 112);
        }
        final ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new DeferredActionRunner(this, modifierCompanion, function0, n));
        }
    }
}
