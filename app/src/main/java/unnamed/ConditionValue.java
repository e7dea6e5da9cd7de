package unnamed;

/**
 * The operand a server condition compares an argument with (see EqualCondition, GreaterCondition,
 * Lesser). The values are StringValue3, IntegerValue and LongValue; ModelMappers.toValueOperand
 * tells them apart by their type.
 */
public interface ConditionValue {
}
