/*
 * Draws the profile avatar in the catalog header with Jetpack Compose: a box with a test tag and a
 * debounced click that calls function0, holding a 40-sized round image with a border and, when the
 * model has one, a badge on top. The image comes from the model's imageSource, with the default
 * avatar drawable used in both placeholder slots. The whole body sits in a restart group: when the
 * changed-flag check fails, the previous output is kept, and the scope returned at the end
 * re-invokes ProfileAvatar with the same arguments when recomposition is requested.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class CatalogHeaderAvatar {
    public static final void ProfileAvatar(
            ProfileAvatarModel profileAvatarModel,
            Function0 function0,
            Modifier modifier,
            Composer composer,
            int i
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer is the group key for this call site; it must stay paired with the
        // endRestartGroup at the end.
        composerImpl.startRestartGroup(1273582877);
        // Builds the changed mask: the model contributes 4 if changed or 2 if not, the callback 32
        // or 16, and 384 is ORed in without a check.
        int cc = i | (composerImpl.changed(profileAvatarModel) ? 4 : 2)
                | (composerImpl.changedInstance(function0) ? 32 : 16) | 384;
        Modifier usedModifier;
        // When this is false nothing is emitted and skipToGroupEnd below keeps the previous output
        // for the group.
        if (composerImpl.Q(cc & 1, (cc & 147) != 146)) {
            Modifier emptyModifier = Modifier.Companion;
            // The test tag is applied first and the debounced click wraps it, so tests find the
            // clickable box by that tag.
            Modifier a = DebouncedClickKt.debouncedClickable(
                    TestTagKt.testTag(emptyModifier, "catalog_header_test_tag_profile_image"),
                    null, null, false, function0, composerImpl, (cc << 18) & 29360128 | 196608, 47
            );
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(RootChecks.defaultAlignment, false);
            // Key hash taken from the composer and stored on the node below.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, a);
            ComposeUiNode.Companion.getClass();
            Function0 lambda = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // box node that holds the avatar image and the optional badge
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and either way it is closed by the matching endNode.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(lambda);
            } else {
                composerImpl.useNode();
            }
            // Node properties are written in order: measure policy, composition locals, key hash,
            // then the materialized modifier.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            // Builds the image modifier: a shape with 20 percent corners on the empty modifier,
            // then a border of width 2 in the theme border colour with a circle shape, then size
            // 40.
            CornerShape shape = CornerSizes.percent(20);
            ShapeStyle style = ShapeStyles.DEFAULT;
            Modifier shaped = AnyAdapter.applyShape(emptyModifier, shape, DividerSizes.DEFAULT, style);
            Modifier d = SizeModifiers.size(BorderModifiers.border(
                    2,
                    Closeables.colors(composerImpl).borderColor(),
                    CornerSizes.circle,
                    shaped
            ), 40);
            BadgeModel badge = null;
            // When the model is null the image source is null too, and the drawable resources
            // supplied in both slots are what can be shown.
            EatsImageKt.EatsImage(new EatsImageProperties(
                    profileAvatarModel != null ? profileAvatarModel.imageSource : null,
                    null,
                    RoundShape.INSTANCE,
                    null,
                    null,
                    null,
                    new EatsImageSourceProperties.Resource(DrawableResources5.ya_eats_ic_avatar),
                    new EatsImageSourceProperties.Resource(DrawableResources5.ya_eats_ic_avatar),
                    false,
                    null,
                    826
            ), AuthWidgetUtils.stringResource(composerImpl, CheckoutStrings.side_menu_profile), d, false,
                                                         composerImpl, 8, 8
            );
            // badge stays null either when there is no model or when the model carries no badge.
            if (profileAvatarModel != null) {
                badge = profileAvatarModel.badge;
            }
            // The two branches use different replace-group keys so Compose keeps the badge and
            // no-badge layouts apart when switching; both close with the shared endReplaceGroup.
            if (badge == null) {
                composerImpl.startReplaceGroup(1827049628);
            } else {
                composerImpl.startReplaceGroup(1827049629);
                // The badge is drawn inside the same box after the image, offset by padding and
                // sized through the helpers.
                EatsComposeUtils.avatarBadge(badge,
                           SizeModifiers.sizeWithDefaults(Attribution3.padding(
                                   emptyModifier,
                                   0.0f,
                                   23,
                                   0.0f,
                                   0.0f,
                                   13
                           ),
                                         0.0f,
                                         53,
                                         1
                    ),
                           composerImpl, 48, 0
                );
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Records the modifier that the restart lambda will pass back; on this path it is the
            // empty modifier.
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means recomposition may be requested later, so it gets a lambda that
        // calls this function again.
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            final ProfileAvatarModel restartProfileAvatarModel = profileAvatarModel;
            final Function0 restartFunction0 = function0;
            final Modifier restartUsedModifier = usedModifier;
            r.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                ((Integer) restartChanged).getClass();
                // updateChangedFlags(1) supplies the changed mask for the restarted call.
                ProfileAvatar(restartProfileAvatarModel, restartFunction0, restartUsedModifier, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            });
        }
    }
}
