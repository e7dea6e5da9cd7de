/*
 * One-argument function that takes a FlagHolder7, builds a new serializers module, merges it with
 * the serializersModule of the owner's wrapped JsonCodec, and stores the result in the holder's
 * experimentsKey field. The kind value is kept, but branches 0, 1 and default run the same steps,
 * so kind does not change the outcome. owner.wrapped is read on each call, so the codec in use at
 * that moment is the one merged. Every call returns UnitValue.instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonModuleConfigurator implements Function1 {
    
    public final int kind;
    
    public final WrapperHolder2 owner;
    
    public JsonModuleConfigurator(final WrapperHolder2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object obj) {
        
        switch(kind) {
            case 0: {
                // Throws ClassCastException if the argument is not a FlagHolder7.
                final FlagHolder7 holder = (FlagHolder7)obj;
                final JsonCodec codec = this.owner.wrapped;
                // A new builder is made on every call and passed to kotlin.collections.a.W, and
                // then builder.c() gives the module used for the merge.
                final kotlinx.serialization.modules.SerializersModuleBuilder builder = new kotlinx.serialization.modules.SerializersModuleBuilder();
                kotlin.collections.a.W(builder);
                final ChatMenuStrategy2 module = builder.c();
                // Replaces any earlier experimentsKey. The codec's module is the first merge
                // argument and the new module the second.
                holder.experimentsKey = ExperimentsTypeKey.merge(codec.serializersModule, module);
                return UnitValue.instance;
            }
            case 1: {
                final FlagHolder7 holder2 = (FlagHolder7)obj;
                final JsonCodec codec2 = this.owner.wrapped;
                final kotlinx.serialization.modules.SerializersModuleBuilder builder2 = new kotlinx.serialization.modules.SerializersModuleBuilder();
                kotlin.collections.a.W(builder2);
                final ChatMenuStrategy2 module2 = builder2.c();
                holder2.experimentsKey = ExperimentsTypeKey.merge(codec2.serializersModule, module2);
                return UnitValue.instance;
            }
            default: {
                final FlagHolder7 holder3 = (FlagHolder7)obj;
                final JsonCodec codec3 = this.owner.wrapped;
                final kotlinx.serialization.modules.SerializersModuleBuilder builder3 = new kotlinx.serialization.modules.SerializersModuleBuilder();
                kotlin.collections.a.W(builder3);
                final ChatMenuStrategy2 module3 = builder3.c();
                holder3.experimentsKey = ExperimentsTypeKey.merge(codec3.serializersModule, module3);
                return UnitValue.instance;
            }
        }
    }
}
