/*
 * One Function1 class whose behaviour is fixed by the kind number given at construction. The
 * static block creates thirty shared instances with kinds 0 to 29, and invoke switches on kind.
 * Kinds 1 to 3 test the argument's view type and return a Boolean. Kind 5 updates fields of a g3b
 * and returns kotlin.Unit. Kind 7 wraps a value in a new vs9. Every other kind takes a ViewGroup
 * and returns a LayoutInflater for its context. What an instance does depends only on its kind,
 * not on its constant's name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.yandex.plus.home.feature.panel.internal.sections.PlusPanelPlusCardSectionView;
import com.yandex.plus.home.feature.panel.internalapi.shortcuts.lite.pluspoints.PlusPanelPlusView;

import kotlin.jvm.functions.Function1;

public final class PanelViewMapper
implements Function1 {
    public static final PanelViewMapper ROOT_INFLATER;
    public static final PanelViewMapper PLUS_VIEW_CHECK;
    public static final PanelViewMapper CARD_SECTION_CHECK;
    public static final PanelViewMapper CARD_SECTION_CHECK_ALT;
    public static final PanelViewMapper BOTTOM_INFLATER;
    public static final PanelViewMapper AMOUNT_BINDER;
    public static final PanelViewMapper ITEM_INFLATER;
    public static final PanelViewMapper DURATION_MAPPER;
    public static final PanelViewMapper HEADER_INFLATER;
    public static final PanelViewMapper FOOTER_INFLATER;
    public static final PanelViewMapper LIST_INFLATER;
    public static final PanelViewMapper TITLE_INFLATER;
    public static final PanelViewMapper BUTTON_INFLATER;
    public static final PanelViewMapper ICON_INFLATER;
    public static final PanelViewMapper BADGE_INFLATER;
    public static final PanelViewMapper TAB_INFLATER;
    public static final PanelViewMapper DIALOG_INFLATER;
    public static final PanelViewMapper SHEET_INFLATER;
    public static final PanelViewMapper CARD_INFLATER;
    public static final PanelViewMapper ROW_INFLATER;
    public static final PanelViewMapper RADIO_INFLATER;
    public static final PanelViewMapper CHIP_INFLATER;
    public static final PanelViewMapper SWITCH_INFLATER;
    public static final PanelViewMapper SLIDER_INFLATER;
    public static final PanelViewMapper PROGRESS_INFLATER;
    public static final PanelViewMapper SNACK_INFLATER;
    public static final PanelViewMapper LOADER_INFLATER;
    public static final PanelViewMapper MENU_INFLATER;
    public static final PanelViewMapper POPUP_INFLATER;
    public static final PanelViewMapper DEFAULT_INFLATER;
    /**
     * Selects the branch of invoke. Any value without its own case, 29 included, takes the default
     * branch and returns an inflater.
     */
    public final int kind;

    static {
        // Instances are created in an order unrelated to kind, so read each field's kind from its
        // constructor argument. For example, BUTTON_INFLATER is kind 12 and DEFAULT_INFLATER is
        // kind 29, which the default branch handles.
        BUTTON_INFLATER = new PanelViewMapper(12);
        ICON_INFLATER = new PanelViewMapper(13);
        BADGE_INFLATER = new PanelViewMapper(14);
        TAB_INFLATER = new PanelViewMapper(15);
        DIALOG_INFLATER = new PanelViewMapper(16);
        SHEET_INFLATER = new PanelViewMapper(17);
        CARD_INFLATER = new PanelViewMapper(18);
        ROW_INFLATER = new PanelViewMapper(19);
        RADIO_INFLATER = new PanelViewMapper(20);
        CHIP_INFLATER = new PanelViewMapper(21);
        SWITCH_INFLATER = new PanelViewMapper(22);
        SLIDER_INFLATER = new PanelViewMapper(23);
        PROGRESS_INFLATER = new PanelViewMapper(24);
        SNACK_INFLATER = new PanelViewMapper(25);
        LOADER_INFLATER = new PanelViewMapper(26);
        MENU_INFLATER = new PanelViewMapper(27);
        POPUP_INFLATER = new PanelViewMapper(28);
        DEFAULT_INFLATER = new PanelViewMapper(29);
        // Kinds 0 to 11 follow. Of these, only 1, 2, 3, 5 and 7 do something other than return an
        // inflater.
        ROOT_INFLATER = new PanelViewMapper(0);
        PLUS_VIEW_CHECK = new PanelViewMapper(1);
        CARD_SECTION_CHECK = new PanelViewMapper(2);
        CARD_SECTION_CHECK_ALT = new PanelViewMapper(3);
        BOTTOM_INFLATER = new PanelViewMapper(4);
        AMOUNT_BINDER = new PanelViewMapper(5);
        ITEM_INFLATER = new PanelViewMapper(6);
        DURATION_MAPPER = new PanelViewMapper(7);
        HEADER_INFLATER = new PanelViewMapper(8);
        FOOTER_INFLATER = new PanelViewMapper(9);
        LIST_INFLATER = new PanelViewMapper(10);
        TITLE_INFLATER = new PanelViewMapper(11);
    }

    /**
     * No range check is made: any int is accepted, and values without a case behave like kind 29.
     */
    public PanelViewMapper(int n2) {
        this.kind = n2;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument's type depends on kind. Inflater kinds expect a ViewGroup, kinds 1 to 3
        // accept any object, kind 5 expects a g3b, and kind 7 expects false or an Integer. A wrong
        // type in a casting branch fails with ClassCastException.
        switch (this.kind) {
            default: {
                ViewGroup viewGroup = (ViewGroup)object;
                // LayoutInflater.from uses the parent's context, so the returned inflater carries
                // that context's theme and resources.
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            // Cases 8 to 28 repeat the default branch exactly and differ only in kind number, so
            // each returns an inflater for the ViewGroup's context.
            case 28: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 27: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 26: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 25: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 24: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 23: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 22: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 21: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 20: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 19: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 18: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 17: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 16: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 15: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 14: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 13: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 12: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 11: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 10: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 9: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 8: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            // Boolean.TRUE, or any value that is neither false nor an Integer, reaches the Integer
            // cast and throws ClassCastException.
            case 7: {
                // false maps to the predefined value, an integer to a converted one
                return new vs9(Intrinsics.areEqual(object, Boolean.FALSE) ? vs9.k : p9d.f((Integer)object));
            }
            case 6: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            // Expects a g3b. Pushes three values from its reference c into three of its own
            // fields, each call with 0.0f and 6, and returns kotlin.Unit.INSTANCE rather than a view.
            case 5: {
                g3b amountPanelState = (g3b)object;
                h3b reference = amountPanelState.c;
                // The pairings cross letters: e goes with c.d through aaa0.x, then d with c.c and
                // f with c.e through yjj0.t. Each pair is handled once per call, in this order.
                aaa0.x(amountPanelState.e, reference.d, 0.0f, 6);
                yjj0.t(amountPanelState.d, reference.c, 0.0f, 6);
                yjj0.t(amountPanelState.f, reference.e, 0.0f, 6);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ViewGroup viewGroup = (ViewGroup)object;
                object = LayoutInflater.from(viewGroup.getContext());
                return object;
            }
            case 3: {
                // Kinds 2 and 3 run the same test, so the two instances give the same result for
                // every argument.
                return object instanceof PlusPanelPlusCardSectionView;
            }
            case 2: {
                return object instanceof PlusPanelPlusCardSectionView;
            }
            case 1: {
                // Returns a boxed Boolean. A null argument yields false, because instanceof is
                // false for null.
                return object instanceof PlusPanelPlusView;
            }
            case 0: 
        }
        // Kind 0 falls through to here and does the same inflater lookup as the default branch.
        ViewGroup viewGroup = (ViewGroup)object;
        object = LayoutInflater.from(viewGroup.getContext());
        return object;
    }
}
