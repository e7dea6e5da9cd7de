package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * A two-mode function tied to a PayloadJsonConfig. Mode 0 configures a FlagHolder7 with a
 * serializers module that resolves NamedPayload contextually, and mode 1 is that contextual
 * provider, returning the owner's namedPayloadSerializer.
 */
public final class SerializersModuleLambda implements Function1 {
    public final int mode;
    public final PayloadJsonConfig owner;

    public SerializersModuleLambda(final PayloadJsonConfig owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final FlagHolder7 flagHolder7 = (FlagHolder7)o;
                final SerializersModuleBuilder serializersBuilder = new SerializersModuleBuilder();
                final PayloadJsonConfig owner = this.owner;
                // The provider is a new instance in mode 1, so it reads namedPayloadSerializer
                // when the module asks for it rather than capturing it now.
                serializersBuilder.contextual(Reflection.getOrCreateKotlinClass(NamedPayload.class), new SerializersModuleLambda(owner, 1));
                flagHolder7.serializersModule = serializersBuilder.build();
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 lands here and ignores its argument.
                return this.owner.namedPayloadSerializer;
            }
        }
    }
}
