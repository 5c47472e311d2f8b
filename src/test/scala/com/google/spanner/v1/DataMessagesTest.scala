/*
 * Tests ScalaPB-generated data messages for binary and text round-trips, consistent serialized
 * sizes, descriptor-based field access, oneof cases, and enum values with their descriptors.
 * `roundTrips` applies the same three checks to any generated message through its companion. `id`
 * is a transaction id shared by the commit and selector tests.
 */
package com.google.spanner.v1

import com.google.protobuf.{ByteString, CodedOutputStream}
import com.google.protobuf.duration.Duration
import com.google.spanner.v1.keys.KeySet
import com.google.spanner.v1.mutation.Mutation
import com.google.spanner.v1.spanner.{CommitRequest, ReadRequest, RequestOptions}
import com.google.spanner.v1.transaction.{TransactionOptions, TransactionSelector}
import com.google.spanner.v1.`type`.{TypeAnnotationCode, TypeCode}
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import scalapb.{GeneratedMessage, GeneratedMessageCompanion}
import scalapb.descriptors.{PByteString, PEmpty, PLong, PMessage, PRepeated, PString}

import java.io.ByteArrayOutputStream

class DataMessagesTest:

  /**
   * The third check guards the size that the encoder computes in advance against the byte count it
   * actually writes.
   */
  def roundTrips[A <: GeneratedMessage](companion: GeneratedMessageCompanion[A], message: A): Unit =
    assertEquals(message, companion.parseFrom(message.toByteArray))
    assertEquals(message, companion.fromAscii(message.toProtoString))
    assertEquals(message.serializedSize, message.toByteArray.length)

  /**
   * Used both as a commit's transaction id and as a selector's id, so each test can compare the
   * field read back through the descriptor against it.
   */
  val id = ByteString.copyFromUtf8("tx-7")

  @Test def readRequestRoundTripsAndReadsThroughItsDescriptor(): Unit =
    // Sets nearly every field, including two byte tokens and two embedded messages, then sets the
    // transaction selector's begin case, so each kind of field goes through both formats.
    val request = ReadRequest(session = "s1", table = "Singers", index = "SingersByName",
      columns = Seq("SingerId", "FirstName"), keySet = Some(KeySet()), limit = 10,
      resumeToken = ByteString.copyFromUtf8("resume"), partitionToken = ByteString.copyFromUtf8("part"),
      requestOptions = Some(RequestOptions()), dataBoostEnabled = true)
      .withTransaction(TransactionSelector().withBegin(TransactionOptions()))
    roundTrips(ReadRequest, request)
    val descriptor = ReadRequest.scalaDescriptor
    assertEquals("google.spanner.v1.ReadRequest", ReadRequest.javaDescriptor.getFullName)
    assertEquals(PString("Singers"), request.getField(descriptor.findFieldByName("table").get))
    // A repeated string field reads as a `PRepeated` of `PString` values in the order they were
    // added.
    assertEquals(PRepeated(Vector(PString("SingerId"), PString("FirstName"))), request.getField(descriptor.findFieldByName("columns").get))
    assertEquals(PLong(10), request.getField(descriptor.findFieldByName("limit").get))
    assertTrue(request.getField(descriptor.findFieldByName("transaction").get).isInstanceOf[PMessage])
    // An unset message field reads as `PEmpty`, not as a default message.
    assertEquals(PEmpty, ReadRequest().getField(descriptor.findFieldByName("directed_read_options").get))

  @Test def commitRequestRoundTripsWithEachTransactionCase(): Unit =
    // Duration(0, 500000) is 0 seconds and 500,000 nanoseconds, that is half a millisecond. `base`
    // sets no transaction case, so the three messages cover no case, an id and single use.
    val base = CommitRequest(session = "s1", mutations = Seq(Mutation(), Mutation()), returnCommitStats = true,
      maxCommitDelay = Some(Duration(0, 500000)), requestOptions = Some(RequestOptions()))
    val withId = base.withTransactionId(id)
    val singleUse = base.withSingleUseTransaction(TransactionOptions())
    for message <- Seq(base, withId, singleUse) do roundTrips(CommitRequest, message)
    assertTrue(CommitRequest.parseFrom(withId.toByteArray).transaction.isTransactionId)
    assertTrue(CommitRequest.parseFrom(singleUse.toByteArray).transaction.isSingleUseTransaction)
    // The oneof keeps the last case on the wire.
    assertEquals(singleUse, CommitRequest.parseFrom(withId.toByteArray ++ singleUse.toByteArray).withMutations(base.mutations))
    val descriptor = CommitRequest.scalaDescriptor
    assertEquals(PByteString(id), withId.getField(descriptor.findFieldByName("transaction_id").get))
    // Reading an inactive oneof case through the descriptor gives `PEmpty`.
    assertEquals(PEmpty, singleUse.getField(descriptor.findFieldByName("transaction_id").get))
    // Both cases belong to the oneof named "transaction", which is why setting one clears the
    // other.
    assertEquals("transaction", CommitRequest.javaDescriptor.findFieldByName("single_use_transaction").getContainingOneof.getName)

  @Test def transactionSelectorRoundTripsWithEachSelectorCase(): Unit =
    // Covers no case, single use, an id and begin, so each selector case goes through both
    // formats.
    for selector <- Seq(TransactionSelector(), TransactionSelector().withSingleUse(TransactionOptions()),
        TransactionSelector().withId(id), TransactionSelector().withBegin(TransactionOptions())) do
      roundTrips(TransactionSelector, selector)
    val descriptor = TransactionSelector.scalaDescriptor
    assertEquals(PByteString(id), TransactionSelector().withId(id).getField(descriptor.findFieldByName("id").get))
    assertEquals("google.spanner.v1.TransactionSelector", TransactionSelector.javaDescriptor.getFullName)

  @Test def typeEnumsMatchTheirDescriptorsAndKeepUnknownNumbers(): Unit =
    // For every defined type code, the number and name on the Scala side match the Java
    // descriptor.
    for code <- TypeCode.values do
      assertEquals(code.value, code.javaValueDescriptor.getNumber)
      assertEquals(code.name, code.scalaValueDescriptor.name)
    for code <- TypeAnnotationCode.values do
      assertEquals(code.name, code.javaValueDescriptor.getName)
    // `fromValue` maps 15 to FLOAT32, as asserted.
    assertEquals(TypeCode.FLOAT32, TypeCode.fromValue(15))
    assertEquals(Some(TypeAnnotationCode.PG_JSONB), TypeAnnotationCode.fromName("PG_JSONB"))
    // 99 is not a defined code, so it comes back as `Unrecognized(99)`, with no recognized value
    // and with its number kept.
    val unknown = TypeCode.fromValue(99)
    assertEquals(TypeCode.Unrecognized(99), unknown)
    assertEquals(None, unknown.asRecognized)
    assertEquals(99, unknown.value)
    // As asserted, 1 is not a defined annotation code, so `fromValue` gives an unrecognized value.
    assertTrue(TypeAnnotationCode.fromValue(1).isUnrecognized)
