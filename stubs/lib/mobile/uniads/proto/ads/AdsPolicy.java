// Stand-in for the ad SDK's policy proto: nano message with the policy version and package name.
// Written in the form protoc-gen-javanano gives (javanano runtime 3.2.0rc2).

package lib.mobile.uniads.proto.ads;

@SuppressWarnings("hiding")
public final class AdsPolicy extends com.google.protobuf.nano.MessageNano {
  private static volatile AdsPolicy[] _emptyArray;
  public static AdsPolicy[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AdsPolicy[0];
        }
      }
    }
    return _emptyArray;
  }

  // field 1
  public long version;

  // field 2
  public java.lang.String packageName;

  public AdsPolicy() {
    clear();
  }

  public AdsPolicy clear() {
    version = 0L;
    packageName = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.version != 0L) {
      output.writeInt64(1, this.version);
    }
    if (this.packageName != null && !this.packageName.equals("")) {
      output.writeString(2, this.packageName);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.version != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(1, this.version);
    }
    if (this.packageName != null && !this.packageName.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, this.packageName);
    }
    return size;
  }

  @Override
  public AdsPolicy mergeFrom(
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
        case 8: {
          this.version = input.readInt64();
          break;
        }
        case 18: {
          this.packageName = input.readString();
          break;
        }
      }
    }
  }

  public static AdsPolicy parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new AdsPolicy(), data);
  }

  public static AdsPolicy parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new AdsPolicy().mergeFrom(input);
  }
}

