/*
 * A composable that hosts the profile UI. It remembers the three item lists as states and pushes
 * later list changes into them, fetches the profile component once and builds a config state once
 * per composition position. It then provides the profile's three section values to a
 * ProfileHostBody. The Compose change bits decide whether the body can be skipped, and the restart
 * scope re-invokes the function with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.yx360.profile.ui.DsProfileHost;
import com.yx360.profile.ui.ProfileEffectKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public abstract class ProfileHostScreen {
   /**
    * Each factory wraps a LocalDefaultFactory with its own argument, and later turns one profile
    * section into a provided value.
    */
   public static final gxa sectionOneFactory = new gxa(new LocalDefaultFactory(24));
   public static final gxa sectionTwoFactory = new gxa(new LocalDefaultFactory(25));
   public static final gxa sectionThreeFactory = new gxa(new LocalDefaultFactory(26));

   public static final void ProfileContent(
      final EmptyList firstItems,
      final EmptyList secondItems,
      final List thirdItems,
      final Function1 firstCallback,
      final Function1 secondCallback,
      final Function2 content,
      final Modifier modifier,
      final boolean contentFlag,
      final boolean configFlag,
      float extraPadding,
      DsProfileHost host,
      final Composer composer,
      final int changed
   ) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // This key pairs with endRestartGroup at the end of the function, and both must run on every
      // path, including the skipped one.
      composerImpl.startRestartGroup(1108347336);
      int dirty;
      // Each parameter has a 3-bit slot in changed; when the caller left it 0, the value is
      // compared here. For the first slot, 4 marks changed and 2 marks same, and each later slot
      // uses the same values shifted left by 3 per position.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(firstItems) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(secondItems) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(thirdItems) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         // Callbacks and content are compared with changedInstance, which checks instance identity
         // rather than equals.
         dirty |= composerImpl.changedInstance(firstCallback) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(secondCallback) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
      }

      // The padding slot is filled with fixed bits, so padding and host never come from a
      // comparison here; the two flags are compared like the other parameters.
      int allDirty = ((changed & 0x180000) == 0 ? dirty | (composerImpl.changed(modifier) ? 1048576 : 524288) : dirty) | 0x30000000;
      if ((changed & 0xc00000) == 0) {
         allDirty |= composerImpl.changed(contentFlag) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         allDirty |= composerImpl.changed(configFlag) ? 67108864 : 33554432;
      }

      // Skips the body when no input changed since the last composition
      if ((allDirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Whenever the body runs it uses padding 0 and the Fullscreen host, whatever the caller
         // passed, and these reassigned values are also handed to the restart lambda.
         extraPadding = 0;
         host = DsProfileHost.Fullscreen;
         composerImpl.startReplaceGroup(-1872436264);
         // Each list state is created from its list only on the first composition at this
         // position, when the slot still holds the empty sentinel, and is reused after that.
         Object thirdValue = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (thirdValue == empty) {
            thirdValue = ip1.i(thirdItems);
            composerImpl.updateRememberedValue(thirdValue);
         }

         l4u thirdItemsState = (l4u)thirdValue;
         Object firstValue = mv9.l(-1872434280, composerImpl, false);
         if (firstValue == empty) {
            firstValue = ip1.i(firstItems);
            composerImpl.updateRememberedValue(firstValue);
         }

         l4u firstItemsState = (l4u)firstValue;
         Object secondValue = mv9.l(-1872432296, composerImpl, false);
         if (secondValue == empty) {
            secondValue = ip1.i(secondItems);
            composerImpl.updateRememberedValue(secondValue);
         }

         l4u secondItemsState = (l4u)secondValue;
         composerImpl.endReplaceGroup();
         // The 0x70 mask picks bits 4 to 6, the second parameter slot. thirdItems' bits 7 to 9
         // shift right by 3 and firstItems' bits 1 to 3 shift left by 3 to land there, while
         // secondItems already occupies them.
         ProfileEffectKt.emitIfChanged(thirdItemsState, thirdItems, composerImpl, allDirty >> 3 & 0x70);
         ProfileEffectKt.emitIfChanged(firstItemsState, firstItems, composerImpl, allDirty << 3 & 0x70);
         ProfileEffectKt.emitIfChanged(secondItemsState, secondItems, composerImpl, allDirty & 0x70);
         composerImpl.startReplaceGroup(-1872426523);
         Object profileValue = composerImpl.rememberedValue();
         if (profileValue == empty) {
            // The profile is read from ProfileHolder.instance once and then remembered. If it has
            // not been set before the first composition, an IllegalStateException is thrown, and
            // later changes to the holder are not seen here.
            profileValue = ProfileHolder.instance;
            if (profileValue == null) {
               throw new IllegalStateException("Profile must be initialized");
            }

            composerImpl.updateRememberedValue(profileValue);
         }

         ProfileComponent profile = (ProfileComponent)profileValue;
         Object configValue = mv9.l(-1872420163, composerImpl, false);
         if (configValue == empty) {
            // Built only once, so it keeps the content, callbacks and configFlag from the first
            // composition; later values of those arguments do not reach this state.
            ProfileConfigState createdState = new ProfileConfigState(
               new TypedHolder(
                  content,
                  firstCallback,
                  secondCallback,
                  false,
                  26
               ),
               profile.controller,
               new MultiRoleAdapter(profile, new FlagHolder(configFlag)),
               new TypedHolder(secondItemsState, firstItemsState, thirdItemsState, false, 27)
            );
            composerImpl.updateRememberedValue(createdState);
            configValue = createdState;
         }

         ProfileConfigState configState = (ProfileConfigState)configValue;
         composerImpl.endReplaceGroup();
         // The profile's three sections are provided through their factories, so everything
         // composed inside the body can read them.
         q830[] providedValues = new q830[]{
            sectionOneFactory.a(profile.sectionOne), sectionTwoFactory.a(profile.sectionTwo), sectionThreeFactory.a(profile.sectionThree)
         };
         np1.g(
            providedValues,
            igl.Q(
               -71176568,
               composerImpl,
               new ProfileHostBody(modifier, configState, contentFlag, extraPadding, host)
            ),
            composerImpl,
            56
         );
      }

      // A scope is returned only when recomposition may be needed. The lambda passed to it calls
      // this function again with the stored arguments and changed bits.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProfileHostContentLambda(
            firstItems, secondItems, thirdItems, firstCallback, secondCallback, content, modifier, contentFlag, configFlag, extraPadding, host, changed
         ));
      }
   }
}
