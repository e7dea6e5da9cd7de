/*
 * Masked text input over a list of slots. Each SymbolHolder is either a replaceable slot the user
 * fills or a fixed constant character. The text is the run of filled symbols from index 0 up to
 * the first empty slot. insertText and deleteRange both save the text past the edit point, empty
 * the slots from there with clearFrom, place or remove characters, then refill the saved text with
 * fillFrom. Constant slots are written in as scanning passes over them, and a slot with any
 * validator takes digits only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TextEditor implements TextEditable {

	/**
	 * Slots are kept in display order, and each edit replaces an entry with a copy rather than
	 * changing it in place.
	 */
	public final ArrayList<SymbolHolder> chars;
	public final boolean allowEmptyMatch;
	public final boolean autoFillEnabled;

	/**
	 * Copies the given list and, when the second argument (auto-fill) is true, writes the leading
	 * constants at once.
	 */
	public TextEditor(List<SymbolHolder> list, boolean z, boolean z2) {
		this.autoFillEnabled = z;
		this.allowEmptyMatch = z2;
		ArrayList<SymbolHolder> arrayList = new ArrayList<>();
		arrayList.addAll(list);
		this.chars = arrayList;
		if (z) {
			applyConstants();
		}
	}

	/**
	 * Unlike the list constructor, this one keeps the given list itself, writes no constants, and
	 * takes allowEmptyMatch before autoFillEnabled. Passing an ArrayList selects this overload.
	 */
	public TextEditor(ArrayList<SymbolHolder> chars, boolean allowEmptyMatch, boolean autoFillEnabled) {
		this.chars = chars;
		this.allowEmptyMatch = allowEmptyMatch;
		this.autoFillEnabled = autoFillEnabled;
	}

	/**
	 * Empties every slot from i to the end, constants included, and callers write the constants
	 * again afterwards.
	 */
	public void clearFrom(int i) {
		while (i < this.chars.size()) {
			ArrayList<SymbolHolder> arrayList = this.chars;
			arrayList.set(i, SymbolHolder.copy$default(arrayList.get(i), null, 30));
			i++;
		}
	}

	public String getText() {
		if (!hasReplaceable()) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		int i = 0;
		// Stops at the first empty slot, so filled slots after a gap are never part of the text.
		while (i < this.chars.size() && this.chars.get(i).symbol != null) {
			sb.append(this.chars.get(i).symbol);
			i++;
		}
		return sb.toString();
	}

	public void applyConstants() {
		int i = 0;
		// Writes constant characters up to the first replaceable slot. For slots '(' then digits,
		// the '(' shows before anything is typed.
		while (i >= 0 && i < this.chars.size() && !this.chars.get(i).isReplaceable) {
			ArrayList<SymbolHolder> arrayList = this.chars;
			arrayList.set(i, SymbolHolder.copy$default(arrayList.get(i), arrayList.get(i).symbolConstant, 14));
			i++;
		}
	}

	public int insertText(int i, String str) {
		if (!canEdit(i)) {
			return getText().length();
		}
		List<Character> charList = StringExtensions.toCharList(str);
		StringBuilder sb = new StringBuilder();
		int i2 = i;
		// Saves the replaceable, non-always-visible characters from i up to the first empty slot.
		// Constants are left out because fillFrom writes them again.
		while (i <= i2 && i2 < this.chars.size() && this.chars.get(i2).symbol != null) {
			SymbolHolder symbolHolder = this.chars.get(i2);
			if (!symbolHolder.alwaysVisible && symbolHolder.isReplaceable) {
				sb.append(symbolHolder.symbol);
			}
			i2++;
		}
		// Text typed after the cursor, put back once the new characters are placed
		String string = sb.toString();
		clearFrom(i);
		for (Character ch : charList) {
			char cCharValue = ch.charValue();
			SingletonAction primary = SingletonAction.primary;
			SingletonAction secondary = SingletonAction.secondary;
			// offset counts the slots walked from i, including the one filled, so Success2 carries
			// how far the cursor moves.
			int offset = 1;
			int i4 = i;
			InsertOutcome outcome = primary;
			// primary means still searching, secondary means the character was rejected, and
			// Success2 means it was placed.
			while (i4 < this.chars.size() && Intrinsics.areEqual(outcome, primary)) {
				SymbolHolder symbolHolder2 = this.chars.get(i4);
				handled: {
					if (symbolHolder2.isReplaceable && symbolHolder2.symbol == null) {
						Iterator iterator = symbolHolder2.validators.iterator();
						do {
							if (!iterator.hasNext()) {
								this.chars.set(i4, SymbolHolder.copy$default(symbolHolder2, ch, 30));
								outcome = new Success2(offset);
								break handled;
							}
							((EmptyKey) iterator.next()).getClass();
						} while (Character.isDigit(cCharValue));
					}
					// A non-digit that fails a validator reaches this point, and because its slot
					// is replaceable it ends as secondary.
					Character ch3 = symbolHolder2.symbolConstant;
					boolean isReplaceable = symbolHolder2.isReplaceable;
					// With allowEmptyMatch, typing a constant's own character uses up that slot;
					// otherwise the constant is written and scanning moves on.
					if (this.allowEmptyMatch && !isReplaceable && ch3 != null && cCharValue == ch3.charValue()) {
						this.chars.set(i4, SymbolHolder.copy$default(symbolHolder2, ch3, 30));
						outcome = new Success2(offset);
					} else if (!isReplaceable) {
						this.chars.set(i4, SymbolHolder.copy$default(symbolHolder2, ch3, 30));
					} else {
						outcome = secondary;
					}
				}
				offset++;
				i4++;
			}
			// Running off the end without placing a character stops all further insertion. A
			// rejected character is dropped and the cursor stays where it is.
			if (outcome.equals(primary)) {
				break;
			}
			if (!outcome.equals(secondary)) {
				if (!(outcome instanceof Success2)) {
					throw new NoWhenBranchMatchedException();
				}
				// With slots '(' then two digits, typing 5 at 0 writes '(' and places 5 at offset
				// 2, so the cursor moves to 2.
				i += ((Success2) outcome).offset;
			}
		}
		// Constants right after the cursor are written and passed, so the cursor rests on a
		// fillable slot.
		if (i >= 0 && i < this.chars.size() && !this.chars.get(i).isReplaceable) {
			while (i < this.chars.size() && !this.chars.get(i).isReplaceable) {
				ArrayList<SymbolHolder> arrayList = this.chars;
				arrayList.set(i, SymbolHolder.copy$default(arrayList.get(i), arrayList.get(i).symbolConstant, 30));
				i++;
			}
		}
		fillFrom(i, string);
		// Returns the new cursor, and refilling the saved tail does not move it.
		return i;
	}

	public int fillFrom(int i, String str) {
		List<Character> charList = StringExtensions.toCharList(str);
		// Empty input with auto-fill writes the leading constants again and returns the text
		// length instead of i.
		if (charList.isEmpty() && this.autoFillEnabled) {
			applyConstants();
			return getText().length();
		}
		int position = i;
		nextChar:
		for (Character ch : charList) {
			char cCharValue = ch.charValue();
			int size = this.chars.size();
			int i3 = 1;
			int i2 = position;
			FindHolderInfo findHolderInfo = null;
			while (i2 < size) {
				SymbolHolder symbolHolder = this.chars.get(i2);
				if (symbolHolder.isReplaceable && symbolHolder.symbol == null) {
					findHolderInfo = new FindHolderInfo(symbolHolder, i3);
					break;
				}
				if (!symbolHolder.isReplaceable) {
					this.chars.set(i2, SymbolHolder.copy$default(symbolHolder, symbolHolder.symbolConstant, 30));
				}
				i3++;
				i2++;
			}
			// When no empty slot is left, the remaining characters are dropped.
			if (findHolderInfo == null) {
				return i;
			}
			SymbolHolder holder = findHolderInfo.holder;
			for (EmptyKey validator : (List<EmptyKey>) holder.validators) {
				validator.getClass();
				// Characters rejected by a validator are skipped
				if (!Character.isDigit(cCharValue)) {
					continue nextChar;
				}
			}
			position += findHolderInfo.offset;
			// offset counts from position, so position - 1 is the slot that was found.
			this.chars.set(position - 1, SymbolHolder.copy$default(holder, ch, 30));
		}
		// Returns the start index, not the end of the placed text.
		return i;
	}

	public boolean canEdit(int i) {
		// Edits are allowed only at or before the end of the current text, and only if some slot
		// is replaceable.
		return i >= 0 && i <= this.chars.size() && i <= getText().length() && hasReplaceable();
	}

	public boolean hasReplaceable() {
		ArrayList<SymbolHolder> arrayList = this.chars;
		if (arrayList == null || !arrayList.isEmpty()) {
			Iterator<SymbolHolder> it = arrayList.iterator();
			while (it.hasNext()) {
				if (it.next().isReplaceable) {
					return true;
				}
			}
		}
		return false;
	}

	public int deleteRange(int from, int length) {
		// Requires the whole range to lie inside the current text; otherwise nothing changes and
		// the text length is returned.
		if (canEdit(from) && length >= 1 && from + length <= getText().length()) {
			int to = length + from;
			int i = to - 1;
			// An always-visible last slot blocks the deletion, and the range end is returned as
			// the cursor.
			if (this.chars.get(i).alwaysVisible) {
				return to;
			}
			boolean isReplaceable = this.chars.get(i).isReplaceable;
			String string = getText();
			// Equal to the text after the deleted range, constants included. It is refilled once
			// the slots are emptied.
			String rest = string.substring(0, from).concat(string.substring(to)).substring(from);
			clearFrom(from);
			int i2 = from;
			// Moves back over constant slots to the nearest replaceable slot at or before from, or
			// to 0.
			while (i2 > 0 && !this.chars.get(i2).isReplaceable) {
				this.chars.set(i2, SymbolHolder.copy$default(this.chars.get(i2), null, 30));
				if (--i2 <= 0 || this.chars.get(i2).isReplaceable) {
					break;
				}
			}
			if (!isReplaceable) {
				this.chars.set(i2, SymbolHolder.copy$default(this.chars.get(i2), null, 30));
			}
			int i3 = i2 - 1;
			// A constant run just before the cursor is emptied and the cursor moved onto it, so no
			// separator is left at the end. With slots '(', two digits, ')', digit and text
			// "(12)3", deleting at 4 empties ')' and the text becomes "(12".
			if (i3 >= 0 && i3 < this.chars.size() && !this.chars.get(i3).isReplaceable && !this.chars.get(i3).alwaysVisible) {
				while (i3 >= 0 && !this.chars.get(i3).isReplaceable) {
					this.chars.set(i3, SymbolHolder.copy$default(this.chars.get(i3), null, 30));
					i3--;
					i2--;
				}
			}
			return fillFrom(i2, rest);
		}
		return getText().length();
	}
}
