package io.opentelemetry.proto2.common.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.DefaultParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedBuilderBase;
import unnamed.MessageParser;
import com.google.protobuf.CodedInputStream;

public final class KeyValue extends
    GeneratedMessageLite<
        KeyValue, 
        KeyValue.Builder> implements
    KeyValueOrBuilder {
  private KeyValue() {
    key_ = "";
  }
  private int bitField0_;
  public static final int KEY_FIELD_NUMBER = 1;
  private String key_;
  /**
   * <pre>
   * The key name of the pair.
   * </pre>
   *
   * <code>string key = 1;</code>
   * @return The key.
   */
  @Override
  public String getKey() {
    return key_;
  }
  /**
   * <pre>
   * The key name of the pair.
   * </pre>
   *
   * <code>string key = 1;</code>
   * @return The bytes for key.
   */
  @Override
  public ByteString
      getKeyBytes() {
    return ByteString.copyFromUtf8(key_);
  }
  /**
   * <pre>
   * The key name of the pair.
   * </pre>
   *
   * <code>string key = 1;</code>
   * @param value The key to set.
   */
  private void setKey(
      String value) {
    Class<?> valueClass = value.getClass();
  
    key_ = value;
  }
  /**
   * <pre>
   * The key name of the pair.
   * </pre>
   *
   * <code>string key = 1;</code>
   */
  private void clearKey() {
    
    key_ = getDefaultInstance().getKey();
  }
  /**
   * <pre>
   * The key name of the pair.
   * </pre>
   *
   * <code>string key = 1;</code>
   * @param value The bytes for key to set.
   */
  private void setKeyBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    key_ = value.toStringUtf8();
    
  }

  public static final int VALUE_FIELD_NUMBER = 2;
  private AnyValue value_;
  /**
   * <pre>
   * The value of the pair.
   * </pre>
   */
  @Override
  public boolean hasValue() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <pre>
   * The value of the pair.
   * </pre>
   */
  @Override
  public AnyValue getValue() {
    return value_ == null ? AnyValue.getDefaultInstance() : value_;
  }
  /**
   * <pre>
   * The value of the pair.
   * </pre>
   */
  private void setValue(AnyValue value) {
    value.getClass();
    value_ = value;
    bitField0_ |= 1;
    }
  /**
   * <pre>
   * The value of the pair.
   * </pre>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeValue(AnyValue value) {
    value.getClass();
    if (value_ != null &&
        value_ != AnyValue.getDefaultInstance()) {
      value_ =
        AnyValue.newBuilder(value_).mergeFrom(value).buildPartial();
    } else {
      value_ = value;
    }
    bitField0_ |= 1;
  }
  /**
   * <pre>
   * The value of the pair.
   * </pre>
   */
  private void clearValue() {  value_ = null;
    bitField0_ = (bitField0_ & ~1);
  }

  public static KeyValue parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KeyValue parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyValue parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static KeyValue parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static KeyValue parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KeyValue parseFrom(
      CodedInputStream input,
      ExtensionRegistry extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static KeyValue parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static KeyValue parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyValue parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static KeyValue parseFrom(
      ByteString data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static KeyValue parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static KeyValue parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(KeyValue prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedBuilderBase<
          KeyValue, Builder> implements
      KeyValueOrBuilder {
    // Construct using io.opentelemetry.proto2.common.v1.KeyValue.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The value of the pair.
     * </pre>
     */
    @Override
    public boolean hasValue() {
      return instance.hasValue();
    }
    /**
     * <pre>
     * The value of the pair.
     * </pre>
     */
    @Override
    public AnyValue getValue() {
      return instance.getValue();
    }
    /**
     * <pre>
     * The value of the pair.
     * </pre>
     */
    public Builder setValue(AnyValue value) {
      copyOnWrite();
      instance.setValue(value);
      return this;
      }
    /**
     * <pre>
     * The value of the pair.
     * </pre>
     */
    public Builder setValue(
        AnyValue.Builder builderForValue) {
      copyOnWrite();
      instance.setValue(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The value of the pair.
     * </pre>
     */
    public Builder mergeValue(AnyValue value) {
      copyOnWrite();
      instance.mergeValue(value);
      return this;
    }
    /**
     * <pre>
     * The value of the pair.
     * </pre>
     */
    public Builder clearValue() {  copyOnWrite();
      instance.clearValue();
      return this;
    }

    @Override
    public String getKey() {
      return instance.getKey();
    }
    /**
     * <pre>
     * The key name of the pair.
     * </pre>
     *
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    @Override
    public ByteString
        getKeyBytes() {
      return instance.getKeyBytes();
    }
    /**
     * <pre>
     * The key name of the pair.
     * </pre>
     *
     * <code>string key = 1;</code>
     * @param value The key to set.
     */
    public Builder setKey(
        String value) {
      copyOnWrite();
      instance.setKey(value);
      return this;
    }
    /**
     * <pre>
     * The key name of the pair.
     * </pre>
     *
     * <code>string key = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearKey() {  copyOnWrite();
      instance.clearKey();
      return this;
    }
    /**
     * <pre>
     * The key name of the pair.
     * </pre>
     *
     * <code>string key = 1;</code>
     * @param value The bytes for key to set.
     * @return This builder for chaining.
     */
    public Builder setKeyBytes(
        ByteString value) {
      copyOnWrite();
      instance.setKeyBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyValue();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "key_",
            "value_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        MessageParser<KeyValue> parser = PARSER;
        if (parser == null) {
          synchronized (KeyValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultParser();
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return Byte.valueOf((byte)1);
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final KeyValue DEFAULT_INSTANCE;
  static {
    KeyValue defaultInstance = new KeyValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      KeyValue.class, defaultInstance);
  }

  public static KeyValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser<KeyValue> PARSER;

  public static MessageParser<KeyValue> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
