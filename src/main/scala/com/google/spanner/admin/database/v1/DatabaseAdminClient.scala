/*
 * Exposes the Spanner database admin gRPC service as an Akka gRPC client with 17 unary calls. Each
 * call has two methods: one returns a request builder, and the other sends a single request and
 * returns a Future of the reply. The companion object holds one MethodDescriptor per call, pairing
 * the wire method name with marshallers built from DatabaseAdmin.Serializers. On each call,
 * ClientState.withChannel passes its channel future to a private builder function, which wraps
 * that descriptor, the shared CallOptions and the settings in a ScalaUnaryRequestBuilder, and
 * invoke sends the request. One ClientState per instance also backs close and closed.
 */
package com.google.spanner.admin.database.v1

import akka.grpc.GrpcClientSettings
import akka.grpc.scaladsl.AkkaGrpcClient
import akka.grpc.scaladsl.SingleResponseRequestBuilder
import akka.grpc.internal._
import akka.Done
import akka.event.Logging
import akka.stream.ActorMaterializer
import akka.stream.Materializer

import io.grpc.CallOptions
import io.grpc.MethodDescriptor

import scala.concurrent.ExecutionContext
import scala.concurrent.Future

import com.google.iam.v1.GetIamPolicyRequest
import com.google.iam.v1.Policy
import com.google.iam.v1.SetIamPolicyRequest
import com.google.iam.v1.TestIamPermissionsRequest
import com.google.iam.v1.TestIamPermissionsResponse
import com.google.longrunning.Operation
import com.google.protobuf.empty.Empty

/**
 * Cloud Spanner Database Admin API
 *
 * The Cloud Spanner Database Admin API can be used to:
 *   * create, drop, and list databases
 *   * update the schema of pre-existing databases
 *   * create, delete and list backups for a database
 *   * restore a database from an existing backup
 */
trait DatabaseAdminClient
    extends DatabaseAdmin
      with DatabaseAdminClientPowerApi
      with AkkaGrpcClient

/**
 * Factory for callers: DatabaseAdminClient is a trait, so instances come from here. Both implicits
 * are handed to the constructor, and the Materializer must be an ActorMaterializer because the
 * constructor casts it.
 */
object DatabaseAdminClient {
  /**
   * Creates an instance using the passed in [[GrpcClientSettings]]
   */
  def apply(settings: GrpcClientSettings)(implicit mat: Materializer, ex: ExecutionContext): DatabaseAdminClient =
    // Every apply call builds a separate client with its own ClientState and CallOptions, so two
    // clients made from equal settings share no state and must be closed separately.
    new DefaultDatabaseAdminClient(settings)
}

/**
 * Implements every call the same way: a private builder function, a no-argument method returning a
 * builder, and a one-argument shorthand. When adding a call, all three pieces plus a descriptor in
 * the companion object are needed, or the trait's default is left in place.
 */
final class DefaultDatabaseAdminClient(settings: GrpcClientSettings)(implicit mat: Materializer, ex: ExecutionContext) extends DatabaseAdminClient {

  /**
   * Derived once from settings at construction, so every request this instance sends starts from
   * the same CallOptions.
   */
  private val options: CallOptions = NettyClientUtils.callOptions(settings)
  /**
   * The cast throws ClassCastException during construction if the implicit Materializer is not an
   * ActorMaterializer. Its actor system supplies the logger that ClientState receives, tagged with
   * this class.
   */
  private val clientState: ClientState = new ClientState(settings, Logging(mat.asInstanceOf[ActorMaterializer].system, classOf[DefaultDatabaseAdminClient]))

/** ListDatabases */

  private def listDatabasesRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  ListDatabasesRequest,
  ListDatabasesResponse
  ] =
    // Builds a fresh builder around the channel future it is given. Descriptor, options and
    // settings are fixed here, so the request message is the only input left for invoke.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.listDatabasesDescriptor,
channel,
options,
settings
    )

  /**
   * Returns the builder rather than a result, so a caller can keep it and invoke it later.
   * withChannel passes clientState's channel future to listDatabasesRequestBuilder to produce it.
   */
  override def listDatabases(): SingleResponseRequestBuilder[ListDatabasesRequest, ListDatabasesResponse] =
    clientState.withChannel(listDatabasesRequestBuilder)

  /**
   * Builds a new builder on every call and invokes it once. For example,
   * listDatabases(ListDatabasesRequest()) yields a Future holding one ListDatabasesResponse.
   */
  def listDatabases(in: ListDatabasesRequest): Future[ListDatabasesResponse] =
    listDatabases().invoke(in)
/** CreateDatabase */

  private def createDatabaseRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  CreateDatabaseRequest,
  Operation
  ] =
    // The reply type is Operation, decoded by OperationSerializer. The same serializer serves
    // UpdateDatabaseDdl, CreateBackup and RestoreDatabase.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.createDatabaseDescriptor,
channel,
options,
settings
    )

  /**
   * Same pattern as listDatabases(); only the descriptor and the type pair differ.
   */
  override def createDatabase(): SingleResponseRequestBuilder[CreateDatabaseRequest, Operation] =
    clientState.withChannel(createDatabaseRequestBuilder)

  /**
   * The Future completes with the Operation message the server returns for this single unary call.
   */
  def createDatabase(in: CreateDatabaseRequest): Future[Operation] =
    createDatabase().invoke(in)
/** GetDatabase */

  private def getDatabaseRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  GetDatabaseRequest,
  Database
  ] =
    // Pairs GetDatabaseRequest with a Database reply, decoded by DatabaseSerializer.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.getDatabaseDescriptor,
channel,
options,
settings
    )

  override def getDatabase(): SingleResponseRequestBuilder[GetDatabaseRequest, Database] =
    // withChannel is evaluated on each call, so every returned builder is new and tied to this
    // client's channel future.
    clientState.withChannel(getDatabaseRequestBuilder)

  def getDatabase(in: GetDatabaseRequest): Future[Database] =
    getDatabase().invoke(in)
/** UpdateDatabaseDdl */

  private def updateDatabaseDdlRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  UpdateDatabaseDdlRequest,
  Operation
  ] =
    // Like createDatabase, this call answers with an Operation rather than a schema message.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.updateDatabaseDdlDescriptor,
channel,
options,
settings
    )

  override def updateDatabaseDdl(): SingleResponseRequestBuilder[UpdateDatabaseDdlRequest, Operation] =
    clientState.withChannel(updateDatabaseDdlRequestBuilder)

  /**
   * Sends a single UpdateDatabaseDdlRequest. The returned Operation comes back as is and is never
   * polled here.
   */
  def updateDatabaseDdl(in: UpdateDatabaseDdlRequest): Future[Operation] =
    updateDatabaseDdl().invoke(in)
/** DropDatabase */

  private def dropDatabaseRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  DropDatabaseRequest,
  Empty
  ] =
    // The reply type is Empty, decoded by EmptySerializer, which DeleteBackup shares.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.dropDatabaseDescriptor,
channel,
options,
settings
    )

  override def dropDatabase(): SingleResponseRequestBuilder[DropDatabaseRequest, Empty] =
    clientState.withChannel(dropDatabaseRequestBuilder)

  /**
   * A successful Future holds only an Empty message, so completion is the sole signal that the
   * call returned.
   */
  def dropDatabase(in: DropDatabaseRequest): Future[Empty] =
    dropDatabase().invoke(in)
/** GetDatabaseDdl */

  private def getDatabaseDdlRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  GetDatabaseDdlRequest,
  GetDatabaseDdlResponse
  ] =
    // Pairs GetDatabaseDdlRequest with GetDatabaseDdlResponse. These are service-local messages,
    // unlike the IAM calls below.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.getDatabaseDdlDescriptor,
channel,
options,
settings
    )

  override def getDatabaseDdl(): SingleResponseRequestBuilder[GetDatabaseDdlRequest, GetDatabaseDdlResponse] =
    clientState.withChannel(getDatabaseDdlRequestBuilder)

  def getDatabaseDdl(in: GetDatabaseDdlRequest): Future[GetDatabaseDdlResponse] =
    getDatabaseDdl().invoke(in)
/** SetIamPolicy */

  private def setIamPolicyRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  SetIamPolicyRequest,
  Policy
  ] =
    // The request and reply types come from com.google.iam.v1, but the full method name still sits
    // under the DatabaseAdmin service.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.setIamPolicyDescriptor,
channel,
options,
settings
    )

  /**
   * Builder for SetIamPolicy. Its reply type, Policy, is the same one getIamPolicy returns.
   */
  override def setIamPolicy(): SingleResponseRequestBuilder[SetIamPolicyRequest, Policy] =
    clientState.withChannel(setIamPolicyRequestBuilder)

  def setIamPolicy(in: SetIamPolicyRequest): Future[Policy] =
    setIamPolicy().invoke(in)
/** GetIamPolicy */

  private def getIamPolicyRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  GetIamPolicyRequest,
  Policy
  ] =
    // GetIamPolicy and SetIamPolicy both decode their reply with PolicySerializer, so a change to
    // that serializer affects both calls.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.getIamPolicyDescriptor,
channel,
options,
settings
    )

  override def getIamPolicy(): SingleResponseRequestBuilder[GetIamPolicyRequest, Policy] =
    clientState.withChannel(getIamPolicyRequestBuilder)

  /**
   * Resolves to the Policy message the server sends for the given GetIamPolicyRequest.
   */
  def getIamPolicy(in: GetIamPolicyRequest): Future[Policy] =
    getIamPolicy().invoke(in)
/** TestIamPermissions */

  private def testIamPermissionsRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  TestIamPermissionsRequest,
  TestIamPermissionsResponse
  ] =
    // The reply type is the IAM TestIamPermissionsResponse, decoded by
    // TestIamPermissionsResponseSerializer.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.testIamPermissionsDescriptor,
channel,
options,
settings
    )

  override def testIamPermissions(): SingleResponseRequestBuilder[TestIamPermissionsRequest, TestIamPermissionsResponse] =
    clientState.withChannel(testIamPermissionsRequestBuilder)

  def testIamPermissions(in: TestIamPermissionsRequest): Future[TestIamPermissionsResponse] =
    testIamPermissions().invoke(in)
/** CreateBackup */

  private def createBackupRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  CreateBackupRequest,
  Operation
  ] =
    // Another Operation-returning call; its descriptor reuses OperationSerializer for the reply.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.createBackupDescriptor,
channel,
options,
settings
    )

  override def createBackup(): SingleResponseRequestBuilder[CreateBackupRequest, Operation] =
    clientState.withChannel(createBackupRequestBuilder)

  def createBackup(in: CreateBackupRequest): Future[Operation] =
    createBackup().invoke(in)
/** GetBackup */

  private def getBackupRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  GetBackupRequest,
  Backup
  ] =
    // Pairs GetBackupRequest with a Backup reply. UpdateBackup uses the same reply type and
    // serializer.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.getBackupDescriptor,
channel,
options,
settings
    )

  override def getBackup(): SingleResponseRequestBuilder[GetBackupRequest, Backup] =
    clientState.withChannel(getBackupRequestBuilder)

  def getBackup(in: GetBackupRequest): Future[Backup] =
    getBackup().invoke(in)
/** UpdateBackup */

  private def updateBackupRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  UpdateBackupRequest,
  Backup
  ] =
    // Unlike the database update call, UpdateBackup answers with a Backup message, not an
    // Operation.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.updateBackupDescriptor,
channel,
options,
settings
    )

  override def updateBackup(): SingleResponseRequestBuilder[UpdateBackupRequest, Backup] =
    clientState.withChannel(updateBackupRequestBuilder)

  def updateBackup(in: UpdateBackupRequest): Future[Backup] =
    updateBackup().invoke(in)
/** DeleteBackup */

  private def deleteBackupRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  DeleteBackupRequest,
  Empty
  ] =
    // The reply type is Empty, so this builder's Future carries no payload.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.deleteBackupDescriptor,
channel,
options,
settings
    )

  override def deleteBackup(): SingleResponseRequestBuilder[DeleteBackupRequest, Empty] =
    clientState.withChannel(deleteBackupRequestBuilder)

  def deleteBackup(in: DeleteBackupRequest): Future[Empty] =
    deleteBackup().invoke(in)
/** ListBackups */

  private def listBackupsRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  ListBackupsRequest,
  ListBackupsResponse
  ] =
    // Pairs ListBackupsRequest with ListBackupsResponse. Each shorthand call sends exactly one
    // request and yields exactly one response message.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.listBackupsDescriptor,
channel,
options,
settings
    )

  override def listBackups(): SingleResponseRequestBuilder[ListBackupsRequest, ListBackupsResponse] =
    clientState.withChannel(listBackupsRequestBuilder)

  def listBackups(in: ListBackupsRequest): Future[ListBackupsResponse] =
    listBackups().invoke(in)
/** RestoreDatabase */

  private def restoreDatabaseRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  RestoreDatabaseRequest,
  Operation
  ] =
    // Restoring returns an Operation, decoded by OperationSerializer like the other calls whose
    // reply is Operation.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.restoreDatabaseDescriptor,
channel,
options,
settings
    )

  override def restoreDatabase(): SingleResponseRequestBuilder[RestoreDatabaseRequest, Operation] =
    clientState.withChannel(restoreDatabaseRequestBuilder)

  def restoreDatabase(in: RestoreDatabaseRequest): Future[Operation] =
    restoreDatabase().invoke(in)
/** ListDatabaseOperations */

  private def listDatabaseOperationsRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  ListDatabaseOperationsRequest,
  ListDatabaseOperationsResponse
  ] =
    // Pairs ListDatabaseOperationsRequest with its own response type, not with Operation.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.listDatabaseOperationsDescriptor,
channel,
options,
settings
    )

  override def listDatabaseOperations(): SingleResponseRequestBuilder[ListDatabaseOperationsRequest, ListDatabaseOperationsResponse] =
    clientState.withChannel(listDatabaseOperationsRequestBuilder)

  def listDatabaseOperations(in: ListDatabaseOperationsRequest): Future[ListDatabaseOperationsResponse] =
    listDatabaseOperations().invoke(in)
/** ListBackupOperations */

  private def listBackupOperationsRequestBuilder(
channel: Future[io.grpc.ManagedChannel]
): ScalaUnaryRequestBuilder[
  ListBackupOperationsRequest,
  ListBackupOperationsResponse
  ] =
    // Last of the 17 private builder functions. Its descriptor is declared last in the companion
    // object.
    new ScalaUnaryRequestBuilder(
DefaultDatabaseAdminClient.listBackupOperationsDescriptor,
channel,
options,
settings
    )

  override def listBackupOperations(): SingleResponseRequestBuilder[ListBackupOperationsRequest, ListBackupOperationsResponse] =
    clientState.withChannel(listBackupOperationsRequestBuilder)

  def listBackupOperations(in: ListBackupOperationsRequest): Future[ListBackupOperationsResponse] =
    listBackupOperations().invoke(in)
      
  /**
   * Delegates shutdown to the ClientState that every builder of this instance draws its channel
   * from. The returned Future completes with Done when ClientState reports it.
   */
  override def close(): Future[Done] =
    clientState.close()

  /**
   * A def, so each access asks clientState again rather than caching a Future in this class.
   */
  override def closed: Future[Done] = clientState.closed()
}

/**
 * Private to the package. Its descriptor vals are private, and the companion class reads them from
 * its builder functions. The object's vals are initialized on first access, which here happens
 * when the first request builder is created.
 */
private object DefaultDatabaseAdminClient {
  def apply(settings: GrpcClientSettings)(implicit mat: Materializer, ex: ExecutionContext): DatabaseAdminClient =
    new DefaultDatabaseAdminClient(settings)

  /**
   * generateFullMethodName joins service and method with a slash, giving
   * google.spanner.admin.database.v1.DatabaseAdmin/ListDatabases. Each marshaller wraps a
   * serializer whose type must match the descriptor's request or response type parameter.
   */
  private val listDatabasesDescriptor: MethodDescriptor[ListDatabasesRequest, ListDatabasesResponse] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "ListDatabases"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.ListDatabasesRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.ListDatabasesResponseSerializer))
    .setSampledToLocalTracing(true)
    .build()

  /**
   * The response marshaller uses OperationSerializer, as do the descriptors for UpdateDatabaseDdl,
   * CreateBackup and RestoreDatabase.
   */
  private val createDatabaseDescriptor: MethodDescriptor[CreateDatabaseRequest, Operation] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "CreateDatabase"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.CreateDatabaseRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.OperationSerializer))
    .setSampledToLocalTracing(true)
    .build()

  private val getDatabaseDescriptor: MethodDescriptor[GetDatabaseRequest, Database] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "GetDatabase"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.GetDatabaseRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.DatabaseSerializer))
    .setSampledToLocalTracing(true)
    .build()

  /**
   * The method name string must match the remote service's method exactly. Here it is
   * UpdateDatabaseDdl, with the request type UpdateDatabaseDdlRequest.
   */
  private val updateDatabaseDdlDescriptor: MethodDescriptor[UpdateDatabaseDdlRequest, Operation] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "UpdateDatabaseDdl"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.UpdateDatabaseDdlRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.OperationSerializer))
    .setSampledToLocalTracing(true)
    .build()

  /**
   * Both DropDatabase and DeleteBackup decode their reply with EmptySerializer.
   */
  private val dropDatabaseDescriptor: MethodDescriptor[DropDatabaseRequest, Empty] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "DropDatabase"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.DropDatabaseRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.EmptySerializer))
    .setSampledToLocalTracing(true)
    .build()

  private val getDatabaseDdlDescriptor: MethodDescriptor[GetDatabaseDdlRequest, GetDatabaseDdlResponse] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "GetDatabaseDdl"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.GetDatabaseDdlRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.GetDatabaseDdlResponseSerializer))
    .setSampledToLocalTracing(true)
    .build()

  /**
   * The IAM message types are serialized through DatabaseAdmin.Serializers, not through a separate
   * IAM serializer object.
   */
  private val setIamPolicyDescriptor: MethodDescriptor[SetIamPolicyRequest, Policy] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "SetIamPolicy"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.SetIamPolicyRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.PolicySerializer))
    .setSampledToLocalTracing(true)
    .build()

  private val getIamPolicyDescriptor: MethodDescriptor[GetIamPolicyRequest, Policy] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "GetIamPolicy"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.GetIamPolicyRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.PolicySerializer))
    .setSampledToLocalTracing(true)
    .build()

  /**
   * setSampledToLocalTracing(true) is set on every descriptor in this object, including this one.
   */
  private val testIamPermissionsDescriptor: MethodDescriptor[TestIamPermissionsRequest, TestIamPermissionsResponse] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "TestIamPermissions"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.TestIamPermissionsRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.TestIamPermissionsResponseSerializer))
    .setSampledToLocalTracing(true)
    .build()

  private val createBackupDescriptor: MethodDescriptor[CreateBackupRequest, Operation] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "CreateBackup"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.CreateBackupRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.OperationSerializer))
    .setSampledToLocalTracing(true)
    .build()

  /**
   * GetBackup and UpdateBackup both decode replies through BackupSerializer.
   */
  private val getBackupDescriptor: MethodDescriptor[GetBackupRequest, Backup] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "GetBackup"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.GetBackupRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.BackupSerializer))
    .setSampledToLocalTracing(true)
    .build()

  private val updateBackupDescriptor: MethodDescriptor[UpdateBackupRequest, Backup] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "UpdateBackup"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.UpdateBackupRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.BackupSerializer))
    .setSampledToLocalTracing(true)
    .build()

  private val deleteBackupDescriptor: MethodDescriptor[DeleteBackupRequest, Empty] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "DeleteBackup"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.DeleteBackupRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.EmptySerializer))
    .setSampledToLocalTracing(true)
    .build()

  private val listBackupsDescriptor: MethodDescriptor[ListBackupsRequest, ListBackupsResponse] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "ListBackups"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.ListBackupsRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.ListBackupsResponseSerializer))
    .setSampledToLocalTracing(true)
    .build()

  /**
   * RestoreDatabase, like CreateDatabase, declares UNARY with an Operation response.
   */
  private val restoreDatabaseDescriptor: MethodDescriptor[RestoreDatabaseRequest, Operation] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "RestoreDatabase"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.RestoreDatabaseRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.OperationSerializer))
    .setSampledToLocalTracing(true)
    .build()

  private val listDatabaseOperationsDescriptor: MethodDescriptor[ListDatabaseOperationsRequest, ListDatabaseOperationsResponse] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "ListDatabaseOperations"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.ListDatabaseOperationsRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.ListDatabaseOperationsResponseSerializer))
    .setSampledToLocalTracing(true)
    .build()

  /**
   * Last descriptor. Each of the 17 sets MethodType.UNARY, which matches the
   * ScalaUnaryRequestBuilder the class builds for it.
   */
  private val listBackupOperationsDescriptor: MethodDescriptor[ListBackupOperationsRequest, ListBackupOperationsResponse] = MethodDescriptor
    .newBuilder()
    .setType(MethodDescriptor.MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.database.v1.DatabaseAdmin", "ListBackupOperations"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.ListBackupOperationsRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(DatabaseAdmin.Serializers.ListBackupOperationsResponseSerializer))
    .setSampledToLocalTracing(true)
    .build()
}

// Request builders for each call; implemented by DefaultDatabaseAdminClient.
trait DatabaseAdminClientPowerApi {
  /**
   * The default body ??? throws scala.NotImplementedError when called. DefaultDatabaseAdminClient
   * overrides all 17 methods, so its instances return real builders.
   */
  def listDatabases(): SingleResponseRequestBuilder[ListDatabasesRequest, ListDatabasesResponse] = ???

  def createDatabase(): SingleResponseRequestBuilder[CreateDatabaseRequest, Operation] = ???

  def getDatabase(): SingleResponseRequestBuilder[GetDatabaseRequest, Database] = ???

  def updateDatabaseDdl(): SingleResponseRequestBuilder[UpdateDatabaseDdlRequest, Operation] = ???

  /**
   * Overridden by DefaultDatabaseAdminClient, whose dropDatabase(in) calls this override.
   */
  def dropDatabase(): SingleResponseRequestBuilder[DropDatabaseRequest, Empty] = ???

  def getDatabaseDdl(): SingleResponseRequestBuilder[GetDatabaseDdlRequest, GetDatabaseDdlResponse] = ???

  def setIamPolicy(): SingleResponseRequestBuilder[SetIamPolicyRequest, Policy] = ???

  def getIamPolicy(): SingleResponseRequestBuilder[GetIamPolicyRequest, Policy] = ???

  /**
   * Declares the builder for the IAM permission test. Its override in DefaultDatabaseAdminClient
   * uses testIamPermissionsDescriptor.
   */
  def testIamPermissions(): SingleResponseRequestBuilder[TestIamPermissionsRequest, TestIamPermissionsResponse] = ???

  def createBackup(): SingleResponseRequestBuilder[CreateBackupRequest, Operation] = ???

  def getBackup(): SingleResponseRequestBuilder[GetBackupRequest, Backup] = ???

  def updateBackup(): SingleResponseRequestBuilder[UpdateBackupRequest, Backup] = ???

  def deleteBackup(): SingleResponseRequestBuilder[DeleteBackupRequest, Empty] = ???

  def listBackups(): SingleResponseRequestBuilder[ListBackupsRequest, ListBackupsResponse] = ???

  /**
   * Overridden with a builder around restoreDatabaseDescriptor. A subtype that does not override
   * it throws on call.
   */
  def restoreDatabase(): SingleResponseRequestBuilder[RestoreDatabaseRequest, Operation] = ???

  def listDatabaseOperations(): SingleResponseRequestBuilder[ListDatabaseOperationsRequest, ListDatabaseOperationsResponse] = ???

  /**
   * Last builder declaration. DefaultDatabaseAdminClient's override backs
   * listBackupOperations(in).
   */
  def listBackupOperations(): SingleResponseRequestBuilder[ListBackupOperationsRequest, ListBackupOperationsResponse] = ???
}
