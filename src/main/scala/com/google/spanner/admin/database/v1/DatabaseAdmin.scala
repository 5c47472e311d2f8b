package com.google.spanner.admin.database.v1

/**
 * Cloud Spanner Database Admin API
 *
 * The Cloud Spanner Database Admin API can be used to create, drop, and
 * list databases. It also enables updating the schema of pre-existing
 * databases.
 */
trait DatabaseAdmin {

  /**
   * Lists Cloud Spanner databases.
   */
  def listDatabases(in: com.google.spanner.admin.database.v1.ListDatabasesRequest): scala.concurrent.Future[com.google.spanner.admin.database.v1.ListDatabasesResponse]

  /**
   * Creates a new Cloud Spanner database and starts to prepare it for serving.
   * The returned long-running operation can be used to track preparation of the database.
   */
  def createDatabase(in: com.google.spanner.admin.database.v1.CreateDatabaseRequest): scala.concurrent.Future[com.google.longrunning.Operation]

  /**
   * Gets the state of a Cloud Spanner database.
   */
  def getDatabase(in: com.google.spanner.admin.database.v1.GetDatabaseRequest): scala.concurrent.Future[com.google.spanner.admin.database.v1.Database]

  /**
   * Updates the schema of a Cloud Spanner database. The returned
   * long-running operation can be used to track execution of the schema change(s).
   */
  def updateDatabaseDdl(in: com.google.spanner.admin.database.v1.UpdateDatabaseDdlRequest): scala.concurrent.Future[com.google.longrunning.Operation]

  /**
   * Drops (aka deletes) a Cloud Spanner database.
   */
  def dropDatabase(in: com.google.spanner.admin.database.v1.DropDatabaseRequest): scala.concurrent.Future[com.google.protobuf.empty.Empty]

  /**
   * Returns the schema of a Cloud Spanner database as a list of formatted
   * DDL statements.
   */
  def getDatabaseDdl(in: com.google.spanner.admin.database.v1.GetDatabaseDdlRequest): scala.concurrent.Future[com.google.spanner.admin.database.v1.GetDatabaseDdlResponse]

  /**
   * Sets the access control policy on a database or backup resource.
   */
  def setIamPolicy(in: com.google.iam.v1.SetIamPolicyRequest): scala.concurrent.Future[com.google.iam.v1.Policy]

  /**
   * Gets the access control policy for a database or backup resource.
   */
  def getIamPolicy(in: com.google.iam.v1.GetIamPolicyRequest): scala.concurrent.Future[com.google.iam.v1.Policy]

  /**
   * Returns permissions that the caller has on the specified database or backup
   * resource.
   */
  def testIamPermissions(in: com.google.iam.v1.TestIamPermissionsRequest): scala.concurrent.Future[com.google.iam.v1.TestIamPermissionsResponse]

  /**
   * Starts creating a new Cloud Spanner Backup.
   * The returned long-running operation can be used to track creation of the backup.
   */
  def createBackup(in: com.google.spanner.admin.database.v1.CreateBackupRequest): scala.concurrent.Future[com.google.longrunning.Operation]

  /**
   * Gets metadata on a pending or completed [Backup][google.spanner.admin.database.v1.Backup].
   */
  def getBackup(in: com.google.spanner.admin.database.v1.GetBackupRequest): scala.concurrent.Future[com.google.spanner.admin.database.v1.Backup]

  /**
   * Updates a pending or completed [Backup][google.spanner.admin.database.v1.Backup].
   */
  def updateBackup(in: com.google.spanner.admin.database.v1.UpdateBackupRequest): scala.concurrent.Future[com.google.spanner.admin.database.v1.Backup]

  /**
   * Deletes a pending or completed [Backup][google.spanner.admin.database.v1.Backup].
   */
  def deleteBackup(in: com.google.spanner.admin.database.v1.DeleteBackupRequest): scala.concurrent.Future[com.google.protobuf.empty.Empty]

  /**
   * Lists completed and pending backups.
   */
  def listBackups(in: com.google.spanner.admin.database.v1.ListBackupsRequest): scala.concurrent.Future[com.google.spanner.admin.database.v1.ListBackupsResponse]

  /**
   * Create a new database by restoring from a completed backup. The returned
   * long-running operation can be used to track the progress of the operation.
   */
  def restoreDatabase(in: com.google.spanner.admin.database.v1.RestoreDatabaseRequest): scala.concurrent.Future[com.google.longrunning.Operation]

  /**
   * Lists database [longrunning-operations][google.longrunning.Operation].
   */
  def listDatabaseOperations(in: com.google.spanner.admin.database.v1.ListDatabaseOperationsRequest): scala.concurrent.Future[com.google.spanner.admin.database.v1.ListDatabaseOperationsResponse]

  /**
   * Lists the backup [long-running operations][google.longrunning.Operation] in
   * the given instance.
   */
  def listBackupOperations(in: com.google.spanner.admin.database.v1.ListBackupOperationsRequest): scala.concurrent.Future[com.google.spanner.admin.database.v1.ListBackupOperationsResponse]
}

/**
 * This object describes the service to akka-grpc: its wire name, its proto descriptor and the
 * codecs for its messages. The trait above supplies only the method signatures.
 */
object DatabaseAdmin extends akka.grpc.ServiceDescription {
  /**
   * This must equal the protobuf package plus the service name exactly. gRPC request paths are
   * formed from it, for example "/google.spanner.admin.database.v1.DatabaseAdmin/ListDatabases". A
   * mismatch makes every call resolve to an unknown service.
   */
  val name = "google.spanner.admin.database.v1.DatabaseAdmin"
  /**
   * This is the Java descriptor of the proto file that declares the service. It must describe the
   * same file the ScalaPB message classes were generated from. Otherwise the method and field
   * layout it reports disagrees with what the serializers actually encode.
   */
  val descriptor = com.google.spanner.admin.database.v1.SpannerDatabaseAdminProto.javaDescriptor

  /**
   * Holds one serializer per distinct message type that the trait's methods take or return, not
   * one per method. There are 17 request types and 11 response types, so 17 + 11 = 28 serializers.
   * A shared response type has a single entry. Adding a method whose request or response type is
   * not yet listed needs a new serializer here.
   */
  object Serializers {
    /**
     * Each entry wraps a ScalaPB companion, which converts between the generated case class and
     * protobuf binary.
     */
    val TestIamPermissionsResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.iam.v1.TestIamPermissionsResponse.messageCompanion)
    val DeleteBackupRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.DeleteBackupRequest.messageCompanion)
    /**
     * Used as the response of both dropDatabase and deleteBackup, which return no data.
     */
    val EmptySerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.protobuf.empty.Empty.messageCompanion)
    val CreateDatabaseRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.CreateDatabaseRequest.messageCompanion)
    /**
     * Shared by the four calls that return a long-running operation: createDatabase,
     * updateDatabaseDdl, createBackup and restoreDatabase. Changing this encoding affects all four
     * at once.
     */
    val OperationSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.longrunning.Operation.messageCompanion)
    /**
     * Serves as the response of both getBackup and updateBackup.
     */
    val BackupSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.Backup.messageCompanion)
    val DropDatabaseRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.DropDatabaseRequest.messageCompanion)
    val GetDatabaseDdlResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.GetDatabaseDdlResponse.messageCompanion)
    val SetIamPolicyRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.iam.v1.SetIamPolicyRequest.messageCompanion)
    val GetBackupRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.GetBackupRequest.messageCompanion)
    val GetIamPolicyRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.iam.v1.GetIamPolicyRequest.messageCompanion)
    val TestIamPermissionsRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.iam.v1.TestIamPermissionsRequest.messageCompanion)
    val ListBackupOperationsRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.ListBackupOperationsRequest.messageCompanion)
    val CreateBackupRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.CreateBackupRequest.messageCompanion)
    val ListDatabaseOperationsRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.ListDatabaseOperationsRequest.messageCompanion)
    val ListBackupsResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.ListBackupsResponse.messageCompanion)
    val ListDatabasesRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.ListDatabasesRequest.messageCompanion)
    val ListDatabasesResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.ListDatabasesResponse.messageCompanion)
    val DatabaseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.Database.messageCompanion)
    val ListBackupsRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.ListBackupsRequest.messageCompanion)
    /**
     * Serves as the response of both setIamPolicy and getIamPolicy. The IAM types come from
     * com.google.iam.v1, not from this service's package.
     */
    val PolicySerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.iam.v1.Policy.messageCompanion)
    val UpdateDatabaseDdlRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.UpdateDatabaseDdlRequest.messageCompanion)
    val ListBackupOperationsResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.ListBackupOperationsResponse.messageCompanion)
    val RestoreDatabaseRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.RestoreDatabaseRequest.messageCompanion)
    val GetDatabaseRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.GetDatabaseRequest.messageCompanion)
    val GetDatabaseDdlRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.GetDatabaseDdlRequest.messageCompanion)
    val UpdateBackupRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.UpdateBackupRequest.messageCompanion)
    val ListDatabaseOperationsResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.database.v1.ListDatabaseOperationsResponse.messageCompanion)
  }
}
