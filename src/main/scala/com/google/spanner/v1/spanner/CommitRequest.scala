/*
 * Models a commit request as an immutable ScalaPB protobuf message: a session name, a one-of
 * transaction choice (an existing transaction id or options for a single-use transaction), an
 * ordered list of mutations, a stats flag, an optional commit delay and optional request options,
 * plus any unknown fields kept from parsing. Encoding runs through serializedSize, which caches
 * its result, and writeTo, which must emit exactly the bytes that size predicts. Decoding runs
 * through the companion's parseFrom, which reads tags until it sees 0. Reflective access via
 * getFieldByNumber, getField and messageReads maps field numbers to values, and the with/clear
 * methods and lens class return modified copies instead of mutating.
 */
package com.google.spanner.v1.spanner

/** The request for Commit.
  *
  * @param session
  *   Required. The session in which the transaction to be committed is running.
  * @param mutations
  *   The mutations to be executed when this transaction commits. All mutations are applied
  *   atomically, in the order they appear in this list.
  * @param returnCommitStats
  *   If `true`, then statistics related to the transaction will be included in
  *   the commit response. Default value is `false`.
  * @param maxCommitDelay
  *   Optional. The amount of latency this request is willing to incur in order
  *   to improve throughput.
  * @param requestOptions
  *   Common options for this request.
  * @param transaction
  *   Required. The transaction in which to commit.
  */
@SerialVersionUID(0L)
final case class CommitRequest(
    session: _root_.scala.Predef.String = "",
    transaction: com.google.spanner.v1.spanner.CommitRequest.Transaction = com.google.spanner.v1.spanner.CommitRequest.Transaction.Empty,
    mutations: _root_.scala.Seq[com.google.spanner.v1.mutation.Mutation] = _root_.scala.Seq.empty,
    returnCommitStats: _root_.scala.Boolean = false,
    maxCommitDelay: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None,
    requestOptions: _root_.scala.Option[com.google.spanner.v1.spanner.RequestOptions] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CommitRequest] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums tag, length prefix and payload for every field that writeTo would emit, skipping the
     * same defaults; if the two ever disagree, the length prefixes written by enclosing messages
     * become wrong.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = session
        // An empty session is the proto3 default and is not encoded at all, matching writeTo and
        // the null returned by getFieldByNumber.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      // Only one branch of the transaction one-of can be defined, since each Transaction case
      // overrides just its own accessor.
      if (transaction.transactionId.isDefined) {
        val __value = transaction.transactionId.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(2, __value)
      };
      if (transaction.singleUseTransaction.isDefined) {
        val __value = transaction.singleUseTransaction.get
        // The leading 1 is the single tag byte for field 3 (tag 26 fits in one varint byte), then
        // the varint length, then the body; a 200-byte TransactionOptions costs 1 + 2 + 200 = 203
        // bytes, because 200 needs two varint bytes.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Each mutation is framed on its own with its own tag and length, so n mutations add n tag
      // bytes.
      mutations.foreach(__item => {
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      });
      
      {
        val __value = returnCommitStats
        // false is the default and is omitted, so only a true flag costs bytes.
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(5, __value)
        }
      };
      if (maxCommitDelay.isDefined) {
        val __value = maxCommitDelay.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Fields 6 and 8 have tags 50 and 66, both one byte, hence the constant 1 here as well.
      if (requestOptions.isDefined) {
        val __value = requestOptions.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields preserved from parsing are counted so that re-encoding keeps them.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Storing size + 1 lets an empty message be cached too: its computed size 0 is stored as 1 and
     * returned as 0. Copies made by copy are new instances whose cache starts at 0, so a cached
     * size never outlives the field values it was computed from.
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
     * Fields are written in ascending field-number order, and each nested message is framed by its
     * serializedSize, so this must stay consistent with __computeSerializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = session
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      transaction.transactionId.foreach { __v =>
        val __m = __v
        _output__.writeBytes(2, __m)
      };
      transaction.singleUseTransaction.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited value; writing the length before the body lets a
        // reader skip or bound the nested message.
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      mutations.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = returnCommitStats
        if (__v != false) {
          _output__.writeBool(5, __v)
        }
      };
      // Field 6 is written before field 8 to keep ascending number order, even though the case
      // class declares maxCommitDelay first.
      requestOptions.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      maxCommitDelay.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields go last, after all known fields.
      unknownFields.writeTo(_output__)
    }
    def withSession(__v: _root_.scala.Predef.String): CommitRequest = copy(session = __v)
    def getTransactionId: _root_.com.google.protobuf.ByteString = transaction.transactionId.getOrElse(_root_.com.google.protobuf.ByteString.EMPTY)
    /**
     * Replaces the whole one-of, so setting a transaction id discards any single-use transaction
     * already set.
     */
    def withTransactionId(__v: _root_.com.google.protobuf.ByteString): CommitRequest = copy(transaction = com.google.spanner.v1.spanner.CommitRequest.Transaction.TransactionId(__v))
    /**
     * Returns the default TransactionOptions when that branch is not set, so an unset branch and
     * empty options look alike here; inspect transaction.singleUseTransaction to tell them apart.
     */
    def getSingleUseTransaction: com.google.spanner.v1.transaction.TransactionOptions = transaction.singleUseTransaction.getOrElse(com.google.spanner.v1.transaction.TransactionOptions.defaultInstance)
    def withSingleUseTransaction(__v: com.google.spanner.v1.transaction.TransactionOptions): CommitRequest = copy(transaction = com.google.spanner.v1.spanner.CommitRequest.Transaction.SingleUseTransaction(__v))
    def clearMutations = copy(mutations = _root_.scala.Seq.empty)
    def addMutations(__vs: com.google.spanner.v1.mutation.Mutation *): CommitRequest = addAllMutations(__vs)
    /**
     * New mutations go after the existing ones, keeping their given order.
     */
    def addAllMutations(__vs: Iterable[com.google.spanner.v1.mutation.Mutation]): CommitRequest = copy(mutations = mutations ++ __vs)
    def withMutations(__v: _root_.scala.Seq[com.google.spanner.v1.mutation.Mutation]): CommitRequest = copy(mutations = __v)
    def withReturnCommitStats(__v: _root_.scala.Boolean): CommitRequest = copy(returnCommitStats = __v)
    def getMaxCommitDelay: com.google.protobuf.duration.Duration = maxCommitDelay.getOrElse(com.google.protobuf.duration.Duration.defaultInstance)
    def clearMaxCommitDelay: CommitRequest = copy(maxCommitDelay = _root_.scala.None)
    /**
     * Option(null) is None, so passing null behaves like clearMaxCommitDelay; the same holds for
     * withRequestOptions.
     */
    def withMaxCommitDelay(__v: com.google.protobuf.duration.Duration): CommitRequest = copy(maxCommitDelay = Option(__v))
    def getRequestOptions: com.google.spanner.v1.spanner.RequestOptions = requestOptions.getOrElse(com.google.spanner.v1.spanner.RequestOptions.defaultInstance)
    def clearRequestOptions: CommitRequest = copy(requestOptions = _root_.scala.None)
    def withRequestOptions(__v: com.google.spanner.v1.spanner.RequestOptions): CommitRequest = copy(requestOptions = Option(__v))
    def clearTransaction: CommitRequest = copy(transaction = com.google.spanner.v1.spanner.CommitRequest.Transaction.Empty)
    def withTransaction(__v: com.google.spanner.v1.spanner.CommitRequest.Transaction): CommitRequest = copy(transaction = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for any field at its default (empty session, false flag, unset option or one-of
     * branch) and the raw value otherwise; mutations come back as the Seq even when empty. Any
     * number outside 1–6 and 8 raises a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = session
          if (__t != "") __t else null
        }
        case 2 => transaction.transactionId.orNull
        case 3 => transaction.singleUseTransaction.orNull
        case 4 => mutations
        case 5 => {
          val __t = returnCommitStats
          if (__t != false) __t else null
        }
        case 6 => requestOptions.orNull
        case 8 => maxCommitDelay.orNull
      }
    }
    /**
     * Unlike getFieldByNumber, scalars are wrapped even at their defaults and unset message fields
     * become PEmpty. The require compares descriptors by reference and throws
     * IllegalArgumentException for a field of another message.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(session)
        case 2 => transaction.transactionId.map(_root_.scalapb.descriptors.PByteString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => transaction.singleUseTransaction.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => _root_.scalapb.descriptors.PRepeated(mutations.iterator.map(_.toPMessage).toVector)
        case 5 => _root_.scalapb.descriptors.PBoolean(returnCommitStats)
        case 6 => requestOptions.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => maxCommitDelay.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = com.google.spanner.v1.spanner.CommitRequest
}

object CommitRequest extends scalapb.GeneratedMessageCompanion[com.google.spanner.v1.spanner.CommitRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.spanner.v1.spanner.CommitRequest] = this
  /**
   * Each tag is the field number times 8 plus the wire type: 10 = field 1, 18 = field 2, 26 =
   * field 3, 34 = field 4, 50 = field 6 and 66 = field 8 (all type 2), and 40 = field 5 (type 0,
   * varint). readTag returns 0 at the end of input, which ends the loop.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.spanner.v1.spanner.CommitRequest = {
    var __session: _root_.scala.Predef.String = ""
    val __mutations: _root_.scala.collection.immutable.VectorBuilder[com.google.spanner.v1.mutation.Mutation] = new _root_.scala.collection.immutable.VectorBuilder[com.google.spanner.v1.mutation.Mutation]
    var __returnCommitStats: _root_.scala.Boolean = false
    var __maxCommitDelay: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None
    var __requestOptions: _root_.scala.Option[com.google.spanner.v1.spanner.RequestOptions] = _root_.scala.None
    var __transaction: com.google.spanner.v1.spanner.CommitRequest.Transaction = com.google.spanner.v1.spanner.CommitRequest.Transaction.Empty
    // The builder stays null until an unknown tag appears, so messages without unknown fields end
    // up with UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Fails on a session that is not valid UTF-8, as readStringRequireUtf8 requires.
          __session = _input__.readStringRequireUtf8()
        case 18 =>
          // A later field 2 replaces whatever the one-of held before, including a single-use
          // transaction; the last one-of field on the wire wins.
          __transaction = com.google.spanner.v1.spanner.CommitRequest.Transaction.TransactionId(_input__.readBytes())
        case 26 =>
          // If a single-use transaction was already read, the new bytes are merged into it;
          // otherwise, including when the one-of held a transaction id, it is parsed fresh and
          // replaces the previous choice.
          __transaction = com.google.spanner.v1.spanner.CommitRequest.Transaction.SingleUseTransaction(__transaction.singleUseTransaction.fold(_root_.scalapb.LiteParser.readMessage[com.google.spanner.v1.transaction.TransactionOptions](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          // Every occurrence of field 4 is appended, so mutations keep their wire order.
          __mutations += _root_.scalapb.LiteParser.readMessage[com.google.spanner.v1.mutation.Mutation](_input__)
        case 40 =>
          // For this scalar a repeated field 5 simply overwrites the earlier value.
          __returnCommitStats = _input__.readBool()
        case 50 =>
          // Repeated occurrences of field 6 are merged into the options read so far rather than
          // replacing them; field 8 below works the same way.
          __requestOptions = Option(__requestOptions.fold(_root_.scalapb.LiteParser.readMessage[com.google.spanner.v1.spanner.RequestOptions](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __maxCommitDelay = Option(__maxCommitDelay.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.duration.Duration](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          // parseField keeps the raw field under its tag so that writeTo can re-emit it unchanged.
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // The message is built once, after the whole input has been read; the mutation builder is
    // turned into a Vector here.
    com.google.spanner.v1.spanner.CommitRequest(
        session = __session,
        mutations = __mutations.result(),
        returnCommitStats = __returnCommitStats,
        maxCommitDelay = __maxCommitDelay,
        requestOptions = __requestOptions,
        transaction = __transaction,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a message from a reflective field map; absent fields fall back to their defaults. For
   * the one-of, field 2 is tried first, so a map carrying both branches yields a TransactionId.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.spanner.v1.spanner.CommitRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects maps whose keys belong to another message's descriptor.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.spanner.v1.spanner.CommitRequest(
        session = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        mutations = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Seq[com.google.spanner.v1.mutation.Mutation]]).getOrElse(_root_.scala.Seq.empty),
        returnCommitStats = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        maxCommitDelay = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.duration.Duration]]),
        requestOptions = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.google.spanner.v1.spanner.RequestOptions]]),
        transaction = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.ByteString]]).map(com.google.spanner.v1.spanner.CommitRequest.Transaction.TransactionId(_))
            .orElse[com.google.spanner.v1.spanner.CommitRequest.Transaction](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.google.spanner.v1.transaction.TransactionOptions]]).map(com.google.spanner.v1.spanner.CommitRequest.Transaction.SingleUseTransaction(_)))
            .getOrElse(com.google.spanner.v1.spanner.CommitRequest.Transaction.Empty)
      )
    // Any PValue other than a PMessage cannot describe this message and throws.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Looks up this message's descriptor by its position 20 in SpannerProto's message types;
   * scalaDescriptor below uses the same index and the two must stay aligned.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SpannerProto.javaDescriptor.getMessageTypes().get(20)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = SpannerProto.scalaDescriptor.messages(20)
  /**
   * Only the message-typed fields 3, 4, 6 and 8 have companions; any other number raises a
   * MatchError instead of returning null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 3 => __out = com.google.spanner.v1.transaction.TransactionOptions
      case 4 => __out = com.google.spanner.v1.mutation.Mutation
      case 6 => __out = com.google.spanner.v1.spanner.RequestOptions
      case 8 => __out = com.google.protobuf.duration.Duration
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * With every field at its default and no unknown fields, this instance encodes to zero bytes.
   */
  lazy val defaultInstance = com.google.spanner.v1.spanner.CommitRequest(
    session = "",
    mutations = _root_.scala.Seq.empty,
    returnCommitStats = false,
    maxCommitDelay = _root_.scala.None,
    requestOptions = _root_.scala.None,
    transaction = com.google.spanner.v1.spanner.CommitRequest.Transaction.Empty
  )
  /**
   * Base defaults for the one-of: every branch flag is false and every accessor is None, and each
   * case below overrides only its own pair, so at most one accessor is ever Some.
   */
  sealed trait Transaction extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isTransactionId: _root_.scala.Boolean = false
    def isSingleUseTransaction: _root_.scala.Boolean = false
    def transactionId: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = _root_.scala.None
    def singleUseTransaction: _root_.scala.Option[com.google.spanner.v1.transaction.TransactionOptions] = _root_.scala.None
  }
  object Transaction extends Serializable {
    @SerialVersionUID(0L)
    case object Empty extends com.google.spanner.v1.spanner.CommitRequest.Transaction {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class TransactionId(value: _root_.com.google.protobuf.ByteString) extends com.google.spanner.v1.spanner.CommitRequest.Transaction {
      type ValueType = _root_.com.google.protobuf.ByteString
      override def isTransactionId: _root_.scala.Boolean = true
      override def transactionId: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class SingleUseTransaction(value: com.google.spanner.v1.transaction.TransactionOptions) extends com.google.spanner.v1.spanner.CommitRequest.Transaction {
      type ValueType = com.google.spanner.v1.transaction.TransactionOptions
      override def isSingleUseTransaction: _root_.scala.Boolean = true
      override def singleUseTransaction: _root_.scala.Option[com.google.spanner.v1.transaction.TransactionOptions] = Some(value)
      /**
       * Reports field number 3, the tag family read by case 26 in parseFrom.
       */
      override def number: _root_.scala.Int = 3
    }
  }
  /**
   * Lenses for nested updates; transactionId and singleUseTransaction read through the
   * default-returning getters and write through the with methods, so setting either switches the
   * whole one-of to that branch.
   */
  implicit class CommitRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.v1.spanner.CommitRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.spanner.v1.spanner.CommitRequest](_l) {
    def session: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.session)((c_, f_) => c_.copy(session = f_))
    def transactionId: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.getTransactionId)((c_, f_) => c_.withTransactionId(f_))
    def singleUseTransaction: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.v1.transaction.TransactionOptions] = field(_.getSingleUseTransaction)((c_, f_) => c_.withSingleUseTransaction(f_))
    def mutations: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.google.spanner.v1.mutation.Mutation]] = field(_.mutations)((c_, f_) => c_.copy(mutations = f_))
    def returnCommitStats: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.returnCommitStats)((c_, f_) => c_.copy(returnCommitStats = f_))
    /**
     * Setting through this lens always stores Some (None only for null); use
     * optionalMaxCommitDelay to clear the field.
     */
    def maxCommitDelay: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.duration.Duration] = field(_.getMaxCommitDelay)((c_, f_) => c_.copy(maxCommitDelay = Option(f_)))
    def optionalMaxCommitDelay: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.duration.Duration]] = field(_.maxCommitDelay)((c_, f_) => c_.copy(maxCommitDelay = f_))
    def requestOptions: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.v1.spanner.RequestOptions] = field(_.getRequestOptions)((c_, f_) => c_.copy(requestOptions = Option(f_)))
    def optionalRequestOptions: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.spanner.v1.spanner.RequestOptions]] = field(_.requestOptions)((c_, f_) => c_.copy(requestOptions = f_))
    def transaction: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.v1.spanner.CommitRequest.Transaction] = field(_.transaction)((c_, f_) => c_.copy(transaction = f_))
  }
  /**
   * Wire field numbers, matching the cases in writeTo, getFieldByNumber and getField and the tags
   * in parseFrom (number times 8 plus wire type).
   */
  final val SESSION_FIELD_NUMBER = 1
  final val TRANSACTION_ID_FIELD_NUMBER = 2
  final val SINGLE_USE_TRANSACTION_FIELD_NUMBER = 3
  final val MUTATIONS_FIELD_NUMBER = 4
  final val RETURN_COMMIT_STATS_FIELD_NUMBER = 5
  final val MAX_COMMIT_DELAY_FIELD_NUMBER = 8
  final val REQUEST_OPTIONS_FIELD_NUMBER = 6
  /**
   * Positional constructor taking every field except unknownFields, which are left empty.
   */
  def of(
    session: _root_.scala.Predef.String,
    transaction: com.google.spanner.v1.spanner.CommitRequest.Transaction,
    mutations: _root_.scala.Seq[com.google.spanner.v1.mutation.Mutation],
    returnCommitStats: _root_.scala.Boolean,
    maxCommitDelay: _root_.scala.Option[com.google.protobuf.duration.Duration],
    requestOptions: _root_.scala.Option[com.google.spanner.v1.spanner.RequestOptions]
  ): _root_.com.google.spanner.v1.spanner.CommitRequest = _root_.com.google.spanner.v1.spanner.CommitRequest(
    session,
    transaction,
    mutations,
    returnCommitStats,
    maxCommitDelay,
    requestOptions
  )
}
