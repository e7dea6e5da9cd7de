package unnamed;

/**
 * A sequence that can drop its first elements without wrapping itself: {@link #drop(int)} gives the
 * sequence of the elements after the first {@code count}.
 */
public interface DroppableSequence {
    ValueIterable drop(int count);
}
