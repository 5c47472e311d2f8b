/*
 * An immutable protobuf message whose oneof holds at most one of three cases: a single-use
 * TransactionOptions, an id as raw bytes, or a TransactionOptions to begin. serializedSize sizes
 * whichever case is set and caches the result, and writeTo writes that case using the same sizes
 * for its length prefixes. The companion's parseFrom reads tags until end of input, and the last
 * case read wins. Unrecognised fields are kept in unknownFields, so they are written back out on
 * re-serialization. Lenses, descriptor lookups and a PMessage reader let generic ScalaPB code read
 * and rebuild the message without matching on the cases.
 */
package com.google.spanner.v1.transaction

/** Protobuf message wrapping a oneof that picks a transaction: a single-use
  * one, an existing one by id, or a newly begun one.
  */
@SerialVersionUID(0L)
final case class TransactionSelector(
    selector: com.google.spanner.v1.transaction.TransactionSelector.Selector = com.google.spanner.v1.transaction.TransactionSelector.Selector.Empty,
    unknownFields: scalapb.UnknownFieldSet = scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[TransactionSelector] {
    /**
     * Cache for serializedSize. It holds the size plus one, so 0 means not yet computed even when
     * the real size is 0. It is transient, so Java serialization does not carry it.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each message case costs one tag byte, a varint length and the nested payload. For example, 5
     * bytes of options give 1 + 1 + 5 = 7. Only one of the three branches can add anything,
     * because selector holds a single case.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (selector.singleUse.isDefined) {
        val __value = selector.singleUse.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (selector.id.isDefined) {
        val __value = selector.id.get
        // computeBytesSize already counts the tag, the length varint and the bytes. A 3-byte id
        // therefore adds 1 + 1 + 3 = 5.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(2, __value)
      };
      if (selector.begin.isDefined) {
        val __value = selector.begin.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields are counted so that the size matches what writeTo emits, including the
      // fields it preserves.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * An empty selector with no unknown fields computes 0 and stores 1, so later calls see 1, skip
     * the computation and return 0. The cache is not synchronized, but every field is fixed, so a
     * racing recomputation stores the same value.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    /**
     * Writes at most one case, because selector holds only one. The length prefix comes from the
     * nested serializedSize, so it must agree with the bytes the nested writeTo produces.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      selector.singleUse.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited) encodes as tag byte 10, which is the value
        // parseFrom matches.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      selector.id.foreach { __v =>
        val __m = __v
        _output__.writeBytes(2, __m)
      };
      selector.begin.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the default instance when another case is set, so a default result does not show
     * which case is active; selector.isSingleUse does.
     */
    def getSingleUse: com.google.spanner.v1.transaction.TransactionOptions = selector.singleUse.getOrElse(com.google.spanner.v1.transaction.TransactionOptions.defaultInstance)
    /**
     * Replaces the whole selector, so setting this case drops whichever case was set before;
     * withId and withBegin behave the same way.
     */
    def withSingleUse(__v: com.google.spanner.v1.transaction.TransactionOptions): TransactionSelector = copy(selector = com.google.spanner.v1.transaction.TransactionSelector.Selector.SingleUse(__v))
    def getId: _root_.com.google.protobuf.ByteString = selector.id.getOrElse(_root_.com.google.protobuf.ByteString.EMPTY)
    def withId(__v: _root_.com.google.protobuf.ByteString): TransactionSelector = copy(selector = com.google.spanner.v1.transaction.TransactionSelector.Selector.Id(__v))
    def getBegin: com.google.spanner.v1.transaction.TransactionOptions = selector.begin.getOrElse(com.google.spanner.v1.transaction.TransactionOptions.defaultInstance)
    def withBegin(__v: com.google.spanner.v1.transaction.TransactionOptions): TransactionSelector = copy(selector = com.google.spanner.v1.transaction.TransactionSelector.Selector.Begin(__v))
    def clearSelector: TransactionSelector = copy(selector = com.google.spanner.v1.transaction.TransactionSelector.Selector.Empty)
    def withSelector(__v: com.google.spanner.v1.transaction.TransactionSelector.Selector): TransactionSelector = copy(selector = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * An unset case yields null. The match is unchecked, so any number other than 1, 2 or 3 throws
     * MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => selector.singleUse.orNull
        case 2 => selector.id.orNull
        case 3 => selector.begin.orNull
      }
    }
    /**
     * The require compares descriptors by reference, so a field from another message type fails
     * with IllegalArgumentException. An unset case maps to PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => selector.singleUse.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => selector.id.map(_root_.scalapb.descriptors.PByteString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => selector.begin.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = com.google.spanner.v1.transaction.TransactionSelector
}

/**
 * Parsing, descriptor lookups, the oneof cases, lenses and field-number constants for
 * TransactionSelector.
 */
object TransactionSelector extends scalapb.GeneratedMessageCompanion[com.google.spanner.v1.transaction.TransactionSelector] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.spanner.v1.transaction.TransactionSelector] = this
  /**
   * Reads until readTag returns 0 at end of input. Tags 10, 18 and 26 are fields 1, 2 and 3 with
   * wire type 2.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.spanner.v1.transaction.TransactionSelector = {
    var __selector: com.google.spanner.v1.transaction.TransactionSelector.Selector = com.google.spanner.v1.transaction.TransactionSelector.Selector.Empty
    // The builder is created only when an unknown tag appears, so messages without unknown fields
    // allocate none.
    var _unknownFields__ : _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If singleUse is already set, the new bytes merge into the existing options. If another
          // case was set, it is replaced, so the last case on the wire wins.
          __selector = com.google.spanner.v1.transaction.TransactionSelector.Selector.SingleUse(__selector.singleUse.fold(_root_.scalapb.LiteParser.readMessage[com.google.spanner.v1.transaction.TransactionOptions](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          // Id is never merged: a repeated field 2 simply overwrites any earlier case.
          __selector = com.google.spanner.v1.transaction.TransactionSelector.Selector.Id(_input__.readBytes())
        case 26 =>
          __selector = com.google.spanner.v1.transaction.TransactionSelector.Selector.Begin(__selector.begin.fold(_root_.scalapb.LiteParser.readMessage[com.google.spanner.v1.transaction.TransactionOptions](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag goes to unknown fields, including a known field number sent with a
        // different wire type, such as tag 16.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.google.spanner.v1.transaction.TransactionSelector(
        selector = __selector,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Checks fields 1, 2 and 3 in that order, and the first one present becomes the case; with none
   * present the case is Empty. Input that is not a PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.spanner.v1.transaction.TransactionSelector] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.spanner.v1.transaction.TransactionSelector(
        selector = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.google.spanner.v1.transaction.TransactionOptions]]).map(com.google.spanner.v1.transaction.TransactionSelector.Selector.SingleUse(_))
        .orElse[com.google.spanner.v1.transaction.TransactionSelector.Selector](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.ByteString]]).map(com.google.spanner.v1.transaction.TransactionSelector.Selector.Id(_)))
        .orElse[com.google.spanner.v1.transaction.TransactionSelector.Selector](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.google.spanner.v1.transaction.TransactionOptions]]).map(com.google.spanner.v1.transaction.TransactionSelector.Selector.Begin(_)))
        .getOrElse(com.google.spanner.v1.transaction.TransactionSelector.Selector.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Takes the message type at position 2 of TransactionProto. The Scala descriptor below uses the
   * same position, so the two stay aligned.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TransactionProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TransactionProto.scalaDescriptor.messages(2)
  /**
   * Only fields 1 and 3 hold messages. Field 2 or any other number throws MatchError, because the
   * match is unchecked.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.google.spanner.v1.transaction.TransactionOptions
      case 3 => __out = com.google.spanner.v1.transaction.TransactionOptions
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * The default has an Empty selector and empty unknown fields. getSingleUse and getBegin return
   * TransactionOptions' own default instance instead.
   */
  lazy val defaultInstance = com.google.spanner.v1.transaction.TransactionSelector(
    selector = com.google.spanner.v1.transaction.TransactionSelector.Selector.Empty
  )
  /**
   * Every flag defaults to false and every accessor to None. Each case overrides only its own flag
   * and accessor, so callers can query any case without pattern matching.
   */
  sealed trait Selector extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isSingleUse: _root_.scala.Boolean = false
    def isId: _root_.scala.Boolean = false
    def isBegin: _root_.scala.Boolean = false
    def singleUse: _root_.scala.Option[com.google.spanner.v1.transaction.TransactionOptions] = _root_.scala.None
    def id: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = _root_.scala.None
    def begin: _root_.scala.Option[com.google.spanner.v1.transaction.TransactionOptions] = _root_.scala.None
  }
  object Selector {
    @SerialVersionUID(0L)
    case object Empty extends com.google.spanner.v1.transaction.TransactionSelector.Selector {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      /**
       * 0 marks that no field is set. Reading value on Empty throws NoSuchElementException.
       */
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class SingleUse(value: com.google.spanner.v1.transaction.TransactionOptions) extends com.google.spanner.v1.transaction.TransactionSelector.Selector {
      type ValueType = com.google.spanner.v1.transaction.TransactionOptions
      override def isSingleUse: _root_.scala.Boolean = true
      override def singleUse: _root_.scala.Option[com.google.spanner.v1.transaction.TransactionOptions] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Id(value: _root_.com.google.protobuf.ByteString) extends com.google.spanner.v1.transaction.TransactionSelector.Selector {
      type ValueType = _root_.com.google.protobuf.ByteString
      override def isId: _root_.scala.Boolean = true
      override def id: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class Begin(value: com.google.spanner.v1.transaction.TransactionOptions) extends com.google.spanner.v1.transaction.TransactionSelector.Selector {
      type ValueType = com.google.spanner.v1.transaction.TransactionOptions
      override def isBegin: _root_.scala.Boolean = true
      override def begin: _root_.scala.Option[com.google.spanner.v1.transaction.TransactionOptions] = Some(value)
      override def number: _root_.scala.Int = 3
    }
  }
  /**
   * Setting singleUse, id or begin through a lens switches the oneof to that case and discards the
   * previous one. Reading an unset case returns the default value, as the get methods do.
   */
  implicit class TransactionSelectorLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.v1.transaction.TransactionSelector]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.spanner.v1.transaction.TransactionSelector](_l) {
    def singleUse: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.v1.transaction.TransactionOptions] = field(_.getSingleUse)((c_, f_) => c_.copy(selector = com.google.spanner.v1.transaction.TransactionSelector.Selector.SingleUse(f_)))
    def id: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.getId)((c_, f_) => c_.copy(selector = com.google.spanner.v1.transaction.TransactionSelector.Selector.Id(f_)))
    def begin: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.v1.transaction.TransactionOptions] = field(_.getBegin)((c_, f_) => c_.copy(selector = com.google.spanner.v1.transaction.TransactionSelector.Selector.Begin(f_)))
    def selector: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.v1.transaction.TransactionSelector.Selector] = field(_.selector)((c_, f_) => c_.copy(selector = f_))
  }
  /**
   * Each of these constants, shifted left by three bits and combined with wire type 2, gives the
   * tags parseFrom matches: 10, 18 and 26.
   */
  final val SINGLE_USE_FIELD_NUMBER = 1
  final val ID_FIELD_NUMBER = 2
  final val BEGIN_FIELD_NUMBER = 3
  /**
   * Builds a message from a selector alone, leaving unknownFields empty.
   */
  def of(
    selector: com.google.spanner.v1.transaction.TransactionSelector.Selector
  ): _root_.com.google.spanner.v1.transaction.TransactionSelector = _root_.com.google.spanner.v1.transaction.TransactionSelector(
    selector
  )
}
