/*
 * Tests that executor messages, built with the protobuf Java builders, survive the binary format
 * with field presence intact. A set message field stays present even when it holds the default
 * instance, and the optional max partition count is present even when it is zero.
 */
package com.google.spanner.executor.v1

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class ExecutorMessagesTest:

  /**
   * Sets three of the five response fields, each to its default instance; after parsing, exactly
   * those three report presence.
   */
  @Test def adminResultKeepsEachSetResultThroughTheWire(): Unit =
    val result = AdminResult.newBuilder()
      .setBackupResponse(CloudBackupResponse.getDefaultInstance)
      .setDatabaseResponse(CloudDatabaseResponse.getDefaultInstance)
      .setInstanceConfigResponse(CloudInstanceConfigResponse.getDefaultInstance)
      .build()
    val parsed = AdminResult.parseFrom(result.toByteArray)
    assertEquals(result, parsed)
    assertTrue(parsed.hasBackupResponse)
    assertFalse(parsed.hasOperationResponse)
    assertTrue(parsed.hasDatabaseResponse)
    assertFalse(parsed.hasInstanceResponse)
    assertTrue(parsed.hasInstanceConfigResponse)
    // An empty result set present is not the same message as one left unset.
    assertNotEquals(result, result.toBuilder.clearDatabaseResponse().build())

  /**
   * 1L << 20 is 1,048,576 bytes per partition. The read and the three table entries are default
   * instances, so only their presence and count are tested.
   */
  @Test def generateDbPartitionsForReadActionRoundTripsWithExplicitPresence(): Unit =
    val action = GenerateDbPartitionsForReadAction.newBuilder()
      .setRead(ReadAction.getDefaultInstance)
      .addTable(TableMetadata.getDefaultInstance)
      .addTable(TableMetadata.getDefaultInstance)
      .addTable(TableMetadata.getDefaultInstance)
      .setDesiredBytesPerPartition(1L << 20)
      .setMaxPartitionCount(0L)
      .build()
    val parsed = GenerateDbPartitionsForReadAction.parseFrom(action.toByteArray)
    assertEquals(action, parsed)
    assertTrue(parsed.hasRead)
    assertEquals(3, parsed.getTableCount)
    assertEquals(1L << 20, parsed.getDesiredBytesPerPartition)
    // An explicit-presence field set to its default value (0) is still written and parsed as
    // present.
    assertTrue(parsed.hasMaxPartitionCount, "a max count set to 0 is present")
    assertEquals(0L, parsed.getMaxPartitionCount)

    // Clearing the count and parsing again makes it absent, and the result no longer equals the
    // action, in which the field was present.
    val unset = GenerateDbPartitionsForReadAction.parseFrom(
      action.toBuilder.clearMaxPartitionCount().build().toByteArray)
    assertFalse(unset.hasMaxPartitionCount)
    assertNotEquals(action, unset)
