// Hand-written in the form protoc-gen-javanano produces for check_virus.proto (see src/main/proto/nano).
package nano;

/**
 * Serialises the list of apps sent for a virus check and reads back its reply in the protobuf wire
 * format through the nano runtime. AppInfo holds three strings for one app, CheckVirusRequest
 * carries a repeated list of AppInfo under field 1, and CheckVirusResponse declares no fields and
 * skips whatever it reads. Each message resets to defaults in clear(), writes only non-default
 * fields in writeTo and counts the same fields in computeSerializedSize. mergeFrom reads tags
 * until end of input and folds each value into the current instance.
 */
@SuppressWarnings("hiding")
public interface CheckVirus {

  public static final class AppInfo extends
      com.google.protobuf.nano.MessageNano {

    /**
     * One zero-length array is built lazily under the runtime's lazy-init lock with a second null
     * check inside it; volatile makes the finished array visible to other threads, and because a
     * zero-length array holds nothing to change, every caller can share it.
     */
    private static volatile AppInfo[] _emptyArray;
    public static AppInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AppInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string package_name = 1;
    public java.lang.String packageName;

    // optional string version_name = 2;
    public java.lang.String versionName;

    // optional string signature = 3;
    public java.lang.String signature;

    public AppInfo() {
      clear();
    }

    /**
     * Strings become empty rather than null, so writeTo leaves them out, and cachedSize of -1
     * makes the next size query recompute; returns this for chaining.
     */
    public AppInfo clear() {
      packageName = "";
      versionName = "";
      signature = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An empty string counts as the default and is left off the wire; a reader that meets no
      // field 1 keeps its own empty default, so the round trip gives the same value.
      if (this.packageName != null && !this.packageName.equals("")) {
        output.writeString(1, this.packageName);
      }
      if (this.versionName != null && !this.versionName.equals("")) {
        output.writeString(2, this.versionName);
      }
      if (this.signature != null && !this.signature.equals("")) {
        output.writeString(3, this.signature);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must apply the same test as writeTo to each field, or the length prefix written before
      // this message when it is nested would not match the bytes that follow.
      int size = super.computeSerializedSize();
      if (this.packageName != null && !this.packageName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.packageName);
      }
      if (this.versionName != null && !this.versionName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.versionName);
      }
      if (this.signature != null && !this.signature.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.signature);
      }
      return size;
    }

    @Override
    public AppInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag returns 0 at end of input, which ends the loop; a tag is the field number
        // shifted left by three plus the wire type, so 10, 18 and 26 are fields 1, 2 and 3 as
        // length-delimited strings.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped, not kept; parseUnknownField answers false on an
            // end-group tag, which closes this message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.packageName = input.readString();
            break;
          }
          case 18: {
            this.versionName = input.readString();
            break;
          }
          case 26: {
            this.signature = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static AppInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AppInfo(), data);
    }

    public static AppInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AppInfo().mergeFrom(input);
    }
  }

  public static final class CheckVirusRequest extends
      com.google.protobuf.nano.MessageNano {

    private static volatile CheckVirusRequest[] _emptyArray;
    public static CheckVirusRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CheckVirusRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .nano.AppInfo app_infos = 1;
    public nano.CheckVirus.AppInfo[] appInfos;

    public CheckVirusRequest() {
      clear();
    }

    public CheckVirusRequest clear() {
      // Clearing reuses the shared empty array, so it allocates nothing; mergeFrom always builds a
      // new array and never writes into this one.
      appInfos = nano.CheckVirus.AppInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    // The same field under the name the 002 client uses.
    public nano.CheckVirus.AppInfo[] getApps() {
      return appInfos;
    }

    /**
     * Keeps the array reference as given; null is accepted, because writeTo and
     * computeSerializedSize skip a null array and mergeFrom counts it as empty.
     */
    public void setApps(nano.CheckVirus.AppInfo[] apps) {
      this.appInfos = apps;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each non-null element goes out as its own length-prefixed field-1 entry; null slots are
      // dropped, so a parsed copy can be shorter than the array written.
      if (this.appInfos != null && this.appInfos.length > 0) {
        for (int i = 0; i < this.appInfos.length; i++) {
          nano.CheckVirus.AppInfo element = this.appInfos[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.appInfos != null && this.appInfos.length > 0) {
        for (int i = 0; i < this.appInfos.length; i++) {
          nano.CheckVirus.AppInfo element = this.appInfos[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public CheckVirusRequest mergeFrom(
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
            // Counts the field-1 entries that follow back to back, starting with the one whose tag
            // was just read, so a whole run lands in one new array.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // New entries are appended after those already held: with two apps held and a run of
            // three, newArray has five slots, slots 0 and 1 are copied and 2 to 4 are read.
            int i = this.appInfos == null ? 0 : this.appInfos.length;
            nano.CheckVirus.AppInfo[] newArray =
                new nano.CheckVirus.AppInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.appInfos, 0, newArray, 0, i);
            }
            // After each element but the last, readTag consumes the next field-1 tag that the run
            // count already saw; the last is read without it so the outer loop reads the tag that
            // follows.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new nano.CheckVirus.AppInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new nano.CheckVirus.AppInfo();
            input.readMessage(newArray[i]);
            this.appInfos = newArray;
            break;
          }
        }
      }
    }

    public static CheckVirusRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CheckVirusRequest(), data);
    }

    public static CheckVirusRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CheckVirusRequest().mergeFrom(input);
    }
  }

  public static final class CheckVirusResponse extends
      com.google.protobuf.nano.MessageNano {

    private static volatile CheckVirusResponse[] _emptyArray;
    public static CheckVirusResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CheckVirusResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CheckVirusResponse() {
      clear();
    }

    public CheckVirusResponse clear() {
      cachedSize = -1;
      return this;
    }

    /**
     * With no fields, every tag other than 0 goes through the skip path and nothing is kept;
     * writeTo and computeSerializedSize stay as MessageNano defines them, so the message encodes
     * to zero bytes.
     */
    @Override
    public CheckVirusResponse mergeFrom(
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

    public static CheckVirusResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CheckVirusResponse(), data);
    }

    public static CheckVirusResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CheckVirusResponse().mergeFrom(input);
    }
  }
}
