/*
 * Zero-argument callback that reads the holder's current value at call time and hands a value to
 * the consumer. switchIds 0 to 5 cast the value to a specific model and forward its id, with
 * branch 5 going through its item. Any other id forwards the raw value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldExtractorFunction implements Function0 {
	public final int switchId;
	public final Function1 consumer;
	public final BindingHolder source;

	public FieldExtractorFunction(int switchId, BindingHolder source, Function1 consumer) {
		this.switchId = switchId;
		this.consumer = consumer;
		this.source = source;
	}

	public final Object invoke() {
		String value;
		switch(this.switchId) {
		case 0:
			// getCurrent is read on each call, not at construction. A switchId that does not match
			// the held type throws ClassCastException.
			value = ((CloseAction2) this.source.getCurrent()).id;
			this.consumer.invoke(value);
			return UnitValue.instance;
		case 1:
			value = ((Interest2) this.source.getCurrent()).id;
			this.consumer.invoke(value);
			return UnitValue.instance;
		case 2:
			value = ((Details3) this.source.getCurrent()).id;
			this.consumer.invoke(value);
			return UnitValue.instance;
		case 3:
			value = ((CellComponents) this.source.getCurrent()).id;
			this.consumer.invoke(value);
			return UnitValue.instance;
		case 4:
			value = ((Documents2) this.source.getCurrent()).id;
			this.consumer.invoke(value);
			return UnitValue.instance;
		case 5:
			value = ((ItemState) this.source.getCurrent()).item.id;
			this.consumer.invoke(value);
			return UnitValue.instance;
		default:
			Object current = this.source.getCurrent();
			this.consumer.invoke(current);
			return UnitValue.instance;
		}
	}
}
