/*
 * Shared constants: four long states, each created with 0 by its own call, and four
 * ExtractorDispatcher instances constructed with 26 through 29.
 */
package unnamed;

public abstract class LongConstants {
    public static final ConstantExpression emptyLongStateA = MutableStates.longStateOf(0L);
    public static final ConstantExpression zeroLongB = MutableStates.longStateOf(0L);
    public static final ConstantExpression zeroLongC = MutableStates.longStateOf(0L);
    public static final ConstantExpression zeroLongD = MutableStates.longStateOf(0L);

    /**
     * Built once when the class initializes and shared by every reader.
     */
    public static final ExtractorDispatcher constantTwentySix = new ExtractorDispatcher(26);
    public static final ExtractorDispatcher constantTwentySeven = new ExtractorDispatcher(27);
    public static final ExtractorDispatcher constantTwentyEight = new ExtractorDispatcher(28);
    public static final ExtractorDispatcher constantTwentyNine = new ExtractorDispatcher(29);
}
