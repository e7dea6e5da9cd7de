/*
 * Adapts a ComposableLambdaImpl to a four-argument function taking a ContentModifier2, a Boolean,
 * a Composer and an int of changed flags, with behavior chosen by the kind fixed at construction.
 * Kind 0 forwards both arguments, and every other kind forwards Boolean.FALSE in place of the
 * flag. Each branch fills in missing change bits by asking the ComposerImpl. It then skips to the
 * group end when the composer is skipping and the bits match, and otherwise calls content. Both
 * branches return UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class ComposeSlotLambda3 implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ComposeSlotLambda3(int kind, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver,
            Object flag,
            Object composerObject,
            Object changedObject) {
        switch (kind) {
            case 0:
                {
                    ContentModifier2 modifier = (ContentModifier2) receiver;
                    Boolean flagBoxed = (Boolean) flag;
                    boolean booleanValue = flagBoxed;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    int changedFlags;
                    // When bits 0x6 are unset, the modifier's state is unknown, so
                    // composer.changed decides: 4 if it changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        changedFlags = (((ComposerImpl) composer).changed(modifier) ? 4 : 2) | intValue;
                    } else {
                        changedFlags = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(booleanValue) ? 32 : 16;
                    }
                    ComposerImpl composerImpl;
                    // With incoming flags 0 and both arguments unchanged, the result is 2 | 16 =
                    // 18. Since 18 & 0x93 is 18, not 146, skipping also needs bit 0x80 from the
                    // caller.
                    if ((changedFlags & 0x93) == 146 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Integer passedFlags = changedFlags & 0x7e;
                        content.invoke(modifier, flagBoxed, composer, passedFlags);
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    // Other kinds track only the modifier. The Boolean argument is cast and
                    // null-checked, then replaced by FALSE.
                    ContentModifier2 modifier = (ContentModifier2) receiver;
                    ((Boolean) flag).getClass();
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                    }
                    ComposerImpl composerImpl;
                    if ((intValue & 0x83) == 130 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Boolean passedFlag = Boolean.FALSE;
                        // Keeps the modifier's bits 0x2 to 0xe and sets 0x30 in the second
                        // argument's position for the fixed false value.
                        Integer passedFlags = intValue & 0xe | 0x30;
                        content.invoke(modifier, passedFlag, composer, passedFlags);
                    }
                    return UnitValue.instance;
                }
        }
    }
}
