/*
 * Success state built on BaseTextItem with the name success. Every SuccessState instance compares
 * equal to the others and shares one fixed hash code, and toString returns Success.
 */
package unnamed;

/**
 * The "success" state.
 */
public final class SuccessState extends BaseTextItem {
    public static final SuccessState SUCCESS = new SuccessState("success");

    public SuccessState(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SuccessState;
    }

    @Override
    public int hashCode() {
        return 1903026206;
    }

    @Override
    public String toString() {
        return "Success";
    }
}
