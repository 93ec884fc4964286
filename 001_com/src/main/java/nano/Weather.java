// Hand-written in the form protoc-gen-javanano produces for weather.proto (see src/main/proto/nano).
package nano;

/**
 * Encodes and decodes weather messages in the protobuf wire format through the nano runtime.
 * GetWeatherRequest has no fields, while GetWeatherResponse nests an optional Location (a name),
 * Realtime (temperature, code, description) and RealtimeAqi (quality), plus a repeated list of
 * Suggestion title and content pairs. parseFrom walks the tags and passes each nested message's
 * bytes to that message's own mergeFrom. writeTo and computeSerializedSize walk the same fields in
 * the same order and skip those holding defaults.
 */
@SuppressWarnings("hiding")
public interface Weather {

  public static final class GetWeatherRequest extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Built once for clear() to share; the second null check inside the lock stops two threads
     * that both passed the first check from each storing an array.
     */
    private static volatile GetWeatherRequest[] _emptyArray;
    public static GetWeatherRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetWeatherRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Running clear() here means a new message starts with defaults and no cached size, the same
     * state a reused message gets from clear().
     */
    public GetWeatherRequest() {
      clear();
    }

    public GetWeatherRequest clear() {
      cachedSize = -1;
      return this;
    }

    /**
     * Has no known fields, so every tag except 0 is skipped through parseUnknownField and any
     * bytes sent for this request are read and dropped.
     */
    @Override
    public GetWeatherRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Wraps the whole array as input; an empty array yields a request with nothing set, and
     * malformed bytes raise InvalidProtocolBufferNanoException.
     */
    public static GetWeatherRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetWeatherRequest(), data);
    }

    public static GetWeatherRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetWeatherRequest().mergeFrom(input);
    }
  }

  public static final class Location extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Location[] _emptyArray;
    public static Location[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Location[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string = 1;
    public java.lang.String name;

    public Location() {
      clear();
    }

    /**
     * The empty name is the default that writeTo treats as unset and leaves out, and a reader
     * missing field 1 gets the same empty name back.
     */
    public Location clear() {
      name = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.name != null && !this.name.equals("")) {
        output.writeString(1, this.name);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counts the tag byte, the length varint and the UTF-8 bytes of the name only when writeTo
      // would write it, keeping both in step.
      if (this.name != null && !this.name.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.name);
      }
      return size;
    }

    @Override
    public Location mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Tag 10 is field 1 in the length-delimited form; if the name arrives twice, the later
        // value overwrites the earlier one.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.name = input.readString();
            break;
          }
        }
      }
    }

    public static Location parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Location(), data);
    }

    public static Location parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Location().mergeFrom(input);
    }
  }

  public static final class Realtime extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Realtime[] _emptyArray;
    public static Realtime[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Realtime[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional float = 1;
    public float temperature;

    // optional string = 2;
    public java.lang.String code;

    // optional string = 3;
    public java.lang.String description;

    public Realtime() {
      clear();
    }

    /**
     * Zero and empty are the defaults writeTo omits, so a temperature of exactly 0 is sent as
     * nothing and read back as the same 0.
     */
    public Realtime clear() {
      temperature = 0F;
      code = "";
      description = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Compares bit patterns, not values: -0F has its sign bit set and is written, 0F is skipped,
      // and a NaN temperature is written because its bits differ from those of 0F.
      if (java.lang.Float.floatToIntBits(this.temperature)
          != java.lang.Float.floatToIntBits(0F)) {
        output.writeFloat(1, this.temperature);
      }
      if (this.code != null && !this.code.equals("")) {
        output.writeString(2, this.code);
      }
      if (this.description != null && !this.description.equals("")) {
        output.writeString(3, this.description);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Uses the same bit test as writeTo; when the float is written it adds 5 bytes, one for tag
      // 13 and four for the fixed 32-bit value.
      if (java.lang.Float.floatToIntBits(this.temperature)
          != java.lang.Float.floatToIntBits(0F)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(1, this.temperature);
      }
      if (this.code != null && !this.code.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.code);
      }
      if (this.description != null && !this.description.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.description);
      }
      return size;
    }

    @Override
    public Realtime mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 13 is field 1 with wire type 5, the fixed 32-bit form a float uses; 18 and 26 are
          // the string fields 2 and 3.
          case 13: {
            this.temperature = input.readFloat();
            break;
          }
          case 18: {
            this.code = input.readString();
            break;
          }
          case 26: {
            this.description = input.readString();
            break;
          }
        }
      }
    }

    public static Realtime parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Realtime(), data);
    }

    public static Realtime parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Realtime().mergeFrom(input);
    }
  }

  public static final class RealtimeAqi extends
      com.google.protobuf.nano.MessageNano {

    private static volatile RealtimeAqi[] _emptyArray;
    public static RealtimeAqi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RealtimeAqi[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string = 1;
    public java.lang.String quality;

    public RealtimeAqi() {
      clear();
    }

    /**
     * Clearing leaves quality empty, which writeTo omits, so a cleared RealtimeAqi nested in a
     * response still costs only its own tag and a zero length.
     */
    public RealtimeAqi clear() {
      quality = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.quality != null && !this.quality.equals("")) {
        output.writeString(1, this.quality);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.quality != null && !this.quality.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.quality);
      }
      return size;
    }

    @Override
    public RealtimeAqi mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 as a string; a later quality in the same input replaces an earlier
          // one.
          case 10: {
            this.quality = input.readString();
            break;
          }
        }
      }
    }

    public static RealtimeAqi parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RealtimeAqi(), data);
    }

    public static RealtimeAqi parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RealtimeAqi().mergeFrom(input);
    }
  }

  public static final class Suggestion extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Suggestion[] _emptyArray;
    public static Suggestion[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Suggestion[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string = 1;
    public java.lang.String title;

    // optional string = 2;
    public java.lang.String content;

    public Suggestion() {
      clear();
    }

    /**
     * Both strings start empty; a Suggestion left like this writes no bytes of its own but still
     * appears as a list element when its parent writes it.
     */
    public Suggestion clear() {
      title = "";
      content = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.title != null && !this.title.equals("")) {
        output.writeString(1, this.title);
      }
      if (this.content != null && !this.content.equals("")) {
        output.writeString(2, this.content);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.title != null && !this.title.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.title);
      }
      if (this.content != null && !this.content.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.content);
      }
      return size;
    }

    /**
     * Field 1 fills title and field 2 fills content; either may be missing, leaving its empty
     * default.
     */
    @Override
    public Suggestion mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.title = input.readString();
            break;
          }
          case 18: {
            this.content = input.readString();
            break;
          }
        }
      }
    }

    public static Suggestion parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Suggestion(), data);
    }

    public static Suggestion parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Suggestion().mergeFrom(input);
    }
  }

  /**
   * The top-level reply; the three nested parts are each optional and the suggestion list may be
   * empty.
   */
  public static final class GetWeatherResponse extends
      com.google.protobuf.nano.MessageNano {

    private static volatile GetWeatherResponse[] _emptyArray;
    public static GetWeatherResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetWeatherResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .nano.Location = 1;
    public nano.Weather.Location location;

    // optional .nano.Realtime = 2;
    public nano.Weather.Realtime realtime;

    // optional .nano.RealtimeAqi = 3;
    public nano.Weather.RealtimeAqi realtimeAqi;

    // repeated .nano.Suggestion = 4;
    public nano.Weather.Suggestion[] suggestion;

    public GetWeatherResponse() {
      clear();
    }

    public GetWeatherResponse clear() {
      // Nested messages start as null and are built only when their tag is read, so a caller must
      // check each for null; suggestion starts as the shared empty array.
      location = null;
      realtime = null;
      realtimeAqi = null;
      suggestion = nano.Weather.Suggestion.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A nested message that is present but all-default still costs its tag and a zero length
      // byte, so null and an empty instance differ on the wire and after a round trip.
      if (this.location != null) {
        output.writeMessage(1, this.location);
      }
      if (this.realtime != null) {
        output.writeMessage(2, this.realtime);
      }
      if (this.realtimeAqi != null) {
        output.writeMessage(3, this.realtimeAqi);
      }
      // Each suggestion is its own field-4 entry; null elements are dropped, so positions after a
      // null slot shift down by one once parsed.
      if (this.suggestion != null && this.suggestion.length > 0) {
        for (int i = 0; i < this.suggestion.length; i++) {
          nano.Weather.Suggestion element = this.suggestion[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // computeMessageSize adds the tag, the length prefix and the nested message's size, which
      // the nested message computes and caches in its own cachedSize.
      if (this.location != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, this.location);
      }
      if (this.realtime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(2, this.realtime);
      }
      if (this.realtimeAqi != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(3, this.realtimeAqi);
      }
      if (this.suggestion != null && this.suggestion.length > 0) {
        for (int i = 0; i < this.suggestion.length; i++) {
          nano.Weather.Suggestion element = this.suggestion[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetWeatherResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // An existing Location is merged into rather than replaced, so a second field-1 entry
            // changes only the name it carries.
            if (this.location == null) {
              this.location = new nano.Weather.Location();
            }
            input.readMessage(this.location);
            break;
          }
          case 18: {
            // Same merge rule: with one entry setting temperature 21.5 and a later one setting
            // only code, the Realtime ends up holding both.
            if (this.realtime == null) {
              this.realtime = new nano.Weather.Realtime();
            }
            input.readMessage(this.realtime);
            break;
          }
          case 26: {
            // A RealtimeAqi that arrives twice is merged into the first instance, so the later
            // quality wins only when it is present and non-empty on the wire.
            if (this.realtimeAqi == null) {
              this.realtimeAqi = new nano.Weather.RealtimeAqi();
            }
            input.readMessage(this.realtimeAqi);
            break;
          }
          case 34: {
            // Counts the back-to-back field-4 entries starting at the tag just read; suggestions
            // split by another field arrive as separate runs and are appended run by run.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            // Starting i at the old length makes this an append: one held suggestion plus a run of
            // two gives three slots, copying slot 0 and reading slots 1 and 2.
            int i = this.suggestion == null ? 0 : this.suggestion.length;
            nano.Weather.Suggestion[] newArray =
                new nano.Weather.Suggestion[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.suggestion, 0, newArray, 0, i);
            }
            // After each suggestion but the last, readTag consumes the field-4 tag the run count
            // already looked at; the last is read without it so the outer switch sees the next
            // real tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new nano.Weather.Suggestion();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new nano.Weather.Suggestion();
            input.readMessage(newArray[i]);
            this.suggestion = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete response from bytes; parts missing from the input stay null and the list
     * stays empty.
     */
    public static GetWeatherResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetWeatherResponse(), data);
    }

    /**
     * Reads until end of input or an end-group tag, so the input given must end where this
     * response ends.
     */
    public static GetWeatherResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetWeatherResponse().mergeFrom(input);
    }
  }
}
