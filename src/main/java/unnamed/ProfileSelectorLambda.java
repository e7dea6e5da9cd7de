/*
 * Composable callback with two unrelated bodies chosen by variant, which each constructor sets;
 * the fields are shared and read differently per variant. Variant 0 draws an account selector: it
 * reads two providers from composition locals and builds two maps from account key to state flow.
 * It then provides both maps through composition locals and composes ProfileSelectorContent inside
 * them. Any other variant draws a labelled row through a material3 defaults object, handing it a
 * remembered FolderCheckboxContent lambda. Both branches skip their group when Compose reports
 * nothing to do.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import unnamed.CollectionUtils2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;

public final class ProfileSelectorLambda implements TripleCallback {
    /**
     * 0 comes from the account-selector constructor and 1 from the labelled-row constructor;
     * invoke treats any value other than 0 as the row.
     */
    public final int variant;
    /**
     * model, modifier and the other Object or Function fields hold different types per variant;
     * model is an AccountsUiModel for variant 0 but the label String for variant 1. invoke casts
     * them back, so each must hold its variant's expected type.
     */
    public final Object model;
    public final Object modifier;
    public final boolean isProfileMode;
    public final Object onAccountSelect;
    public final Object onAddAccountClick;
    public final kotlin.Function onAddAccountClickLabel;
    public final Object accountsList;
    public final boolean isVertical;
    public final kotlin.Function onAccountSelectLabel;

    public ProfileSelectorLambda(AccountsUiModel accountsUiModel, Modifier modifier, List accountsList, Function0 onAddAccountClick, Function1 onAccountSelect, Function1 onAddAccountClickLabel, Function1 onAccountSelectLabel, boolean isProfileMode, boolean isVertical) {
        this.variant = 0;
        this.model = accountsUiModel;
        this.modifier = modifier;
        this.isProfileMode = isProfileMode;
        this.onAccountSelect = onAccountSelect;
        this.onAddAccountClick = onAddAccountClick;
        this.onAddAccountClickLabel = onAddAccountClickLabel;
        this.accountsList = accountsList;
        this.isVertical = isVertical;
        this.onAccountSelectLabel = onAccountSelectLabel;
    }

    /**
     * Maps its arguments onto the shared fields: label to model, enabled to isProfileMode, checked
     * to isVertical, multiHandler to modifier, and the interaction source to onAccountSelect.
     * content goes to onAddAccountClickLabel, secondaryContent to onAccountSelectLabel, the help
     * holder to onAddAccountClick, and the shape to accountsList.
     */
    public ProfileSelectorLambda(String label, boolean enabled, boolean checked, MultiHandler multiHandler, MutableInteractionSource mutableInteractionSource, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent, ComposeCallbackHolder onHelpClickHolder, Shape shapeHolder) {
        this.variant = 1;
        this.model = label;
        this.isProfileMode = enabled;
        this.isVertical = checked;
        this.modifier = multiHandler;
        this.onAccountSelect = mutableInteractionSource;
        this.onAddAccountClickLabel = content;
        this.onAccountSelectLabel = secondaryContent;
        this.onAddAccountClick = onHelpClickHolder;
        this.accountsList = shapeHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Only the bits under mask 0x11 are kept; when they equal 16 and the composer is
                // skipping, the whole group is skipped and nothing below runs.
                int changed = ((Number) changedArg).intValue() & 0x11;
                int minCapacity = 16;
                ComposerImpl skippingComposer;
                if (changed == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    LocalKey sectionTwoLocal = ProfileHostScreen.sectionTwoFactory;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    DefaultInstanceHolder8 defaultInstanceHolder8 = (DefaultInstanceHolder8) composerImpl.consume(sectionTwoLocal);
                    StateProvider stateProvider = (StateProvider) composerImpl.consume(ProfileHostScreen.sectionThreeFactory);
                    // The coroutine scope is remembered in this composition slot. On the first
                    // pass rememberedValue returns the empty marker, so a new scope is wrapped and
                    // stored. Later passes reuse that scope, and the stateIn flows built below are
                    // started in it.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        PlatformCoroutineScope coroutineScope = ComposeDecoderBase.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                        androidx.compose.runtime.b canceller = new androidx.compose.runtime.b(coroutineScope);
                        composerImpl.updateRememberedValue(canceller);
                        remembered = canceller;
                    }
                    PlatformCoroutineScope scopeOwner = ((androidx.compose.runtime.b) remembered).w;
                    LocalKey lightSpec = com.yx360.design.compose.atoms.profileSelector.DsProfileAccountSelectorKt.lightSpec;
                    AccountsUiModel accountsModel = (AccountsUiModel) this.model;
                    Iterable accounts = (Iterable) accountsModel.accounts;
                    // Capacity comes from mapCapacity applied to the account count, or 10 when
                    // CollectionUtils2 cannot size it, and is raised to at least 16; three
                    // accounts still get 16.
                    int capacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(accounts, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    Iterator iterator = accounts.iterator();
                    AddAccount addAccount;
                    // addAccount is declared outside the loop and set on every pass, so the second
                    // loop can still use it to recognise the add-account descriptor.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        addAccount = AddAccount.INSTANCE;
                        if (!hasNext) {
                            break;
                        }
                        AccountItem item = (AccountItem) iterator.next();
                        String key = item.getDescriptor().key;
                        AccountDescriptor descriptor = item.getDescriptor();
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                        // Both known descriptor kinds get a fresh MutableStateFlow starting at 0;
                        // a descriptor that is neither ExistingAccount nor AddAccount throws
                        // NoWhenBranchMatchedException.
                        if (descriptor instanceof ExistingAccount) {
                            AccountInfo account = ((ExistingAccount) descriptor).account;
                            stateFlow = StateFlows.mutableStateFlow(0);
                        } else {
                            if (!Intrinsics.areEqual(descriptor, addAccount)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            stateFlow = StateFlows.mutableStateFlow(0);
                        }
                        Pair pair = new Pair<>(key, stateFlow);
                        // Keys are descriptor keys; a duplicate key replaces the earlier flow but
                        // keeps the position where that key was first inserted.
                        map.put(pair.getFirst(), pair.getSecond());
                    }
                    // The first map is provided under the lightSpec local and the second under
                    // darkSpec.
                    ProvidedEntry lightEntry = lightSpec.provides(map);
                    LocalKey darkSpec = com.yx360.design.compose.atoms.profileSelector.DsProfileAccountSelectorKt.darkSpec;
                    Iterable sameAccounts = (Iterable) accountsModel.accounts;
                    int capacity2 = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(sameAccounts, 10));
                    int initialCapacity2 = capacity2 >= 16 ? capacity2 : minCapacity;
                    Map map1 = new LinkedHashMap<>(initialCapacity2);
                    for (AccountItem item : (Iterable<AccountItem>) sameAccounts) {
                        String key = item.getDescriptor().key;
                        AccountDescriptor descriptor = item.getDescriptor();
                        Object value;
                        if (descriptor instanceof ExistingAccount) {
                            AccountInfo account = ((ExistingAccount) descriptor).account;
                            // Each existing account gets a StateFlow from stateIn over a
                            // SourceFlow of the provider's state, started in the remembered scope
                            // with StartPolicy.DEFAULT and initial value null; the add-account
                            // entry instead gets a MutableStateFlow holding null.
                            StateSource stateSource = stateProvider.getState();
                            value = kotlinx.coroutines.flow.FlowKt.stateIn(new SourceFlow(stateSource, 0), scopeOwner, StartPolicy.DEFAULT, null);
                        } else {
                            if (!Intrinsics.areEqual(descriptor, addAccount)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            value = StateFlows.mutableStateFlow(null);
                        }
                        Pair pair = new Pair<>(key, value);
                        map1.put(pair.getFirst(), pair.getSecond());
                    }
                    // Both entries are provided together, so ProfileSelectorContent and everything
                    // it composes can read the two maps.
                    ProvidedEntry[] entries = {lightEntry, darkSpec.provides(map1)};
                    Function1 onAddAccountClickLabel = (Function1) this.onAddAccountClickLabel;
                    Function1 onAccountSelect = (Function1) this.onAccountSelect;
                    Function0 onAddAccountClick = (Function0) this.onAddAccountClick;
                    Function1 onAccountSelectLabel = (Function1) this.onAccountSelectLabel;
                    Modifier modifier = (Modifier) this.modifier;
                    AccountsUiModel currentModel = (AccountsUiModel) this.model;
                    boolean isProfileMode = this.isProfileMode;
                    List accountsList = (List) this.accountsList;
                    boolean isVertical = this.isVertical;
                    // Wraps ProfileSelectorContent, built from every constructor value, in a
                    // composable lambda remembered under a constant key, then composes it inside
                    // the provided locals.
                    LocalProviders.provide(entries,
                            ComposableLambdaFactory.rememberLambda(-956933369, composerImpl,
                            new ProfileSelectorContent(currentModel, modifier, accountsList, onAddAccountClick, onAccountSelect, onAddAccountClickLabel, onAccountSelectLabel, isProfileMode, isVertical)), composerImpl, 56);
                }
                return UnitValue.instance;
            }
            default: {
                Function2 binaryInvoker = (Function2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If neither bit under mask 6 is set, the composer is asked whether binaryInvoker
                // changed, and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(binaryInvoker) ? 4 : 2;
                }
                // hasChanges is false only when the bits under mask 0x13 equal 18; shouldExecute
                // combines it with bit 0 to decide whether to run the body or skip the group.
                boolean hasChanges = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    // Builds the trailing element as a remembered FolderCheckboxContent from
                    // enabled, the interaction source, the help holder and the shape. It then
                    // passes the label, binaryInvoker, the two flags, the handler, both content
                    // lambdas and that element to defaults.b.
                    androidx.compose.material3.r defaults = androidx.compose.material3.r.a_4;
                    ComposeCallbackHolder callbackHolder = (ComposeCallbackHolder) this.onAddAccountClick;
                    Shape shape = (Shape) this.accountsList;
                    boolean enabled = this.isProfileMode;
                    MutableInteractionSource source = (MutableInteractionSource) this.onAccountSelect;
                    androidx.compose.runtime.internal.ComposableLambdaImpl aVar = ComposableLambdaFactory.rememberLambda(-656940872, composerImpl,
                            new FolderCheckboxContent(enabled, source, callbackHolder, shape, 1));
                    androidx.compose.runtime.internal.ComposableLambdaImpl aVar2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.onAddAccountClickLabel;
                    androidx.compose.runtime.internal.ComposableLambdaImpl aVar3 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.onAccountSelectLabel;
                    // (changed << 3) & 0x70 moves binaryInvoker's change bits three places, into
                    // the group for b's second argument, which is binaryInvoker.
                    defaults.b((String) this.model, binaryInvoker, enabled, this.isVertical, (MultiHandler) this.modifier, source, aVar2, aVar3, callbackHolder, null, aVar, composerImpl, (changed << 3) & 0x70);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
