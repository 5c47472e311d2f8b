/*
 * Models a read request message as an immutable case class and converts it to and from the
 * protocol buffer wire format, the descriptor-based PValue form and text. Encoding calls
 * serializedSize, which caches its result in a private field, and writeTo, which writes fields in
 * ascending number order and skips any scalar left at its default. Decoding goes through the
 * companion's parseFrom, which reads tags until it gets tag 0 and then builds a new instance,
 * while messageReads rebuilds one from a PMessage map. The with, clear and add methods and the
 * lenses each return a modified copy, so apart from the size cache an instance is never mutated.
 */
package com.google.spanner.v1.spanner

@SerialVersionUID(0L)
final case class ReadRequest(
    session: _root_.scala.Predef.String = "",
    transaction: _root_.scala.Option[com.google.spanner.v1.transaction.TransactionSelector] = _root_.scala.None,
    table: _root_.scala.Predef.String = "",
    index: _root_.scala.Predef.String = "",
    columns: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
    keySet: _root_.scala.Option[com.google.spanner.v1.keys.KeySet] = _root_.scala.None,
    limit: _root_.scala.Long = 0L,
    resumeToken: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    partitionToken: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    requestOptions: _root_.scala.Option[com.google.spanner.v1.spanner.RequestOptions] = _root_.scala.None,
    directedReadOptions: _root_.scala.Option[com.google.spanner.v1.spanner.DirectedReadOptions] = _root_.scala.None,
    dataBoostEnabled: _root_.scala.Boolean = false,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ReadRequest] {
    /**
     * Marked transient so Java serialization skips the cache; a deserialized copy starts at 0 and
     * recomputes its size on first use.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded size of every field that writeTo will emit, so each emptiness check here
     * must match the one in writeTo; otherwise the length prefix an enclosing message writes would
     * disagree with the bytes that follow it.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = session
        if (!__value.isEmpty) {
          // computeStringSize counts the tag, the varint length and the UTF-8 bytes, so a session
          // of "ab" adds 1 + 1 + 2 = 4.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      if (transaction.isDefined) {
        val __value = transaction.get
        // A present message costs one tag byte (field numbers up to 15 fit in one), a varint of
        // its length and its body: a 5-byte selector adds 1 + 1 + 5 = 7, and Some of an empty
        // selector still adds 2.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = table
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      
      {
        val __value = index
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
        }
      };
      // Repeated strings are not packed: every element carries its own tag, and empty strings are
      // counted too, unlike the singular string fields above.
      columns.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
      }
      if (keySet.isDefined) {
        val __value = keySet.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = limit
        // Only a nonzero limit is counted; a negative int64 is encoded as a ten-byte varint.
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(8, __value)
        }
      };
      
      {
        val __value = resumeToken
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(9, __value)
        }
      };
      
      {
        val __value = partitionToken
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(10, __value)
        }
      };
      if (requestOptions.isDefined) {
        val __value = requestOptions.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (directedReadOptions.isDefined) {
        val __value = directedReadOptions.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = dataBoostEnabled
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(15, __value)
        }
      };
      // Unknown fields kept from parsing are counted so they survive a parse and write round trip.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * The cache holds the size plus one so that 0 can mean not yet computed: an empty message has
     * size 0, is stored as 1, and later calls return 1 - 1 = 0 without recomputing.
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
     * Writes the fields with the same default checks as __computeSerializedSize; each nested
     * message is written as its tag with wire type 2, then its serializedSize as a varint, then
     * its own fields, so a nested size must be known before its bytes go out.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = session
        if (!__v.isEmpty) {
          `_output__`.writeString(1, __v)
        }
      };
      transaction.foreach { __v =>
        val __m = __v
        `_output__`.writeTag(2, 2)
        `_output__`.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(`_output__`)
      };
      {
        val __v = table
        if (!__v.isEmpty) {
          `_output__`.writeString(3, __v)
        }
      };
      {
        val __v = index
        if (!__v.isEmpty) {
          `_output__`.writeString(4, __v)
        }
      };
      // Each column is written under its own tag 5 in sequence order, so the order of columns is
      // kept on the wire.
      columns.foreach { __v =>
        val __m = __v
        `_output__`.writeString(5, __m)
      };
      keySet.foreach { __v =>
        val __m = __v
        `_output__`.writeTag(6, 2)
        `_output__`.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(`_output__`)
      };
      {
        val __v = limit
        if (__v != 0L) {
          `_output__`.writeInt64(8, __v)
        }
      };
      {
        val __v = resumeToken
        if (!__v.isEmpty) {
          `_output__`.writeBytes(9, __v)
        }
      };
      {
        val __v = partitionToken
        if (!__v.isEmpty) {
          `_output__`.writeBytes(10, __v)
        }
      };
      requestOptions.foreach { __v =>
        val __m = __v
        `_output__`.writeTag(11, 2)
        `_output__`.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(`_output__`)
      };
      directedReadOptions.foreach { __v =>
        val __m = __v
        `_output__`.writeTag(14, 2)
        `_output__`.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(`_output__`)
      };
      {
        val __v = dataBoostEnabled
        if (__v != false) {
          `_output__`.writeBool(15, __v)
        }
      };
      // Unknown fields go last, after all known ones.
      unknownFields.writeTo(`_output__`)
    }
    /**
     * Every setter returns a copy, and the copy starts with a fresh size cache of 0.
     */
    def withSession(__v: _root_.scala.Predef.String): ReadRequest = copy(session = __v)
    /**
     * Gives the default selector when the field is None, so this getter can't tell an absent
     * selector from an empty one; check transaction itself for that.
     */
    def getTransaction: com.google.spanner.v1.transaction.TransactionSelector = transaction.getOrElse(com.google.spanner.v1.transaction.TransactionSelector.defaultInstance)
    def clearTransaction: ReadRequest = copy(transaction = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None instead of Some(null).
     */
    def withTransaction(__v: com.google.spanner.v1.transaction.TransactionSelector): ReadRequest = copy(transaction = Option(__v))
    def withTable(__v: _root_.scala.Predef.String): ReadRequest = copy(table = __v)
    def withIndex(__v: _root_.scala.Predef.String): ReadRequest = copy(index = __v)
    def clearColumns = copy(columns = _root_.scala.Seq.empty)
    def addColumns(__vs: _root_.scala.Predef.String*): ReadRequest = addAllColumns(__vs)
    /**
     * Appends after the existing columns in argument order; duplicates are kept.
     */
    def addAllColumns(__vs: Iterable[_root_.scala.Predef.String]): ReadRequest = copy(columns = columns ++ __vs)
    def withColumns(__v: _root_.scala.Seq[_root_.scala.Predef.String]): ReadRequest = copy(columns = __v)
    def getKeySet: com.google.spanner.v1.keys.KeySet = keySet.getOrElse(com.google.spanner.v1.keys.KeySet.defaultInstance)
    def clearKeySet: ReadRequest = copy(keySet = _root_.scala.None)
    def withKeySet(__v: com.google.spanner.v1.keys.KeySet): ReadRequest = copy(keySet = Option(__v))
    def withLimit(__v: _root_.scala.Long): ReadRequest = copy(limit = __v)
    def withResumeToken(__v: _root_.com.google.protobuf.ByteString): ReadRequest = copy(resumeToken = __v)
    def withPartitionToken(__v: _root_.com.google.protobuf.ByteString): ReadRequest = copy(partitionToken = __v)
    def getRequestOptions: com.google.spanner.v1.spanner.RequestOptions = requestOptions.getOrElse(com.google.spanner.v1.spanner.RequestOptions.defaultInstance)
    def clearRequestOptions: ReadRequest = copy(requestOptions = _root_.scala.None)
    def withRequestOptions(__v: com.google.spanner.v1.spanner.RequestOptions): ReadRequest = copy(requestOptions = Option(__v))
    def getDirectedReadOptions: com.google.spanner.v1.spanner.DirectedReadOptions = directedReadOptions.getOrElse(com.google.spanner.v1.spanner.DirectedReadOptions.defaultInstance)
    def clearDirectedReadOptions: ReadRequest = copy(directedReadOptions = _root_.scala.None)
    def withDirectedReadOptions(__v: com.google.spanner.v1.spanner.DirectedReadOptions): ReadRequest = copy(directedReadOptions = Option(__v))
    def withDataBoostEnabled(__v: _root_.scala.Boolean): ReadRequest = copy(dataBoostEnabled = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Drops fields read from the wire that no case here handles, so they are no longer counted or
     * written.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for any field at its default (empty string or bytes, 0, false or None), so
     * unset and default look the same; columns is returned as its Seq even when empty. A number
     * with no case, such as 7, 12 or 13, throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = session
          if (__t != "") __t else null
        }
        case 2 => transaction.orNull
        case 3 => {
          val __t = table
          if (__t != "") __t else null
        }
        case 4 => {
          val __t = index
          if (__t != "") __t else null
        }
        case 5 => columns
        case 6 => keySet.orNull
        case 8 => {
          val __t = limit
          // The Long is boxed when returned as Any, so a limit of 5 comes back as a
          // java.lang.Long.
          if (__t != 0L) __t else null
        }
        case 9 => {
          val __t = resumeToken
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 10 => {
          val __t = partitionToken
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 11 => requestOptions.orNull
        case 14 => directedReadOptions.orNull
        case 15 => {
          val __t = dataBoostEnabled
          if (__t != false) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, defaults come back as values, such as PString("") or PLong(0), and
     * only an absent message becomes PEmpty. The require rejects a descriptor of another message
     * type even when its number matches one here.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(session)
        case 2 => transaction.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => _root_.scalapb.descriptors.PString(table)
        case 4 => _root_.scalapb.descriptors.PString(index)
        // Columns become a Vector of PString in their stored order.
        case 5 => _root_.scalapb.descriptors.PRepeated(columns.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 6 => keySet.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => _root_.scalapb.descriptors.PLong(limit)
        case 9 => _root_.scalapb.descriptors.PByteString(resumeToken)
        case 10 => _root_.scalapb.descriptors.PByteString(partitionToken)
        case 11 => requestOptions.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 14 => directedReadOptions.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 15 => _root_.scalapb.descriptors.PBoolean(dataBoostEnabled)
      }
    }
    /**
     * Renders the message in protobuf text format with Unicode characters printed as they are.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.spanner.v1.spanner.ReadRequest.type = com.google.spanner.v1.spanner.ReadRequest
    // @@protoc_insertion_point(GeneratedMessage[google.spanner.v1.ReadRequest])
}

/**
 * Supplies parsing, descriptors, the default instance, lenses and field number constants; the
 * implicit messageCompanion lets generic code find them by implicit search.
 */
object ReadRequest extends scalapb.GeneratedMessageCompanion[com.google.spanner.v1.spanner.ReadRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.spanner.v1.spanner.ReadRequest] = this
  /**
   * A tag is the field number shifted left three bits plus the wire type, so 10 = 1<<3|2 is a
   * length-delimited session and 64 = 8<<3|0 is limit as a varint. Fields may arrive in any order
   * and may repeat; readTag returns 0 at the end of input, which ends the loop.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.spanner.v1.spanner.ReadRequest = {
    var __session = ""
    var __transaction: _root_.scala.Option[com.google.spanner.v1.transaction.TransactionSelector] = _root_.scala.None
    var __table = ""
    var __index = ""
    val __columns = _root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Predef.String]
    var __keySet: _root_.scala.Option[com.google.spanner.v1.keys.KeySet] = _root_.scala.None
    var __limit = 0L
    var __resumeToken: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __partitionToken: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __requestOptions: _root_.scala.Option[com.google.spanner.v1.spanner.RequestOptions] = _root_.scala.None
    var __directedReadOptions: _root_.scala.Option[com.google.spanner.v1.spanner.DirectedReadOptions] = _root_.scala.None
    var __dataBoostEnabled = false
    // Stays null until an unknown tag shows up, so a message holding only known fields allocates
    // no builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = `_input__`.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that aren't valid
          // UTF-8; if session appears twice, the last value wins.
          __session = `_input__`.readStringRequireUtf8()
        case 18 =>
          // When the field appears again, the new bytes are merged into the selector already read
          // instead of replacing it, as protobuf requires for a singular message field seen more
          // than once.
          __transaction = Option(__transaction.fold(_root_.scalapb.LiteParser.readMessage[com.google.spanner.v1.transaction.TransactionSelector](`_input__`))(_root_.scalapb.LiteParser.readMessage(`_input__`, _)))
        case 26 =>
          __table = `_input__`.readStringRequireUtf8()
        case 34 =>
          __index = `_input__`.readStringRequireUtf8()
        case 42 =>
          // Each tag-42 entry appends one column, and the Vector builder keeps them in arrival
          // order.
          __columns += `_input__`.readStringRequireUtf8()
        case 50 =>
          __keySet = Option(__keySet.fold(_root_.scalapb.LiteParser.readMessage[com.google.spanner.v1.keys.KeySet](`_input__`))(_root_.scalapb.LiteParser.readMessage(`_input__`, _)))
        case 64 =>
          // Read as a signed varint; a later tag 64 overwrites an earlier one.
          __limit = `_input__`.readInt64()
        case 74 =>
          __resumeToken = `_input__`.readBytes()
        case 82 =>
          __partitionToken = `_input__`.readBytes()
        case 90 =>
          __requestOptions = Option(__requestOptions.fold(_root_.scalapb.LiteParser.readMessage[com.google.spanner.v1.spanner.RequestOptions](`_input__`))(_root_.scalapb.LiteParser.readMessage(`_input__`, _)))
        case 114 =>
          __directedReadOptions = Option(__directedReadOptions.fold(_root_.scalapb.LiteParser.readMessage[com.google.spanner.v1.spanner.DirectedReadOptions](`_input__`))(_root_.scalapb.LiteParser.readMessage(`_input__`, _)))
        case 120 =>
          __dataBoostEnabled = `_input__`.readBool()
        // Any other tag is kept as an unknown field, and parseField reads past its value so
        // parsing can continue. Field 1 sent as a varint has tag 8, not 10, so it ends up here and
        // session stays empty.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, `_input__`)
      }
    }
    // Builds the instance once all input is read; result() freezes the columns, and an unused
    // unknown builder yields the shared empty set.
    com.google.spanner.v1.spanner.ReadRequest(
        session = __session,
        transaction = __transaction,
        table = __table,
        index = __index,
        columns = __columns.result(),
        keySet = __keySet,
        limit = __limit,
        resumeToken = __resumeToken,
        partitionToken = __partitionToken,
        requestOptions = __requestOptions,
        directedReadOptions = __directedReadOptions,
        dataBoostEnabled = __dataBoostEnabled,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Rebuilds an instance from a PMessage map keyed by field descriptors, with any missing key
   * falling back to the constructor default. Each lookup calls .get on findFieldByNumber, so the
   * descriptor has to define all twelve numbers, and no unknown fields are carried over.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.spanner.v1.spanner.ReadRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Fails with IllegalArgumentException when any key belongs to another message's descriptor.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.spanner.v1.spanner.ReadRequest(
        session = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        transaction = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.google.spanner.v1.transaction.TransactionSelector]]),
        table = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        index = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        columns = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        keySet = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.google.spanner.v1.keys.KeySet]]),
        limit = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        resumeToken = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        partitionToken = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        requestOptions = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[com.google.spanner.v1.spanner.RequestOptions]]),
        directedReadOptions = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).flatMap(_.as[_root_.scala.Option[com.google.spanner.v1.spanner.DirectedReadOptions]]),
        dataBoostEnabled = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).map(_.as[_root_.scala.Boolean]).getOrElse(false)
      )
    // Any other PValue, such as PEmpty or a PString, throws here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors are taken from the same position, 18, in the file's message list, and the two
   * lookups must keep using the same position so that they name the same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SpannerProto.javaDescriptor.getMessageTypes().get(18)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = SpannerProto.scalaDescriptor.messages(18)
  /**
   * Only the four message fields, 2, 6, 11 and 14, have companions; any other number throws
   * MatchError from the unchecked match before __out is returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.google.spanner.v1.transaction.TransactionSelector
      case 6 => __out = com.google.spanner.v1.keys.KeySet
      case 11 => __out = com.google.spanner.v1.spanner.RequestOptions
      case 14 => __out = com.google.spanner.v1.spanner.DirectedReadOptions
    }
    __out
  }
  /**
   * No message types are declared inside this one.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * There are no enum fields, so every call throws MatchError carrying the number.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built on first use; it holds every constructor default along with empty unknown fields, so it
   * equals ReadRequest().
   */
  lazy val defaultInstance = com.google.spanner.v1.spanner.ReadRequest(
    session = "",
    transaction = _root_.scala.None,
    table = "",
    index = "",
    columns = _root_.scala.Seq.empty,
    keySet = _root_.scala.None,
    limit = 0L,
    resumeToken = _root_.com.google.protobuf.ByteString.EMPTY,
    partitionToken = _root_.com.google.protobuf.ByteString.EMPTY,
    requestOptions = _root_.scala.None,
    directedReadOptions = _root_.scala.None,
    dataBoostEnabled = false
  )
  /**
   * Adds per-field lenses to any lens that focuses on a ReadRequest inside an outer type UpperPB;
   * each setter copies the request.
   */
  implicit class ReadRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.v1.spanner.ReadRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.spanner.v1.spanner.ReadRequest](_l) {
    def session: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.session)((c_, f_) => c_.copy(session = f_))
    /**
     * Reading through this lens gives the default selector when the field is None, and setting a
     * non-null value stores Some, so an absent field becomes present after a set;
     * optionalTransaction reads and writes the Option itself, including None.
     */
    def transaction: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.v1.transaction.TransactionSelector] = field(_.getTransaction)((c_, f_) => c_.copy(transaction = Option(f_)))
    def optionalTransaction: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.spanner.v1.transaction.TransactionSelector]] = field(_.transaction)((c_, f_) => c_.copy(transaction = f_))
    def table: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.table)((c_, f_) => c_.copy(table = f_))
    def index: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.index)((c_, f_) => c_.copy(index = f_))
    def columns: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.columns)((c_, f_) => c_.copy(columns = f_))
    def keySet: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.v1.keys.KeySet] = field(_.getKeySet)((c_, f_) => c_.copy(keySet = Option(f_)))
    def optionalKeySet: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.spanner.v1.keys.KeySet]] = field(_.keySet)((c_, f_) => c_.copy(keySet = f_))
    def limit: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.limit)((c_, f_) => c_.copy(limit = f_))
    def resumeToken: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.resumeToken)((c_, f_) => c_.copy(resumeToken = f_))
    def partitionToken: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.partitionToken)((c_, f_) => c_.copy(partitionToken = f_))
    def requestOptions: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.v1.spanner.RequestOptions] = field(_.getRequestOptions)((c_, f_) => c_.copy(requestOptions = Option(f_)))
    def optionalRequestOptions: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.spanner.v1.spanner.RequestOptions]] = field(_.requestOptions)((c_, f_) => c_.copy(requestOptions = f_))
    def directedReadOptions: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.v1.spanner.DirectedReadOptions] = field(_.getDirectedReadOptions)((c_, f_) => c_.copy(directedReadOptions = Option(f_)))
    def optionalDirectedReadOptions: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.spanner.v1.spanner.DirectedReadOptions]] = field(_.directedReadOptions)((c_, f_) => c_.copy(directedReadOptions = f_))
    def dataBoostEnabled: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.dataBoostEnabled)((c_, f_) => c_.copy(dataBoostEnabled = f_))
  }
  /**
   * Each constant ties into the tags that parseFrom matches, where tag = number * 8 + wire type:
   * LIMIT_FIELD_NUMBER 8 with varint type 0 gives 64. Numbers 7, 12 and 13 have no field.
   */
  final val SESSION_FIELD_NUMBER = 1
  final val TRANSACTION_FIELD_NUMBER = 2
  final val TABLE_FIELD_NUMBER = 3
  final val INDEX_FIELD_NUMBER = 4
  final val COLUMNS_FIELD_NUMBER = 5
  final val KEY_SET_FIELD_NUMBER = 6
  final val LIMIT_FIELD_NUMBER = 8
  final val RESUME_TOKEN_FIELD_NUMBER = 9
  final val PARTITION_TOKEN_FIELD_NUMBER = 10
  final val REQUEST_OPTIONS_FIELD_NUMBER = 11
  final val DIRECTED_READ_OPTIONS_FIELD_NUMBER = 14
  final val DATA_BOOST_ENABLED_FIELD_NUMBER = 15
  /**
   * Positional factory that takes every field except unknownFields, which is left empty; its
   * arguments follow field-number order.
   */
  def of(
    session: _root_.scala.Predef.String,
    transaction: _root_.scala.Option[com.google.spanner.v1.transaction.TransactionSelector],
    table: _root_.scala.Predef.String,
    index: _root_.scala.Predef.String,
    columns: _root_.scala.Seq[_root_.scala.Predef.String],
    keySet: _root_.scala.Option[com.google.spanner.v1.keys.KeySet],
    limit: _root_.scala.Long,
    resumeToken: _root_.com.google.protobuf.ByteString,
    partitionToken: _root_.com.google.protobuf.ByteString,
    requestOptions: _root_.scala.Option[com.google.spanner.v1.spanner.RequestOptions],
    directedReadOptions: _root_.scala.Option[com.google.spanner.v1.spanner.DirectedReadOptions],
    dataBoostEnabled: _root_.scala.Boolean
  ): _root_.com.google.spanner.v1.spanner.ReadRequest = _root_.com.google.spanner.v1.spanner.ReadRequest(
    session,
    transaction,
    table,
    index,
    columns,
    keySet,
    limit,
    resumeToken,
    partitionToken,
    requestOptions,
    directedReadOptions,
    dataBoostEnabled
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[google.spanner.v1.ReadRequest])
}
