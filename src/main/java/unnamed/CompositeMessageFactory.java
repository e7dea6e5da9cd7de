/*
 * Delegates message-schema creation to an ordered array of factories, picking the first one that
 * supports the requested class.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageTypeFactory {
    public MessageTypeFactory[] factories;

    @Override
    public final MessageSchema create(Class cls) {
        // Array order sets priority: if two factories support cls, only the earlier one builds the
        // schema. With no match, or an empty array, this throws an exception naming the class.
        for (MessageTypeFactory factory : this.factories) {
            if (factory.supports(cls)) {
                return factory.create(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean supports(Class cls) {
        MessageTypeFactory[] factories = this.factories;
        // Returns true as soon as any factory supports cls; an empty array gives false.
        for (MessageTypeFactory factory : factories) {
            if (factory.supports(cls)) {
                return true;
            }
        }
        return false;
    }
}
