/*
 * FloatProperty that reads and writes the value field of one fixed SizedArrangement, whatever
 * object it is given.
 */
package unnamed;

public final class FloatPropertyAdapter2 extends FloatProperty {
    public final SizedArrangement target;

    public FloatPropertyAdapter2(SizedArrangement target) {
        this.target = target;
    }

    @Override
    public float getValue(Object object) {
        return this.target.value;
    }

    @Override
    public void setValue(Object object, float value) {
        this.target.value = value;
    }
}
