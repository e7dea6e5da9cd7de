/*
 * Protobuf message types for an app-rating capability, with their binary form handled by Wire
 * ProtoAdapters. The outer message holds three optional sub-messages: the shared meta type, plus
 * parameters and state. Parameters and state declare no fields and keep only the unknown-field
 * bytes they receive. The trigger-rating directive carries a single string name. Each companion
 * ADAPTER sizes, writes (forward or reverse), reads tag by tag until end of message, and redacts
 * by dropping unknown fields. Instances are immutable, so changes go through copy.
 */
package ru.yandex.alice.protos.endpoint.capabilities.quark.webchat

import NYT.quark.webchat.DefaultFieldFlagsOption
import NYT.quark.webchat.EWrapperFieldFlag

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal

import okio.ByteString

import ru.yandex.alice.protos.endpoint.quark.webchat.CapabilityTypeOption
import ru.yandex.alice.protos.endpoint.quark.webchat.DirectiveTypeOption
import ru.yandex.alice.protos.endpoint.quark.webchat.TCapability
import ru.yandex.alice.protos.extensions.quark.webchat.SpeechKitNameOption

@DefaultFieldFlagsOption(
    value = EWrapperFieldFlag.Enum.SERIALIZATION_YT,
)
@CapabilityTypeOption(
    value = TCapability.ECapabilityType.AppRatingCapabilityType,
)
/**
 * A null sub-message is never written, while a present but empty one is written as its tag with a
 * zero length, so null and empty stay distinct across a round trip.
 */
public class TAppRatingCapability(
    @field:WireField(
        tag = 1,
        adapter = "ru.yandex.alice.protos.endpoint.quark.webchat.TCapability${'$'}TMeta#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val meta: TCapability.TMeta? = null,
    @field:WireField(
        tag = 2,
        adapter = "ru.yandex.alice.protos.endpoint.capabilities.quark.webchat.TAppRatingCapability${'$'}TParameters#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val parameters: TAppRatingCapability.TParameters? = null,
    @field:WireField(
        tag = 3,
        adapter = "ru.yandex.alice.protos.endpoint.capabilities.quark.webchat.TAppRatingCapability${'$'}TState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val state: TAppRatingCapability.TState? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TAppRatingCapability, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin code",
      replaceWith = kotlin.ReplaceWith("copy(meta, parameters, state, unknownFields)"))
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so copy is the only way to
   * derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so only the named ones change; unknownFields is
   * carried over, so tags this code does not know survive a copy and re-encode.
   */
  public fun copy(
    meta: TCapability.TMeta? = this.meta,
    parameters: TAppRatingCapability.TParameters? = this.parameters,
    state: TAppRatingCapability.TState? = this.state,
    unknownFields: ByteString = this.unknownFields(),
  ): TAppRatingCapability = TAppRatingCapability(meta, parameters, state, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TAppRatingCapability) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (meta != other.meta) return false
    if (parameters != other.parameters) return false
    if (state != other.state) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The cached value in the base Message uses 0 for "not yet computed", so a hash that truly
    // comes out as 0 is recomputed on each call but stays correct. The result is ((u*37 + m)*37 +
    // p)*37 + s, with Int overflow wrapping and a null field contributing 0.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + meta.hashCode()
      result = result * 37 + parameters.hashCode()
      result = result * 37 + state.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknown fields are never shown, so an all-null message
   * prints as TAppRatingCapability{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (meta != null) result += """meta=$meta"""
    if (parameters != null) result += """parameters=$parameters"""
    if (state != null) result += """state=$state"""
    return result.joinToString(prefix = "TAppRatingCapability{", separator = ", ", postfix = "}")
  }

  @DefaultFieldFlagsOption(
    value = EWrapperFieldFlag.Enum.SERIALIZATION_YT,
  )
  /**
   * With no declared fields, every byte read for this message ends up in unknownFields, so its
   * equality and hash depend only on those bytes.
   */
  public class TParameters(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TAppRatingCapability.TParameters, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin code",
        replaceWith = kotlin.ReplaceWith("copy(unknownFields)"))
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields()): TAppRatingCapability.TParameters =
        TAppRatingCapability.TParameters(unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TAppRatingCapability.TParameters) return false
      if (unknownFields() != other.unknownFields()) return false
      return true
    }

    /**
     * Unlike the outer message, this hash is not cached and is recomputed from the ByteString on
     * each call.
     */
    override fun hashCode(): Int = unknownFields().hashCode()

    override fun toString(): String = "TParameters{}"

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TAppRatingCapability.TParameters> = object :
          ProtoAdapter<TAppRatingCapability.TParameters>(
        FieldEncoding.LENGTH_DELIMITED, 
        TAppRatingCapability.TParameters::class, 
        "type.googleapis.com/NAlice.TAppRatingCapability.TParameters", 
        Syntax.PROTO_3, 
        null, 
        "alice/protos/endpoint/capabilities/app_rating/capability.proto"
      ) {
        // The size is just the retained unknown bytes, so an empty instance is 0 bytes. As field 2
        // of the outer message it then costs 2 bytes: one key byte and one zero length byte.
        public override fun encodedSize(`value`: TAppRatingCapability.TParameters): Int {
          var size = value.unknownFields().size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: TAppRatingCapability.TParameters): Unit
            {
          writer.writeBytes(value.unknownFields())
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: TAppRatingCapability.TParameters):
            Unit {
          writer.writeBytes(value.unknownFields())
        }

        public override fun decode(reader: ProtoReader): TAppRatingCapability.TParameters {
          // Every tag falls through to readUnknownField, which keeps it. The token from
          // beginMessage must be handed to endMessageAndGetUnknownFields to collect those bytes.
          val unknownFields = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return TAppRatingCapability.TParameters(
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Dropping the unknown bytes removes all content, so a redacted value equals a default
        // TParameters().
        public override fun redact(`value`: TAppRatingCapability.TParameters): TAppRatingCapability.TParameters =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  @DefaultFieldFlagsOption(
    value = EWrapperFieldFlag.Enum.SERIALIZATION_YT,
  )
  /**
   * Same shape as TParameters: no declared fields, with all content held in unknownFields.
   */
  public class TState(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TAppRatingCapability.TState, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin code",
        replaceWith = kotlin.ReplaceWith("copy(unknownFields)"))
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields()): TAppRatingCapability.TState =
        TAppRatingCapability.TState(unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TAppRatingCapability.TState) return false
      if (unknownFields() != other.unknownFields()) return false
      return true
    }

    /**
     * Recomputed on every call rather than cached.
     */
    override fun hashCode(): Int = unknownFields().hashCode()

    override fun toString(): String = "TState{}"

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TAppRatingCapability.TState> = object :
          ProtoAdapter<TAppRatingCapability.TState>(
        FieldEncoding.LENGTH_DELIMITED, 
        TAppRatingCapability.TState::class, 
        "type.googleapis.com/NAlice.TAppRatingCapability.TState", 
        Syntax.PROTO_3, 
        null, 
        "alice/protos/endpoint/capabilities/app_rating/capability.proto"
      ) {
        // The size equals the unknown-byte count, so a default TState nested as field 3 costs one
        // key byte plus one zero length byte.
        public override fun encodedSize(`value`: TAppRatingCapability.TState): Int {
          var size = value.unknownFields().size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: TAppRatingCapability.TState): Unit {
          writer.writeBytes(value.unknownFields())
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: TAppRatingCapability.TState):
            Unit {
          writer.writeBytes(value.unknownFields())
        }

        public override fun decode(reader: ProtoReader): TAppRatingCapability.TState {
          // All tags are kept as unknown fields and returned by endMessageAndGetUnknownFields once
          // the end of the message is reached.
          val unknownFields = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return TAppRatingCapability.TState(
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // The result holds nothing and equals a default TState().
        public override fun redact(`value`: TAppRatingCapability.TState): TAppRatingCapability.TState =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  @DefaultFieldFlagsOption(
    value = EWrapperFieldFlag.Enum.SERIALIZATION_YT,
  )
  @DirectiveTypeOption(
    value = TCapability.EDirectiveType.TriggerRatingDirectiveType,
  )
  /**
   * The name defaults to "" and "" is never written, so an empty name and a missing field 1 decode
   * to the same value.
   */
  @SpeechKitNameOption("trigger_rating")
  public class TTriggerRatingDirective(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TAppRatingCapability.TTriggerRatingDirective, Nothing>(ADAPTER,
      unknownFields) {
    @Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin code",
        replaceWith = kotlin.ReplaceWith("copy(name, unknownFields)"))
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(name: String = this.name, unknownFields: ByteString = this.unknownFields()):
        TAppRatingCapability.TTriggerRatingDirective = TAppRatingCapability.TTriggerRatingDirective(name, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TAppRatingCapability.TTriggerRatingDirective) return false
      // Unknown bytes are compared before name, so differing unrecognised tags alone make two
      // directives unequal.
      if (unknownFields() != other.unknownFields()) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      // Cached in the base hashCode slot like the outer message, giving unknownFields hash * 37 +
      // name hash.
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + name.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The name is always listed, even when empty, and passes through Internal.sanitize before
      // printing.
      result += """name=${Internal.sanitize(name)}"""
      return result.joinToString(prefix = "TTriggerRatingDirective{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TAppRatingCapability.TTriggerRatingDirective> =
          object : ProtoAdapter<TAppRatingCapability.TTriggerRatingDirective>(
        FieldEncoding.LENGTH_DELIMITED, 
        TAppRatingCapability.TTriggerRatingDirective::class, 
        "type.googleapis.com/NAlice.TAppRatingCapability.TTriggerRatingDirective", 
        Syntax.PROTO_3, 
        null, 
        "alice/protos/endpoint/capabilities/app_rating/capability.proto"
      ) {
        // For name "abc", tag 1 adds one key byte, one length byte and 3 UTF-8 bytes, so the size
        // is 5 plus any unknown bytes. For an empty name it is just the unknown bytes.
        public override fun encodedSize(`value`: TAppRatingCapability.TTriggerRatingDirective): Int {
          var size = value.unknownFields().size
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          return size
        }

        // This must write exactly what encodedSize counted, so the same empty-name check appears
        // in both.
        public override fun encode(writer: ProtoWriter, `value`: TAppRatingCapability.TTriggerRatingDirective):
            Unit {
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          writer.writeBytes(value.unknownFields())
        }

        public override fun encode(writer: ReverseProtoWriter,
            `value`: TAppRatingCapability.TTriggerRatingDirective): Unit {
          // The reverse writer prepends, so unknown bytes go in first to end up after field 1 in
          // the final output, which matches the forward encode.
          writer.writeBytes(value.unknownFields())
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        public override fun decode(reader: ProtoReader): TAppRatingCapability.TTriggerRatingDirective {
          // Starts at the proto3 default, so a message without tag 1 yields "". If tag 1 repeats,
          // each read overwrites the last, so the final value wins.
          var name: String = ""
          val unknownFields = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TAppRatingCapability.TTriggerRatingDirective(
            name = name,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Only unknown bytes are dropped, and the name is kept as is.
        public override
            fun redact(`value`: TAppRatingCapability.TTriggerRatingDirective):
            TAppRatingCapability.TTriggerRatingDirective = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TAppRatingCapability> = object :
        ProtoAdapter<TAppRatingCapability>(
      FieldEncoding.LENGTH_DELIMITED, 
      TAppRatingCapability::class, 
      "type.googleapis.com/NAlice.TAppRatingCapability", 
      Syntax.PROTO_3, 
      null, 
      "alice/protos/endpoint/capabilities/app_rating/capability.proto"
    ) {
      // Each present field adds its key, its length prefix and the nested message's own size. The
      // result must match what encode writes, or the enclosing length prefix would be wrong.
      public override fun encodedSize(`value`: TAppRatingCapability): Int {
        var size = value.unknownFields().size
        if (value.meta != null) size += TCapability.TMeta.ADAPTER.encodedSizeWithTag(1, value.meta)
        if (value.parameters != null) size += TAppRatingCapability.TParameters.ADAPTER.encodedSizeWithTag(2, value.parameters)
        if (value.state != null) size += TAppRatingCapability.TState.ADAPTER.encodedSizeWithTag(3, value.state)
        return size
      }

      // Fields go out in ascending tag order, with retained unknown bytes appended after them.
      public override fun encode(writer: ProtoWriter, `value`: TAppRatingCapability): Unit {
        if (value.meta != null) TCapability.TMeta.ADAPTER.encodeWithTag(writer, 1, value.meta)
        if (value.parameters != null) TAppRatingCapability.TParameters.ADAPTER.encodeWithTag(writer, 2, value.parameters)
        if (value.state != null) TAppRatingCapability.TState.ADAPTER.encodeWithTag(writer, 3, value.state)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer builds output back to front, so the steps run in the opposite order:
      // unknown bytes, then tag 3, 2 and 1. This yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TAppRatingCapability): Unit {
        writer.writeBytes(value.unknownFields())
        if (value.state != null) TAppRatingCapability.TState.ADAPTER.encodeWithTag(writer, 3, value.state)
        if (value.parameters != null) TAppRatingCapability.TParameters.ADAPTER.encodeWithTag(writer, 2, value.parameters)
        if (value.meta != null) TCapability.TMeta.ADAPTER.encodeWithTag(writer, 1, value.meta)
      }

      public override fun decode(reader: ProtoReader): TAppRatingCapability {
        // Each field starts null and stays null unless its tag appears, which keeps absent
        // distinct from empty.
        var meta: TCapability.TMeta? = null
        var parameters: TAppRatingCapability.TParameters? = null
        var state: TAppRatingCapability.TState? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // A repeated tag is decoded again and assigned, so the last occurrence replaces earlier
          // ones rather than merging with them. Tags other than 1 to 3 are kept in unknownFields.
          when (tag) {
            1 -> meta = TCapability.TMeta.ADAPTER.decode(reader)
            2 -> parameters = TAppRatingCapability.TParameters.ADAPTER.decode(reader)
            3 -> state = TAppRatingCapability.TState.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TAppRatingCapability(
          meta = meta,
          parameters = parameters,
          state = state,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each present sub-message is redacted by its own adapter, null fields stay null, and the
      // outer unknown bytes are dropped. For example, a message with only state set becomes one
      // whose state equals TState() and whose other fields stay null.
      public override fun redact(`value`: TAppRatingCapability): TAppRatingCapability = value.copy(
        meta = value.meta?.let(TCapability.TMeta.ADAPTER::redact),
        parameters = value.parameters?.let(TAppRatingCapability.TParameters.ADAPTER::redact),
        state = value.state?.let(TAppRatingCapability.TState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
