/*
 * Tests ScalaPB-generated admin messages through the wire and text formats and through their
 * descriptors. The tests cover oneof cases, merging of an embedded message that appears twice, and
 * enum numbers that the enum does not define. Messages are built directly and re-parsed with no
 * service involved, and `enumField` writes raw bytes for the unknown-enum cases.
 */
package com.google.spanner.admin

import com.google.protobuf.CodedOutputStream
import com.google.spanner.admin.database.v1.{BackupInfo, RestoreInfo, RestoreSourceType}
import com.google.spanner.admin.instance.v1.ReplicaInfo
import com.google.spanner.admin.instance.v1.ReplicaInfo.ReplicaType
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import scalapb.UnknownFieldSet
import scalapb.descriptors.{PBoolean, PEmpty, PEnum, PMessage, PString}

import java.io.ByteArrayOutputStream

class AdminMessagesTest:

  @Test def restoreInfoRoundTripsWithItsBackupInfo(): Unit =
    // Sets `source_type` and the `backup_info` case of the source oneof, so both must survive each
    // encoding.
    val info = RestoreInfo(RestoreSourceType.BACKUP).withBackupInfo(BackupInfo())
    val parsed = RestoreInfo.parseFrom(info.toByteArray)
    assertEquals(info, parsed)
    assertTrue(parsed.sourceInfo.isBackupInfo)
    assertEquals(info, RestoreInfo.fromAscii(info.toProtoString))
    // An empty embedded message still prints as an open and a closing brace, so its presence
    // survives the text format and not only the binary one.
    assertEquals("source_type: BACKUP\nbackup_info {\n}\n", info.toProtoString)

    val descriptor = RestoreInfo.scalaDescriptor
    assertEquals("google.spanner.admin.database.v1.RestoreInfo", RestoreInfo.javaDescriptor.getFullName)
    assertEquals(PEnum(RestoreSourceType.BACKUP.scalaValueDescriptor), info.getField(descriptor.findFieldByName("source_type").get))
    assertTrue(info.getField(descriptor.findFieldByName("backup_info").get).isInstanceOf[PMessage])
    // An unset message field reads through the descriptor as `PEmpty` rather than as a default
    // message.
    assertEquals(PEmpty, RestoreInfo().getField(descriptor.findFieldByName("backup_info").get))
    assertEquals("RestoreSourceType", RestoreSourceType.javaDescriptor.getName)
    assertEquals(RestoreSourceType.BACKUP, RestoreSourceType.fromName("BACKUP").get)

  @Test def backupInfoGivenTwiceIsMergedNotReplaced(): Unit =
    // Gives a `BackupInfo` one unknown varint field whose number and value are both `field`, so
    // `backup(2)` holds field 2 with value 2.
    def backup(field: Int) = BackupInfo(UnknownFieldSet(Map(field -> UnknownFieldSet.Field(varint = Seq(field.toLong)))))
    // Joining two encodings yields one valid message in which `backup_info` occurs twice. Parsing
    // merges the second occurrence into the first, so unknown fields 1 and 2 are both kept; if the
    // second replaced the first, only 2 would remain.
    val bytes = RestoreInfo().withBackupInfo(backup(1)).toByteArray ++ RestoreInfo().withBackupInfo(backup(2)).toByteArray
    assertEquals(Set(1, 2), RestoreInfo.parseFrom(bytes).getBackupInfo.unknownFields.asMap.keySet)

  @Test def replicaInfoRoundTripsInBinaryAndText(): Unit =
    val replica = ReplicaInfo("us-central1", ReplicaType.WITNESS, defaultLeaderLocation = true)
    assertEquals(replica, ReplicaInfo.parseFrom(replica.toByteArray))
    assertEquals(replica, ReplicaInfo.fromAscii(replica.toProtoString))
    val descriptor = ReplicaInfo.scalaDescriptor
    assertEquals(PString("us-central1"), replica.getField(descriptor.findFieldByName("location").get))
    assertEquals(PEnum(ReplicaType.WITNESS.scalaValueDescriptor), replica.getField(descriptor.findFieldByName("type").get))
    assertEquals(PBoolean(true), replica.getField(descriptor.findFieldByName("default_leader_location").get))
    assertEquals("ReplicaType", ReplicaType.javaDescriptor.getName)
    assertEquals("WITNESS", ReplicaType.WITNESS.javaValueDescriptor.getName)
    // An all-default message round-trips to an equal message.
    assertEquals(ReplicaInfo(), ReplicaInfo.parseFrom(ReplicaInfo().toByteArray))

  /** Bytes of a message with one enum field holding the given number. */
  def enumField(field: Int, number: Int): Array[Byte] =
    // `CodedOutputStream` writes the field tag followed by the number as a varint.
    val bytes = ByteArrayOutputStream()
    val out = CodedOutputStream.newInstance(bytes)
    out.writeEnum(field, number)
    // The stream buffers internally, so without `flush` the byte array could still be empty.
    out.flush()
    bytes.toByteArray

  @Test def unknownEnumNumbersAreKeptAndWrittenBack(): Unit =
    // ReplicaType has no value numbered 42, as the next assertion confirms, so parsing keeps the
    // number inside `Unrecognized`.
    val replicaBytes = enumField(ReplicaInfo.TYPE_FIELD_NUMBER, 42)
    val replica = ReplicaInfo.parseFrom(replicaBytes)
    assertEquals(ReplicaType.Unrecognized(42), replica.`type`)
    assertEquals(None, replica.`type`.asRecognized)
    // Writing the parsed message reproduces the input exactly, so the unrecognized number is kept
    // rather than dropped or reset.
    assertArrayEquals(replicaBytes, replica.toByteArray)

    val restoreBytes = enumField(RestoreInfo.SOURCE_TYPE_FIELD_NUMBER, 7)
    val restore = RestoreInfo.parseFrom(restoreBytes)
    assertEquals(RestoreSourceType.Unrecognized(7), restore.sourceType)
    assertTrue(restore.sourceType.isUnrecognized)
    assertArrayEquals(restoreBytes, restore.toByteArray)
