/*
 * Turns each constant of protobuf's GeneratedMessageLite.MethodToInvoke into a fixed case number
 * from 1 to 7. A switch can then branch on those numbers instead of on ordinals, which may change.
 * The table is filled once in the static initializer and only read after that.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public abstract class MethodToInvokeSwitchMap17 {
    /**
     * Sized to the enum's runtime length, so every ordinal is a valid index. Slots that are never
     * assigned stay 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment has its own try. If the runtime enum lacks a constant, the
        // NoSuchFieldError skips only that slot and the other mappings are still filled.
        try {
            MethodToInvokeSwitchMap17.$SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            MethodToInvokeSwitchMap17.$SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            MethodToInvokeSwitchMap17.$SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            MethodToInvokeSwitchMap17.$SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            MethodToInvokeSwitchMap17.$SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            MethodToInvokeSwitchMap17.$SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            MethodToInvokeSwitchMap17.$SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        }
        catch(NoSuchFieldError ignored) {
        }
    }
}
