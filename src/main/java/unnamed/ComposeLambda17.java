/*
 * Packs up to four captured objects and an int selector into one two-argument function. The
 * selector, kind, chooses a body in invoke. Kind 0 inflates a stadium button layout and wires its
 * click callbacks to four dispatchers. Kinds 1 through 6 each call one composable with the stored
 * objects plus the composer and a fixed flag value. Any other kind provides six style locals
 * around styled content. The type of each stored object depends entirely on kind, so callers must
 * pass the objects in the order the chosen case casts them.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysatia.core.transfer.utils.UnconditionalWidget;
import com.sysatia.widgets.common.StadiumButtonView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda17
implements Function2 {
    /**
     * Selects the body of invoke; every value outside 0 to 6 takes the default branch.
     */
    public final int kind;
    /**
     * Each of the four slots is cast to a different type per case, so a kind that does not match
     * the slot types fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda17(Object object, Object object2, Object object3, Object object4, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    // The first int argument is not used; the second one selects the body to run.
    public ComposeLambda17(Object object, Object object2, Object object3, Object object4, int ignored, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0: {
                // Here the arguments are a LayoutInflater and the parent ViewGroup; inflating with
                // attachToRoot false leaves attaching to the caller.
                LayoutInflater inflater = (LayoutInflater) firstArg;
                ViewGroup parent = (ViewGroup) secondArg;
                View root = inflater.inflate(SysatiaLayoutIds4.sysatia_transfer_main_stadium_button, parent, false);
                int id = ResourceIds15.stadiumButton;
                // id is reassigned before each lookup so that, on failure, it names the view that
                // was not found.
                StadiumButtonView buttonView = (StadiumButtonView) MessagingHelpers.findChildViewById(id, root);
                if (buttonView != null) {
                    id = ResourceIds15.widgetView;
                    UnconditionalWidget widget = (UnconditionalWidget) MessagingHelpers.findChildViewById(id, root);
                    if (widget != null) {
                        // Both child views were found, so the root is wrapped as a
                        // ConstraintLayout binding together with them.
                        ButtonPairBinding binding = new ButtonPairBinding((ConstraintLayout) root, buttonView, widget);
                        // Each callback forwards its argument to one stored dispatcher: widget
                        // clicks go to first, button clicks to second, toggle span-end clicks to
                        // third and toggle switch clicks to fourth.
                        widget.setClickListener((kotlin.jvm.functions.Function1) (obj -> {
                            ((TransferMainFragmentDispatcher) this.first).invoke((StadiumWidgetState) obj);
                            return kotlin.Unit.INSTANCE;
                        }));
                        buttonView.onClick((kotlin.jvm.functions.Function1) (obj -> {
                            ((TransferMainFragmentDispatcher) this.second).invoke((com.sysatia.widgets.common.StadiumButtonView$ClickedPart) obj);
                            return kotlin.Unit.INSTANCE;
                        }));
                        buttonView.widgetWithToggleSpanEndOnClick((kotlin.jvm.functions.Function1) (obj -> {
                            ((TransferMainFragmentDispatcher) this.third).invoke((WidgetViewState) obj);
                            return kotlin.Unit.INSTANCE;
                        }));
                        buttonView.widgetWithToggleSwitchOnClick((kotlin.jvm.functions.Function1) (obj -> {
                            ((TransferMainFragmentDispatcher) this.fourth).invoke((SelectPaymentMethodViewState) obj);
                            return kotlin.Unit.INSTANCE;
                        }));
                        return binding;
                    }
                }
                // Reached when either lookup returned null. If the stadium button is missing, the
                // message names stadiumButton; if only the widget is missing, it names widgetView.
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                // The second argument is cast to Integer and null-checked, but its value is
                // ignored; the flags come from a fixed constant instead.
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onChange = (Function1) this.third;
                Modifier modifierCompanion = (Modifier) this.fourth;
                // Arguments follow slot order first, second, third, fourth, then the composer and
                // the flags.
                ComposerUtils.TransparentPaymentPanel((SkeletonsRenderable) this.first, (Function1) this.second, onChange, modifierCompanion, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first;
                String subtitle = (String) this.third;
                Modifier modifier = (Modifier) this.fourth;
                // Same pattern as the case above, with a different fixed flag value and
                // TitleWithSubtitle as the target.
                CommonComposables.TitleWithSubtitle(content, (String) this.second, subtitle, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                UgcContentFeedHeaderTab tab = (UgcContentFeedHeaderTab) this.first;
                Function1 onClick = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views.UgcContentFeedHeaderViews.FilterTabItem(tab,
                        (String) this.second, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // Cases 3 to 6 repeat the pattern; only the target composable, the slot types and
                // the constant passed to updateChangedFlags differ.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                LambdaAdapter2 adapter = (LambdaAdapter2) this.second;
                FilterClickListener listener = (FilterClickListener) this.third;
                Modifier modifier = (Modifier) this.fourth;
                UgcFilterComposables.FilterOptionsRow((FilterOptionsState) this.first, adapter, listener, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(65);
                UgcPublicationOptionFilterPayload payload = (UgcPublicationOptionFilterPayload) this.first;
                Function0 onClick = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                UgcFilterComposables.FilterOptionChip(payload, (ru.yandex.eda_design.views.eatsIcon.EatsIconProperties) this.second, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(3121);
                TextFieldState textFieldState = (TextFieldState) this.second;
                Function1 onValueChange = (Function1) this.third;
                String text = (String) this.fourth;
                // Here the fourth slot is a String rather than a Modifier, and it is passed as the
                // field text.
                ru.yandex.eats.user_collection_management.impl.presentation.screen.UserCollectionManagementScreenComposablesKt.EatsTextField((UserCollectionManagementField) this.first, textFieldState, onValueChange, text, composer,
                        changed);
                return Unit.INSTANCE;
            }
            default: {
                // In the default body the Integer holds the change flags and is actually read.
                Composer composer = (Composer) firstArg;
                int flags = (Integer) secondArg;
                // For example, flags 2 give changed false and lowBit 0, while flags 3 give changed
                // true and lowBit 1.
                boolean changed = (flags & 3) != 2;
                int lowBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldRender decides from these two values whether to emit content or skip the
                // group.
                if (composerImpl.shouldRender(lowBit, changed)) {
                    // first and second are strings provided directly; third is a GhStyle whose
                    // three values fill the next slots; the last local is provided as null.
                    ProvidedStyleValue[] values = new ProvidedStyleValue[6];
                    values[0] = StyleValueHolder.senary.provides((String) this.first);
                    values[1] = StyleValueHolder.undenary.provides((String) this.second);
                    StyleLocal septenary = StyleValueHolder.septenary;
                    GhStyle style = (GhStyle) this.third;
                    values[2] = septenary.provides(style.septenaryValue);
                    values[3] = StyleValueHolder.nonary.provides(style.nonaryValue);
                    values[4] = StyleValueHolder.octonary.provides(style.octonaryValue);
                    values[5] = StyleValueHolder.denary.provides(null);
                    // The content lambda wraps the fourth slot in a ComposableLambda3 with
                    // selector 12 and is created through the composer under a fixed key.
                    ComposeSection.provideValues(values, ComposableLambdaFactory.composableLambda(1487566006, composerImpl, new ComposableLambda3((StyledContent) this.fourth, 12)), composerImpl, 56);
                } else {
                    // When nothing needs rendering, the group is skipped, so the style locals are
                    // not provided.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
