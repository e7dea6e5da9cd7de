/*
 * Picks among several message info factories for a message class and delegates to the first one
 * that reports support for it.
 */
package unnamed;

public final class MessageInfoFactoryComposite implements ReflectionAdapterProvider {
    public ReflectionAdapterProvider[] factories;

    @Override // unnamed.ReflectionAdapterProvider
    public final ProtoMessageInfo messageInfoFor(Class<?> messageType) {
        ReflectionAdapterProvider[] factories = this.factories;
        int length = factories.length;
        int i = 0;
        // Order matters: if the factories at index 0 and index 2 both support a type, the one at
        // index 0 answers.
        while (i < length) {
            ReflectionAdapterProvider factory = factories[i];
            if (!factory.isSupported(messageType)) {
                i++;
            } else {
                return factory.messageInfoFor(messageType);
            }
        }
        // Also reached when the array is empty; with a null array the length read throws before
        // the loop starts.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }

    @Override // unnamed.ReflectionAdapterProvider
    public final boolean isSupported(Class<?> messageType) {
        for (ReflectionAdapterProvider factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
