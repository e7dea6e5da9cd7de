package io.opentelemetry.proto.common.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.Parser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedBuilderBase;
import unnamed.KeyValueParser;
import com.google.protobuf.CodedInputStream;

public final class KeyValue extends GeneratedMessageLite implements KeyValueOrBuilder {
    private static volatile Parser PARSER;
    private static final KeyValue DEFAULT_INSTANCE;
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private int bitField0_;
    private AnyValue value_;
    private String key_ = "";

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValue parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyValue parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder(KeyValue value) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(value);
    }

    public static KeyValue parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KeyValue parseFrom(ByteBuffer byteBuffer, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static KeyValue parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static KeyValue parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static KeyValue parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static KeyValue parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static KeyValue parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyValue parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KeyValue parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static KeyValue parseFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private KeyValue() {
    }

    private void clearKey() {
        key_ = getDefaultInstance().getKey();
    }

    private void clearValue() {
        value_ = null;
        bitField0_ &= -2;
    }

    // Static accessors that let the Builder reach the private mutators.
    public static void clearKeyOf(KeyValue keyValue) {
        keyValue.clearKey();
    }

    public static void clearValueOf(KeyValue keyValue) {
        keyValue.clearValue();
    }

    static {
        DEFAULT_INSTANCE = new KeyValue();
        registerDefaultInstance(KeyValue.class, DEFAULT_INSTANCE);
    }

    public static KeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void mergeValueOf(KeyValue keyValue, AnyValue value) {
        keyValue.mergeValue(value);
    }

    public static void setKeyOf(KeyValue keyValue, String key) {
        keyValue.setKey(key);
    }

    public static void setKeyBytesOf(KeyValue keyValue, ByteString byteString) {
        keyValue.setKeyBytes(byteString);
    }

    public static void setValueOf(KeyValue keyValue, AnyValue value) {
        keyValue.setValue(value);
    }

    public static KeyValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeValue(AnyValue value) {
        value.getClass();
        if (value_ != null && value_ != AnyValue.getDefaultInstance()) {
            value_ = (AnyValue) ((AnyValue.Builder) AnyValue.newBuilder(value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }

        bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setKey(String key) {
        key.getClass();
        key_ = key;
    }

    private void setKeyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        key_ = byteString.toStringUtf8();
    }

    private void setValue(AnyValue value) {
        value.getClass();
        value_ = value;
        bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValue();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "key_", "value_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new KeyValueParser();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getKey() {
        return key_;
    }

    @Override
    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(key_);
    }

    @Override
    public AnyValue getValue() {
        return value_ == null ? AnyValue.getDefaultInstance() : value_;
    }

    @Override
    public boolean hasValue() {
        return (bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedBuilderBase implements KeyValueOrBuilder {
        // The argument is ignored; this constructor is used by dynamicMethod.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(KeyValue.defaultInstance());
        }

        public Builder setValue(AnyValue value) {
            copyOnWrite();
            KeyValue.setValueOf((KeyValue) instance, value);
            return this;
        }

        public Builder setValue(AnyValue.Builder builder) {
            copyOnWrite();
            KeyValue.setValueOf((KeyValue) instance, (AnyValue) builder.build());
            return this;
        }

        public Builder clearKey() {
            copyOnWrite();
            KeyValue.clearKeyOf((KeyValue) instance);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            KeyValue.clearValueOf((KeyValue) instance);
            return this;
        }

        @Override
        public String getKey() {
            return ((KeyValue) instance).getKey();
        }

        @Override
        public ByteString getKeyBytes() {
            return ((KeyValue) instance).getKeyBytes();
        }

        @Override
        public AnyValue getValue() {
            return ((KeyValue) instance).getValue();
        }

        @Override
        public boolean hasValue() {
            return ((KeyValue) instance).hasValue();
        }

        public Builder mergeValue(AnyValue value) {
            copyOnWrite();
            KeyValue.mergeValueOf((KeyValue) instance, value);
            return this;
        }

        public Builder setKey(String key) {
            copyOnWrite();
            KeyValue.setKeyOf((KeyValue) instance, key);
            return this;
        }

        public Builder setKeyBytes(ByteString byteString) {
            copyOnWrite();
            KeyValue.setKeyBytesOf((KeyValue) instance, byteString);
            return this;
        }
    }
}
