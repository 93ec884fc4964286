// Stand-in for the ad SDK's configuration protos (ads configuration, pages, placements, provider params): nano messages.
// Written in the form protoc-gen-javanano gives (javanano runtime 3.2.0rc2).

package com.zenralix.uniads.proto.nano;

@SuppressWarnings("hiding")
public final class UniAdsProto {

  private UniAdsProto() {}

  public static final class AdsConfiguration extends com.google.protobuf.nano.MessageNano {
    private static volatile AdsConfiguration[] _emptyArray;
    public static AdsConfiguration[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AdsConfiguration[0];
          }
        }
      }
      return _emptyArray;
    }

    // version
    public long a;

    // field 2
    public int b;

    // package name
    public java.lang.String c;

    // field 4
    public AdsProviderParams[] d;

    // field 5
    public AdsPage[] e;

    // field 7
    public boolean g;

    public AdsConfiguration() {
      clear();
    }

    public AdsConfiguration clear() {
      a = 0L;
      b = 0;
      c = "";
      d = AdsProviderParams.emptyArray();
      e = AdsPage.emptyArray();
      g = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.a != 0L) {
        output.writeInt64(1, this.a);
      }
      if (this.b != 0) {
        output.writeInt32(2, this.b);
      }
      if (this.c != null && !this.c.equals("")) {
        output.writeString(3, this.c);
      }
      if (this.d != null && this.d.length > 0) {
        for (int i = 0; i < this.d.length; i++) {
          AdsProviderParams element = this.d[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.e != null && this.e.length > 0) {
        for (int i = 0; i < this.e.length; i++) {
          AdsPage element = this.e[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.g != false) {
        output.writeBool(7, this.g);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.a != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.a);
      }
      if (this.b != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.b);
      }
      if (this.c != null && !this.c.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.c);
      }
      if (this.d != null && this.d.length > 0) {
        for (int i = 0; i < this.d.length; i++) {
          AdsProviderParams element = this.d[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, element);
          }
        }
      }
      if (this.e != null && this.e.length > 0) {
        for (int i = 0; i < this.e.length; i++) {
          AdsPage element = this.e[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(5, element);
          }
        }
      }
      if (this.g != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(7, this.g);
      }
      return size;
    }

    @Override
    public AdsConfiguration mergeFrom(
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
            this.a = input.readInt64();
            break;
          }
          case 16: {
            this.b = input.readInt32();
            break;
          }
          case 26: {
            this.c = input.readString();
            break;
          }
          case 34: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.d == null ? 0 : this.d.length;
            AdsProviderParams[] newArray = new AdsProviderParams[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.d, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AdsProviderParams();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AdsProviderParams();
            input.readMessage(newArray[i]);
            this.d = newArray;
            break;
          }
          case 42: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 42);
            int i = this.e == null ? 0 : this.e.length;
            AdsPage[] newArray = new AdsPage[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.e, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AdsPage();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AdsPage();
            input.readMessage(newArray[i]);
            this.e = newArray;
            break;
          }
          case 56: {
            this.g = input.readBool();
            break;
          }
        }
      }
    }

    public static AdsConfiguration parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AdsConfiguration(), data);
    }

    public static AdsConfiguration parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AdsConfiguration().mergeFrom(input);
    }
  }

  public static final class AdsPage extends com.google.protobuf.nano.MessageNano {
    private static volatile AdsPage[] _emptyArray;
    public static AdsPage[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AdsPage[0];
          }
        }
      }
      return _emptyArray;
    }

    // page name
    public java.lang.String a;

    // field 2
    public int b;

    // field 3
    public int c;

    // field 4
    public AdsPlacement[] d;

    public AdsPage() {
      clear();
    }

    public AdsPage clear() {
      a = "";
      b = 0;
      c = 0;
      d = AdsPlacement.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.a != null && !this.a.equals("")) {
        output.writeString(1, this.a);
      }
      if (this.b != 0) {
        output.writeInt32(2, this.b);
      }
      if (this.c != 0) {
        output.writeInt32(3, this.c);
      }
      if (this.d != null && this.d.length > 0) {
        for (int i = 0; i < this.d.length; i++) {
          AdsPlacement element = this.d[i];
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
      if (this.a != null && !this.a.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.a);
      }
      if (this.b != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.b);
      }
      if (this.c != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.c);
      }
      if (this.d != null && this.d.length > 0) {
        for (int i = 0; i < this.d.length; i++) {
          AdsPlacement element = this.d[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public AdsPage mergeFrom(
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
            this.a = input.readString();
            break;
          }
          case 16: {
            this.b = input.readInt32();
            break;
          }
          case 24: {
            this.c = input.readInt32();
            break;
          }
          case 34: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.d == null ? 0 : this.d.length;
            AdsPlacement[] newArray = new AdsPlacement[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.d, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AdsPlacement();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AdsPlacement();
            input.readMessage(newArray[i]);
            this.d = newArray;
            break;
          }
        }
      }
    }

    public static AdsPage parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AdsPage(), data);
    }

    public static AdsPage parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AdsPage().mergeFrom(input);
    }
  }

  public static final class AdsPlacement extends com.google.protobuf.nano.MessageNano {
    private static volatile AdsPlacement[] _emptyArray;
    public static AdsPlacement[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AdsPlacement[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final int SPLASH_PARAMS_FIELD_NUMBER = 10;
    private int paramsCase_ = 0;
    private java.lang.Object params_;
    public int getParamsCase() { return this.paramsCase_; }
    public AdsPlacement clearParams() {
      this.paramsCase_ = 0;
      this.params_ = null;
      return this;
    }

    public boolean hasSplashParams() { return this.paramsCase_ == 10; }
    public SplashParams getSplashParams() {
      if (this.paramsCase_ == 10) {
        return (SplashParams) this.params_;
      }
      return null;
    }
    public AdsPlacement A(SplashParams value) {
      if (value == null) {
        return clearParams();
      }
      this.paramsCase_ = 10;
      this.params_ = value;
      return this;
    }

    // field 3
    public BaseAdsPlacement c;

    public AdsPlacement() {
      clear();
    }

    public AdsPlacement clear() {
      c = null;
      clearParams();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.c != null) {
        output.writeMessage(3, this.c);
      }
      if (this.paramsCase_ == 10) {
        output.writeMessage(10, (SplashParams) this.params_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.c != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.c);
      }
      if (this.paramsCase_ == 10) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(10, (SplashParams) this.params_);
      }
      return size;
    }

    @Override
    public AdsPlacement mergeFrom(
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
          case 26: {
            if (this.c == null) {
              this.c = new BaseAdsPlacement();
            }
            input.readMessage(this.c);
            break;
          }
          case 82: {
            if (this.paramsCase_ != 10) {
              this.params_ = new SplashParams();
            }
            input.readMessage(
                (com.google.protobuf.nano.MessageNano) this.params_);
            this.paramsCase_ = 10;
            break;
          }
        }
      }
    }

    public static AdsPlacement parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AdsPlacement(), data);
    }

    public static AdsPlacement parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AdsPlacement().mergeFrom(input);
    }
  }

  public static final class BaseAdsPlacement extends com.google.protobuf.nano.MessageNano {
    private static volatile BaseAdsPlacement[] _emptyArray;
    public static BaseAdsPlacement[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BaseAdsPlacement[0];
          }
        }
      }
      return _emptyArray;
    }

    // field 1
    public int a;

    // placement id
    public java.lang.String b;

    // field 3
    public int c;

    // field 4
    public int d;

    // field 5
    public int e;

    public BaseAdsPlacement() {
      clear();
    }

    public BaseAdsPlacement clear() {
      a = 0;
      b = "";
      c = 0;
      d = 0;
      e = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.a != 0) {
        output.writeInt32(1, this.a);
      }
      if (this.b != null && !this.b.equals("")) {
        output.writeString(2, this.b);
      }
      if (this.c != 0) {
        output.writeInt32(3, this.c);
      }
      if (this.d != 0) {
        output.writeInt32(4, this.d);
      }
      if (this.e != 0) {
        output.writeInt32(5, this.e);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.a != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.a);
      }
      if (this.b != null && !this.b.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.b);
      }
      if (this.c != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.c);
      }
      if (this.d != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.d);
      }
      if (this.e != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.e);
      }
      return size;
    }

    @Override
    public BaseAdsPlacement mergeFrom(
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
            this.a = input.readInt32();
            break;
          }
          case 18: {
            this.b = input.readString();
            break;
          }
          case 24: {
            this.c = input.readInt32();
            break;
          }
          case 32: {
            this.d = input.readInt32();
            break;
          }
          case 40: {
            this.e = input.readInt32();
            break;
          }
        }
      }
    }

    public static BaseAdsPlacement parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new BaseAdsPlacement(), data);
    }

    public static BaseAdsPlacement parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new BaseAdsPlacement().mergeFrom(input);
    }
  }

  public static final class AdsProviderParams extends com.google.protobuf.nano.MessageNano {
    private static volatile AdsProviderParams[] _emptyArray;
    public static AdsProviderParams[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AdsProviderParams[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final int TT_PROVIDER_PARAMS_FIELD_NUMBER = 16;
    private int paramsCase_ = 0;
    private java.lang.Object params_;
    public int getParamsCase() { return this.paramsCase_; }
    public AdsProviderParams clearParams() {
      this.paramsCase_ = 0;
      this.params_ = null;
      return this;
    }

    public boolean hasTtProviderParams() { return this.paramsCase_ == 16; }
    public TTProviderParams getTtProviderParams() {
      if (this.paramsCase_ == 16) {
        return (TTProviderParams) this.params_;
      }
      return null;
    }
    public AdsProviderParams p(TTProviderParams value) {
      if (value == null) {
        return clearParams();
      }
      this.paramsCase_ = 16;
      this.params_ = value;
      return this;
    }

    // field 3
    public int c;

    // app id
    public java.lang.String d;

    // field 5
    public AdsCacheParams[] e;

    public AdsProviderParams() {
      clear();
    }

    public AdsProviderParams clear() {
      c = 0;
      d = "";
      e = AdsCacheParams.emptyArray();
      clearParams();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.c != 0) {
        output.writeInt32(3, this.c);
      }
      if (this.d != null && !this.d.equals("")) {
        output.writeString(4, this.d);
      }
      if (this.e != null && this.e.length > 0) {
        for (int i = 0; i < this.e.length; i++) {
          AdsCacheParams element = this.e[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.paramsCase_ == 16) {
        output.writeMessage(16, (TTProviderParams) this.params_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.c != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.c);
      }
      if (this.d != null && !this.d.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.d);
      }
      if (this.e != null && this.e.length > 0) {
        for (int i = 0; i < this.e.length; i++) {
          AdsCacheParams element = this.e[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(5, element);
          }
        }
      }
      if (this.paramsCase_ == 16) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(16, (TTProviderParams) this.params_);
      }
      return size;
    }

    @Override
    public AdsProviderParams mergeFrom(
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
          case 24: {
            this.c = input.readInt32();
            break;
          }
          case 34: {
            this.d = input.readString();
            break;
          }
          case 42: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 42);
            int i = this.e == null ? 0 : this.e.length;
            AdsCacheParams[] newArray = new AdsCacheParams[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.e, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AdsCacheParams();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AdsCacheParams();
            input.readMessage(newArray[i]);
            this.e = newArray;
            break;
          }
          case 130: {
            if (this.paramsCase_ != 16) {
              this.params_ = new TTProviderParams();
            }
            input.readMessage(
                (com.google.protobuf.nano.MessageNano) this.params_);
            this.paramsCase_ = 16;
            break;
          }
        }
      }
    }

    public static AdsProviderParams parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AdsProviderParams(), data);
    }

    public static AdsProviderParams parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AdsProviderParams().mergeFrom(input);
    }
  }

  public static final class AdsCacheParams extends com.google.protobuf.nano.MessageNano {
    private static volatile AdsCacheParams[] _emptyArray;
    public static AdsCacheParams[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AdsCacheParams[0];
          }
        }
      }
      return _emptyArray;
    }

    // field 1
    public int a;

    // field 2
    public int b;

    public AdsCacheParams() {
      clear();
    }

    public AdsCacheParams clear() {
      a = 0;
      b = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.a != 0) {
        output.writeInt32(1, this.a);
      }
      if (this.b != 0) {
        output.writeInt32(2, this.b);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.a != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.a);
      }
      if (this.b != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.b);
      }
      return size;
    }

    @Override
    public AdsCacheParams mergeFrom(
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
            this.a = input.readInt32();
            break;
          }
          case 16: {
            this.b = input.readInt32();
            break;
          }
        }
      }
    }

    public static AdsCacheParams parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AdsCacheParams(), data);
    }

    public static AdsCacheParams parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AdsCacheParams().mergeFrom(input);
    }
  }

  public static final class TTProviderParams extends com.google.protobuf.nano.MessageNano {
    private static volatile TTProviderParams[] _emptyArray;
    public static TTProviderParams[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TTProviderParams[0];
          }
        }
      }
      return _emptyArray;
    }

    // field 4
    public int[] d;

    // field 7
    public int g;

    public TTProviderParams() {
      clear();
    }

    public TTProviderParams clear() {
      d = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      g = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.d != null && this.d.length > 0) {
        for (int i = 0; i < this.d.length; i++) {
          int element = this.d[i];
          output.writeInt32(4, element);
        }
      }
      if (this.g != 0) {
        output.writeInt32(7, this.g);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.d != null && this.d.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.d.length; i++) {
          int element = this.d[i];
          dataCount++;
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeTagSize(4) * dataCount;
      }
      if (this.g != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, this.g);
      }
      return size;
    }

    @Override
    public TTProviderParams mergeFrom(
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
          case 32: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 32);
            int i = this.d == null ? 0 : this.d.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.d, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            this.d = newArray;
            break;
          }
          case 34: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.d == null ? 0 : this.d.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.d, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.d = newArray;
            input.popLimit(limit);
            break;
          }
          case 56: {
            this.g = input.readInt32();
            break;
          }
        }
      }
    }

    public static TTProviderParams parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TTProviderParams(), data);
    }

    public static TTProviderParams parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TTProviderParams().mergeFrom(input);
    }
  }

  public static final class SplashParams extends com.google.protobuf.nano.MessageNano {
    private static volatile SplashParams[] _emptyArray;
    public static SplashParams[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SplashParams[0];
          }
        }
      }
      return _emptyArray;
    }

    // field 1
    public TTExpressParams a;

    // field 2
    public GDTSplashParams b;

    public SplashParams() {
      clear();
    }

    public SplashParams clear() {
      a = null;
      b = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.a != null) {
        output.writeMessage(1, this.a);
      }
      if (this.b != null) {
        output.writeMessage(2, this.b);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.a != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.a);
      }
      if (this.b != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.b);
      }
      return size;
    }

    @Override
    public SplashParams mergeFrom(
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
            if (this.a == null) {
              this.a = new TTExpressParams();
            }
            input.readMessage(this.a);
            break;
          }
          case 18: {
            if (this.b == null) {
              this.b = new GDTSplashParams();
            }
            input.readMessage(this.b);
            break;
          }
        }
      }
    }

    public static SplashParams parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SplashParams(), data);
    }

    public static SplashParams parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SplashParams().mergeFrom(input);
    }
  }

  public static final class TTExpressParams extends com.google.protobuf.nano.MessageNano {
    private static volatile TTExpressParams[] _emptyArray;
    public static TTExpressParams[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TTExpressParams[0];
          }
        }
      }
      return _emptyArray;
    }

    // field 1
    public boolean a;

    public TTExpressParams() {
      clear();
    }

    public TTExpressParams clear() {
      a = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.a != false) {
        output.writeBool(1, this.a);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.a != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(1, this.a);
      }
      return size;
    }

    @Override
    public TTExpressParams mergeFrom(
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
            this.a = input.readBool();
            break;
          }
        }
      }
    }

    public static TTExpressParams parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TTExpressParams(), data);
    }

    public static TTExpressParams parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TTExpressParams().mergeFrom(input);
    }
  }

  public static final class GDTSplashParams extends com.google.protobuf.nano.MessageNano {
    private static volatile GDTSplashParams[] _emptyArray;
    public static GDTSplashParams[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GDTSplashParams[0];
          }
        }
      }
      return _emptyArray;
    }

    public GDTSplashParams() {
      clear();
    }

    public GDTSplashParams clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      return size;
    }

    @Override
    public GDTSplashParams mergeFrom(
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

    public static GDTSplashParams parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GDTSplashParams(), data);
    }

    public static GDTSplashParams parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GDTSplashParams().mergeFrom(input);
    }
  }

}
