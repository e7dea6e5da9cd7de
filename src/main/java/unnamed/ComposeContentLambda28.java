/*
 * A single TripleCallback class serving two Compose content bodies, chosen by kind in the
 * constructor. Kind 0 builds an add-chat header: a close button, a title, an optional chosen/total
 * count subtitle read from a state holder, and a composable button area. Kind 1 publishes the
 * box's constraints to a subcompose layout's state flow. It then invokes the stored composable
 * content with a scope built from the box scope, a painter, an offset provider and a long
 * combiner. The first to fifth fields hold different types for each kind and are cast back in d.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Function;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import com.yandex.messaging.ui.settings.folder.addChat.AddChatViewModel;
import com.yx360.design.compose.atoms.DsButtonClose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda28 implements TripleCallback {
    /**
     * 0 selects the add-chat header body, and any other value selects the constrained-box body.
     */
    public final int kind;
    public final Object first;
    /**
     * For kind 0 this holds the last Function0 argument; for kind 1 it holds the composable
     * content lambda.
     */
    public final Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeContentLambda28(SuspendAction3 layout, androidx.compose.runtime.internal.ComposableLambdaImpl content, coil.compose.b painter, OffsetProvider offsetProvider, LongCombiner longCombiner) {
        this.kind = 1;
        this.first = layout;
        this.second = (Function) content;
        this.third = painter;
        this.fourth = offsetProvider;
        this.fifth = longCombiner;
    }

    public ComposeContentLambda28(Function0 function0, StateHolder mutableState, Function1 function1, AddChatViewModel eVar, Function0 function02) {
        this.kind = 0;
        this.first = function0;
        this.third = mutableState;
        this.fourth = function1;
        this.fifth = eVar;
        this.second = (Function) function02;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                DsButtonClose.Type dsButtonClose$Type = DsButtonClose.Type.Close;
                MultiRoleHolder multiRoleHolder = new MultiRoleHolder(20, dsButtonClose$Type, (Function0) this.first);
                String string = StringResources_androidKt.stringResource(StringResourceIds5.folder_add_chat_title, composer, 0);
                StateHolder mutableState = (StateHolder) this.third;
                Flags flags2 = (Flags) mutableState.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The conditional count string is computed inside its own replaceable group, which
                // keeps the Compose group structure stable whether or not the branch runs.
                composerImpl.startReplaceGroup(-269935179);
                String str;
                // Only a Content13 state produces a subtitle, built from chosenCount and
                // totalCount; any other state leaves it null.
                if (flags2 instanceof Content13) {
                    str = StringResources_androidKt.stringResource(StringResourceIds5.folder_add_chat_chosen_count, new Object[]{Integer.valueOf(((Flags) mutableState.getValue()).chosenCount()), Integer.valueOf(((Flags) mutableState.getValue()).totalCount())}, composerImpl, 0);
                } else {
                    str = null;
                }
                composerImpl.endReplaceGroup();
                AddChatViewModel eVar = (AddChatViewModel) this.fifth;
                Function1 function1 = (Function1) this.fourth;
                Function0 function0 = (Function0) this.second;
                AddChatScreenMain2.renderHeader(true, null, string, str, multiRoleHolder, ComposableLambdaFactory.composableLambda(-932885752, composerImpl, new AddChatButtonContent(function1, eVar, function0, mutableState)), composerImpl, 196614, 2);
                return UnitValue.instance;
            }
            default: {
                ConstrainedBoxScope boxScope = (ConstrainedBoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When these low flag bits are unset, they are filled from the composer's changed
                // check on boxScope: 4 if it changed, 2 if not.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= ((ComposerImpl) composer2).changed(boxScope) ? 4 : 2;
                }
                ComposerImpl composerImpl2;
                // The body is skipped only when the masked flags equal 18 and the composer reports
                // that it is skipping.
                if ((iIntValue & 91) == 18 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    AbstractSubcomposeLayout subcomposeLayout = (AbstractSubcomposeLayout) (SuspendAction3) this.first;
                    long constraints = boxScope.constraints;
                    LayoutConstraints layoutConstraints = new LayoutConstraints(constraints);
                    kotlinx.coroutines.flow.MutableStateFlow state = subcomposeLayout.state;
                    state.getClass();
                    // The constraints are written before the content runs, so the layout state
                    // holds the current box constraints for each composition of this body.
                    state.setValue(layoutConstraints);
                    coil.compose.b painter = (coil.compose.b) this.third;
                    OffsetProvider offsetProvider = (OffsetProvider) this.fourth;
                    LongCombiner longCombiner = (LongCombiner) this.fifth;
                    SubcomposeLayoutScopeImpl0 layoutContent = new SubcomposeLayoutScopeImpl0(boxScope, painter, offsetProvider, longCombiner);
                    // Changed flags of 0 are passed to the content lambda.
                    Integer changed = 0;
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.second).invoke(layoutContent, composer2, changed);
                }
                return UnitValue.instance;
            }
        }
    }
}
