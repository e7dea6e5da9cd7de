/*
 * Acts as a family of three-argument type tests: each instance's kind picks one class, and invoke
 * answers whether the first argument is an instance of it. The second and third arguments are cast
 * to List and Number, and the number is unboxed before the test. Callers must therefore pass those
 * types, although neither argument affects the answer. Thirty shared constants cover kinds 0 to
 * 29, and kind 18 returns null instead of a Boolean.
 */
package unnamed;

import java.util.List;

public final class TypeMatcher implements TripleCallback {
    /**
     * Fixed at construction and read only by invoke's switch. Values 0 to 28 have their own cases,
     * and any other value, whether 29, larger or negative, takes the default
     * BottomSpacerKeyProvider test.
     */
    public final int kind;

    /**
     * Public, so callers may create kinds outside the constants; such instances behave like
     * MATCHER_29.
     */
    public TypeMatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Each constant holds only its final kind, and invoke keeps no state, so one instance per kind
     * can be shared wherever a TripleCallback is expected.
     */
    public static final TypeMatcher MATCHER_0 = new TypeMatcher(0);
    public static final TypeMatcher MATCHER_1 = new TypeMatcher(1);
    public static final TypeMatcher MATCHER_2 = new TypeMatcher(2);
    public static final TypeMatcher MATCHER_3 = new TypeMatcher(3);
    public static final TypeMatcher MATCHER_4 = new TypeMatcher(4);
    public static final TypeMatcher MATCHER_5 = new TypeMatcher(5);
    public static final TypeMatcher MATCHER_6 = new TypeMatcher(6);
    public static final TypeMatcher MATCHER_7 = new TypeMatcher(7);
    public static final TypeMatcher MATCHER_8 = new TypeMatcher(8);
    public static final TypeMatcher MATCHER_9 = new TypeMatcher(9);
    public static final TypeMatcher MATCHER_10 = new TypeMatcher(10);
    public static final TypeMatcher MATCHER_11 = new TypeMatcher(11);
    public static final TypeMatcher MATCHER_12 = new TypeMatcher(12);
    public static final TypeMatcher MATCHER_13 = new TypeMatcher(13);
    public static final TypeMatcher MATCHER_14 = new TypeMatcher(14);
    public static final TypeMatcher MATCHER_15 = new TypeMatcher(15);
    public static final TypeMatcher MATCHER_16 = new TypeMatcher(16);
    public static final TypeMatcher MATCHER_17 = new TypeMatcher(17);
    public static final TypeMatcher MATCHER_18 = new TypeMatcher(18);
    public static final TypeMatcher MATCHER_19 = new TypeMatcher(19);
    public static final TypeMatcher MATCHER_20 = new TypeMatcher(20);
    public static final TypeMatcher MATCHER_21 = new TypeMatcher(21);
    public static final TypeMatcher MATCHER_22 = new TypeMatcher(22);
    public static final TypeMatcher MATCHER_23 = new TypeMatcher(23);
    public static final TypeMatcher MATCHER_24 = new TypeMatcher(24);
    public static final TypeMatcher MATCHER_25 = new TypeMatcher(25);
    public static final TypeMatcher MATCHER_26 = new TypeMatcher(26);
    public static final TypeMatcher MATCHER_27 = new TypeMatcher(27);
    public static final TypeMatcher MATCHER_28 = new TypeMatcher(28);
    public static final TypeMatcher MATCHER_29 = new TypeMatcher(29);

    /**
     * Results are autoboxed Booleans, and instanceof on a null first argument gives false rather
     * than throwing.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The switch reads the final kind field, so an instance always applies the same test, and
        // only the first argument decides the answer.
        switch (kind) {
            case 0: {
                // The cast and unboxing on these two lines run only for their checks. A second
                // argument that is not a List throws ClassCastException, and a null third argument
                // throws NullPointerException on intValue.
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                // For example, invoke(aRoundingOption, emptyList, 0) gives true, and
                // invoke("text", emptyList, 0) gives false.
                return o1 instanceof RoundingOption;
            }
            case 1: {
                // Each casting case repeats the same preamble, so kinds 0 to 17 and 19 to 29 share
                // kind 0's argument preconditions.
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof AccountListItem;
            }
            case 2: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof CloseAction2;
            }
            case 3: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof MonthDetails;
            }
            case 4: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof Interest2;
            }
            case 5: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof Details3;
            }
            case 6: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                // Kind 6 tests DivItem; an instance of a subclass also passes, since instanceof
                // accepts subtypes.
                return o1 instanceof DivItem;
            }
            case 7: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof Documents2;
            }
            case 8: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof OperationListItem;
            }
            case 9: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof Income;
            }
            case 10: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof HeaderListItem;
            }
            case 11: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof AccountsSheetState;
            }
            case 12: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof DivkitDashboardItem;
            }
            case 13: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof SectionListItem;
            }
            case 14: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof Period6;
            }
            case 15: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof SavingsNoAccountEntity;
            }
            case 16: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof SbpPartnerViewItem;
            }
            case 17: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof UnspecifiedKind;
            }
            // Kind 18 touches none of its arguments, so it accepts any values, nulls included, and
            // always returns null, never a Boolean. A caller that unboxes this result gets a
            // NullPointerException.
            case 18: {
                return null;
            }
            case 19: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof ContentListItem;
            }
            case 20: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof ItemState;
            }
            case 21: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof SettingsListButtonItem;
            }
            // Kinds 21 and 22 test the same class, so MATCHER_21 and MATCHER_22 give identical
            // answers for every input that passes the preamble.
            case 22: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof SettingsListButtonItem;
            }
            case 23: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof SettingsAppIconViewItem;
            }
            case 24: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof SettingsHeaderItem;
            }
            case 25: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof SettingsListInfoItem;
            }
            case 26: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof SettingsListEditItem;
            }
            case 27: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof SettingsListSwitchItem;
            }
            case 28: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                return o1 instanceof SettingsListSoonItem;
            }
            // Covers kind 29 and every kind without its own case, including negative values.
            default: {
                List<? extends Object> list = (List<? extends Object>) o2;
                int intValue = ((Number) o3).intValue();
                // A BottomSpacerKeyProvider first argument gives true; anything else, null
                // included, gives false once the preamble has passed.
                return o1 instanceof BottomSpacerKeyProvider;
            }
        }
    }
}
