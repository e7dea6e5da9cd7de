/*
 * Serializable goal-progress data: a type, a themed text, goal and current counts, and an optional
 * icon. Its only constructor is the deserializing one. It takes a presence mask from
 * GoalInformerLeftSerializer and rejects input that lacks any of the first four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GoalInformerLeft {
	public static final IconSerializerProvider Companion = new IconSerializerProvider();
	public final String type;

	public final ThemedText text;

	public final int goal;
	public final int current;

	public final GoalInformerIcon icon;

	public GoalInformerLeft(int seen, String type, ThemedText text, int goal, int current, GoalInformerIcon icon) {
		// Bits 0 to 3 mark type, text, goal and current, so all four are required. For example,
		// seen 0x17 masks to 7, which is not 15, so the constructor fails.
		if (15 != (seen & 15)) {
			// This call throws a missing-field exception, so the throw below it is never reached.
			PluginExceptionsKt.throwMissingFieldException(seen, 15, GoalInformerLeftSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.type = type;
		this.text = text;
		this.goal = goal;
		this.current = current;
		// Bit 4 marks icon. With seen 0x0F the icon stays null, whatever value was passed in.
		if ((seen & 16) == 0) {
			this.icon = null;
		} else {
			this.icon = icon;
		}
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GoalInformerLeft)) {
			return false;
		} else {
			GoalInformerLeft that = (GoalInformerLeft) other;
			if (!Intrinsics.areEqual(this.type, that.type)) {
				return false;
			} else if (!Intrinsics.areEqual(this.text, that.text)) {
				return false;
			} else if (this.goal != that.goal) {
				return false;
			} else if (this.current != that.current) {
				return false;
			} else if (!Intrinsics.areEqual(this.icon, that.icon)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public int hashCode() {
		// type and text must be non-null here; only icon may be null.
		int result = this.type.hashCode();
		result = result * 31 + this.text.hashCode();
		result = result * 31 + Integer.hashCode(this.goal);
		result = result * 31 + Integer.hashCode(this.current);
		result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
		return result;
	}

	public String toString() {
		return "GoalInformerLeft(type=" + this.type + ", text=" + this.text + ", goal=" + this.goal + ", current=" + this.current + ", icon=" + this.icon + ")";
	}
}
