/*
 * One Function1 class that carries four text-field actions on a shared owner, chosen by mode at
 * construction. Mode 0 takes an autofill event, mode 1 may add to a list, mode 2 takes pasted
 * text, and mode 3, the default branch, handles inserted text. Modes 0 and 2 always return TRUE,
 * while modes 1 and 3 return whether they did anything.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.MutableState;
import android.view.autofill.AutofillValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldSemanticsAction
    implements Function1
{
    public final int mode;
    public final bgb owner;

    public TextFieldSemanticsAction(bgb owner, int mode)
    {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * The second argument is ignored; this constructor always selects the default branch.
     */
    public TextFieldSemanticsAction(bgb owner, o4a0 unused)
    {
        this.mode = 3;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value)
    {
        CharSequence noText = null;
        boolean handled = false;

        bgb owner = this.owner;
        switch (mode)
        {
            case 0:
            {
                z91 autofillEvent = (z91) value;
                MutableState draggingState = owner.A.t;
                Boolean result = Boolean.TRUE;
                draggingState.setValue(result);
                owner.A.s.setValue(result);
                hkq textState = owner.A;
                AutofillValue autofillValue = autofillEvent.a;
                // A non-text autofill value is passed on as null, not as an empty string.
                bgb.E0(textState,
                    (String) (autofillValue.isText() ? autofillValue.getTextValue() : noText),
                    owner.B, owner.C);
                return result;
            }
            case 1:
            {
                List list = (List) value;
                // When owner.A.d() is null, the list is left unchanged and false is returned.
                if (owner.A.d() != null)
                {
                    list.add(owner.A.d().a);
                    handled = true;
                }
                return handled;
            }
            case 2:
            {
                final AnnotatedString annotatedStringPasted = (AnnotatedString) value;
                bgb.E0(owner.A, annotatedStringPasted.getText(), owner.B, owner.C);
                return Boolean.TRUE;
            }
            default:
            {
                final AnnotatedString annotatedStringInserted = (AnnotatedString) value;
                // Insertion happens only when owner.B is false and owner.C is true; otherwise
                // nothing changes and false is returned.
                if (!owner.B && owner.C)
                {
                    i8e0 inputSession = owner.A.e;
                    if (inputSession != null)
                    {
                        // Finish composing first, then commit the inserted text
                        List editCommandList = lj4.F(new qci[]{
                            new ilk(),
                            new y7a(annotatedStringInserted, 1)});

                        hkq textState = owner.A;
                        s7e0 newValue = textState.d.c(editCommandList);

                        // The new value goes to the input session first and then to owner.A.v, in
                        // that order.
                        inputSession.a(null, newValue);
                        textState.v.invoke(newValue);
                    }
                    else
                    {
                        s7e0 textFieldValue = owner.z;
                        String text = textFieldValue.a.x;
                        int rangeMarker = x9e0.c;
                        long selection = textFieldValue.b;
                        // The selection start sits in the high 32 bits and the end in the low 32
                        // bits of the packed long.
                        String replacedText = pqc0.F0(text,
                            (int) (selection >> 32), (int) (selection & 0xffffffffL),
                            annotatedStringInserted).toString();
                        int placedCursor = (int) (owner.z.b >> 32);
                        // With a selection start of 4 and inserted text "abc", newCursor is 7, and
                        // it is passed to wrn.d as both arguments.
                        int newCursor = annotatedStringInserted.getText().length() + placedCursor;
                        long cursorRange = wrn.d(newCursor, newCursor);
                        owner.A.v.invoke(new s7e0(replacedText, cursorRange, 4));
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }
}
