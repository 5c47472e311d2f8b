/*
 * Tests the Akka gRPC database and instance admin handlers and clients end to end on one loopback
 * HTTP/2 server. The two traits are implemented so that most calls record their request in `seen`
 * and answer with a message tagged by `mark`. A few calls fail on purpose so the tests can check
 * which status each failure becomes. `start` binds the combined handler and builds both clients
 * once for the class, and `stop` closes them. `post` and `grpcStatus` send and inspect raw gRPC
 * requests, reaching paths and content types that the clients never produce.
 */
package com.google.spanner.admin

import akka.actor.ActorSystem
import akka.grpc.{GrpcClientSettings, GrpcServiceException, Trailers}
import akka.grpc.internal.GrpcProtocolNative
import akka.http.scaladsl.{Http, HttpConnectionContext, UseHttp2}
import akka.http.scaladsl.model.*
import akka.stream.{ActorMaterializer, Materializer}
import akka.util.ByteString
import com.google.iam.v1.*
import com.google.longrunning.Operation
import com.google.protobuf.empty.Empty
import com.google.spanner.admin.database.v1.*
import com.google.spanner.admin.instance.v1.*
import com.typesafe.config.ConfigFactory
import io.grpc.{Status, StatusRuntimeException}
import org.junit.jupiter.api.*
import org.junit.jupiter.api.Assertions.*
import scalapb.UnknownFieldSet

import java.util.concurrent.ConcurrentLinkedQueue
import scala.concurrent.{Await, ExecutionContext, Future}
import scala.concurrent.duration.*

/** The caller's part: small implementations of both traits, served on one HTTP/2 server. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class AdminServicesTest:
  /**
   * The HTTP/2 server flag must be on for the binding in `start`, which requests
   * `UseHttp2.Always`.
   */
  given system: ActorSystem = ActorSystem("admin-test",
    ConfigFactory.parseString("akka.http.server.preview.enable-http2 = on").withFallback(ConfigFactory.load()))
  /**
   * The materializer and execution context are given instances, picked up by the Future
   * combinators, by `toStrict` and by the stream fold in `grpcStatus`.
   */
  given mat: Materializer = ActorMaterializer()
  given ExecutionContext = system.dispatcher

  /** A field the messages do not define, so an answer can be told from the default instance. */
  def mark(text: String) = UnknownFieldSet(Map(1 -> UnknownFieldSet.Field(lengthDelimited = Seq(com.google.protobuf.ByteString.copyFromUtf8(text)))))
  /**
   * The server handles calls on other threads, so requests are collected in a concurrent queue in
   * arrival order. Tests clear it first and then use `peek` to read the earliest request.
   */
  val seen = ConcurrentLinkedQueue[Any]()
  /**
   * Records the request before answering, so a test can check that the request reached the
   * implementation unchanged.
   */
  def answer[A](request: Any, reply: A): Future[A] = { seen.add(request); Future.successful(reply) }
  /**
   * Fails with a `GrpcServiceException`, whose status (NOT_FOUND) the handler passes through to
   * the client.
   */
  def notServed[A]: Future[A] = Future.failed(GrpcServiceException(Status.NOT_FOUND.withDescription("no such database")))

  /**
   * Marked answers come from `listDatabases`, `createDatabase`, `getDatabase`, `setIamPolicy` and
   * `restoreDatabase`. `dropDatabase` fails with NOT_FOUND, and `deleteBackup` fails with a plain
   * exception so tests can compare the default status mapping with a custom one.
   */
  object databases extends DatabaseAdmin:
    def listDatabases(in: ListDatabasesRequest) = answer(in, ListDatabasesResponse(mark("db-list")))
    def createDatabase(in: CreateDatabaseRequest) = answer(in, Operation(mark("op-create")))
    def getDatabase(in: GetDatabaseRequest) = answer(in, Database(mark("db-1")))
    def updateDatabaseDdl(in: UpdateDatabaseDdlRequest) = answer(in, Operation())
    def dropDatabase(in: DropDatabaseRequest) = notServed
    def getDatabaseDdl(in: GetDatabaseDdlRequest) = answer(in, GetDatabaseDdlResponse())
    def setIamPolicy(in: SetIamPolicyRequest) = answer(in, Policy(mark("policy")))
    def getIamPolicy(in: GetIamPolicyRequest) = answer(in, Policy())
    def testIamPermissions(in: TestIamPermissionsRequest) = answer(in, TestIamPermissionsResponse())
    def createBackup(in: CreateBackupRequest) = answer(in, Operation())
    def getBackup(in: GetBackupRequest) = answer(in, Backup())
    def updateBackup(in: UpdateBackupRequest) = answer(in, Backup())
    /**
     * An `IllegalStateException` carries no gRPC status, so its status depends on the exception
     * handler the service was built with.
     */
    def deleteBackup(in: DeleteBackupRequest) = Future.failed(IllegalStateException("backup in use"))
    def listBackups(in: ListBackupsRequest) = answer(in, ListBackupsResponse())
    def restoreDatabase(in: RestoreDatabaseRequest) = answer(in, Operation(mark("op-restore")))
    def listDatabaseOperations(in: ListDatabaseOperationsRequest) = answer(in, ListDatabaseOperationsResponse())
    def listBackupOperations(in: ListBackupOperationsRequest) = answer(in, ListBackupOperationsResponse())

  /**
   * Marked answers come from `getInstanceConfig`, `listInstances`, `createInstance` and
   * `getIamPolicy`; `deleteInstance` fails with NOT_FOUND.
   */
  object instances extends InstanceAdmin:
    def listInstanceConfigs(in: ListInstanceConfigsRequest) = answer(in, ListInstanceConfigsResponse())
    def getInstanceConfig(in: GetInstanceConfigRequest) = answer(in, InstanceConfig(mark("config")))
    def listInstances(in: ListInstancesRequest) = answer(in, ListInstancesResponse(mark("instances")))
    def getInstance(in: GetInstanceRequest) = answer(in, Instance())
    def createInstance(in: CreateInstanceRequest) = answer(in, Operation(mark("op-instance")))
    def updateInstance(in: UpdateInstanceRequest) = answer(in, Operation())
    def deleteInstance(in: DeleteInstanceRequest) = notServed
    def setIamPolicy(in: SetIamPolicyRequest) = answer(in, Policy())
    def getIamPolicy(in: GetIamPolicyRequest) = answer(in, Policy(mark("instance-policy")))
    def testIamPermissions(in: TestIamPermissionsRequest) = answer(in, TestIamPermissionsResponse())

  /**
   * Holds every header of every request that reaches `handler`, in arrival order.
   */
  val headersSeen = ConcurrentLinkedQueue[HttpHeader]()
  /**
   * Each partial handler matches only its own service's paths, so the combination routes each
   * request to the right implementation.
   */
  val served: PartialFunction[HttpRequest, Future[HttpResponse]] =
    DatabaseAdminHandler.partial(databases).orElse(InstanceAdminHandler.partial(instances))
  /**
   * Records every header before dispatching, and answers paths neither service matches with a bare
   * HTTP 404 that has no gRPC status.
   */
  val handler: HttpRequest => Future[HttpResponse] = request =>
    request.headers.foreach(headersSeen.add)
    served.applyOrElse(request, _ => Future.successful(HttpResponse(StatusCodes.NotFound)))

  var binding: Http.ServerBinding = null
  var databaseClient: DatabaseAdminClient = null
  var instanceClient: InstanceAdminClient = null

  /**
   * Port 0 picks a free port, and the clients are built from the bound address with TLS off, so
   * they speak plaintext HTTP/2 to this server.
   */
  @BeforeAll def start(): Unit =
    binding = await(Http().bindAndHandleAsync(handler, "127.0.0.1", 0,
      connectionContext = HttpConnectionContext(http2 = UseHttp2.Always)))
    val settings = GrpcClientSettings.connectToServiceAt("127.0.0.1", binding.localAddress.getPort).withTls(false)
    databaseClient = DatabaseAdminClient(settings)
    instanceClient = InstanceAdminClient(settings)

  /**
   * Closes the clients before unbinding the server, and terminates the actor system last because
   * everything else runs on it.
   */
  @AfterAll def stop(): Unit =
    await(databaseClient.close())
    await(instanceClient.close())
    await(binding.unbind())
    await(system.terminate())

  /**
   * Blocks for at most 20 seconds; a slower future makes the test fail with a timeout.
   */
  def await[A](f: Future[A]): A = Await.result(f, 20.seconds)

  /**
   * Fails the test unless the future fails with a `StatusRuntimeException`; otherwise returns that
   * exception's status code.
   */
  def failureStatus(f: Future[?]): Status.Code =
    assertThrows(classOf[StatusRuntimeException], () => await(f)).getStatus.getCode

  /** One gRPC call made by hand, for paths and content types that the clients never send. */
  def post(path: String, body: Array[Byte] = Array.emptyByteArray,
           contentType: ContentType = GrpcProtocolNative.contentType,
           to: HttpRequest => Future[HttpResponse] = handler): HttpResponse =
    // Builds a gRPC length-prefixed message: a zero flag byte for no compression, a 4-byte
    // big-endian length (`ByteBuffer`'s default order), then the body. An empty body gives five
    // zero bytes.
    val frame = ByteString(0.toByte) ++ ByteString.fromArray(java.nio.ByteBuffer.allocate(4).putInt(body.length).array()) ++ ByteString(body)
    val response = await(to(HttpRequest(HttpMethods.POST, Uri(path), entity = HttpEntity(contentType, frame))))
    // Waits at most 10 seconds for the whole response body to arrive before the response is
    // returned.
    await(response.entity.toStrict(10.seconds))
    response

  /**
   * The status may be in the response headers, as in a trailers-only reply, or in the trailer of
   * the last chunk of a chunked body. A non-chunked body has no trailer, so a bare 404 gives
   * `None`.
   */
  def grpcStatus(response: HttpResponse): Option[Int] =
    val trailers = response.entity match
      case HttpEntity.Chunked(_, chunks) =>
        // Keeps the trailer of the `LastChunk` and ignores the data chunks before it.
        await(chunks.runFold(Seq.empty[HttpHeader]) {
          case (_, HttpEntity.LastChunk(_, trailer)) => trailer
          case (acc, _) => acc
        })
      case _ => Nil
    (response.headers ++ trailers).find(_.is("grpc-status")).map(_.value.toInt)

  /**
   * Five calls record five requests, and the first one recorded is the `GetDatabaseRequest`. Its
   * mark makes it differ from a default request, so the comparison shows that the server got the
   * request the client sent.
   */
  @Test def databaseAdminCallsReachTheImplementationAndReturnItsAnswer(): Unit =
    seen.clear()
    val request = GetDatabaseRequest(mark("projects/p/instances/i/databases/d"))
    assertEquals(Database(mark("db-1")), await(databaseClient.getDatabase(request)))
    assertEquals(ListDatabasesResponse(mark("db-list")), await(databaseClient.listDatabases(ListDatabasesRequest())))
    assertEquals(Operation(mark("op-create")), await(databaseClient.createDatabase(CreateDatabaseRequest())))
    assertEquals(Operation(mark("op-restore")), await(databaseClient.restoreDatabase(RestoreDatabaseRequest())))
    assertEquals(Policy(mark("policy")), await(databaseClient.setIamPolicy(SetIamPolicyRequest())))
    assertEquals(request, seen.peek())
    assertEquals(5, seen.size)

  @Test def instanceAdminCallsReachTheImplementationAndReturnItsAnswer(): Unit =
    assertEquals(InstanceConfig(mark("config")), await(instanceClient.getInstanceConfig(GetInstanceConfigRequest())))
    assertEquals(ListInstancesResponse(mark("instances")), await(instanceClient.listInstances(ListInstancesRequest())))
    assertEquals(Operation(mark("op-instance")), await(instanceClient.createInstance(CreateInstanceRequest())))
    assertEquals(Policy(mark("instance-policy")), await(instanceClient.getIamPolicy(GetIamPolicyRequest())))

  /**
   * Names are compared in lower case because HTTP/2 sends header names in lower case.
   */
  @Test def headersAddedThroughTheBuildersReachTheServer(): Unit =
    headersSeen.clear()
    await(databaseClient.getBackup().addHeader("x-database-caller", "db-test").invoke(GetBackupRequest()))
    await(instanceClient.getInstance().addHeader("x-instance-caller", "instance-test").invoke(GetInstanceRequest()))
    // `toArray` on the queue returns plain objects, so each one is cast back to `HttpHeader`
    // before being read.
    val seenNow = headersSeen.toArray.map(_.asInstanceOf[HttpHeader]).map(h => h.lowercaseName -> h.value).toSet
    assertTrue(seenNow(("x-database-caller", "db-test")))
    assertTrue(seenNow(("x-instance-caller", "instance-test")))

  /**
   * A `GrpcServiceException` keeps its own status on the way to the client, so both deliberate
   * NOT_FOUND failures arrive as NOT_FOUND.
   */
  @Test def failuresReachTheClientAsTheirGrpcStatus(): Unit =
    assertEquals(Status.Code.NOT_FOUND, failureStatus(databaseClient.dropDatabase(DropDatabaseRequest())))
    assertEquals(Status.Code.NOT_FOUND, failureStatus(instanceClient.deleteInstance(DeleteInstanceRequest())))
    // The default mapper answers INTERNAL for any other exception.
    assertEquals(Status.Code.INTERNAL, failureStatus(databaseClient.deleteBackup(DeleteBackupRequest())))

  /**
   * The handler maps `IllegalStateException` to FAILED_PRECONDITION and leaves every other
   * exception to the default mapping. It takes the actor system so that a handler could depend on
   * it.
   */
  @Test def theExceptionHandlerOverloadsChooseTheStatus(): Unit =
    val inUse: ActorSystem => PartialFunction[Throwable, Trailers] =
      _ => { case _: IllegalStateException => Trailers(Status.FAILED_PRECONDITION) }
    val withHandler = DatabaseAdminHandler(databases, inUse)
    // Sends a raw request with an empty body. `deleteBackup` ignores its request, so the only
    // thing checked is the status that `inUse` chooses.
    assertEquals(Some(Status.Code.FAILED_PRECONDITION.value),
      grpcStatus(post("/google.spanner.admin.database.v1.DatabaseAdmin/DeleteBackup", to = withHandler)))
    // The overload taking both a prefix and a handler applies both: the call is routed under
    // `custom.Admin` and still gets the custom status.
    val withBoth = DatabaseAdminHandler(databases, "custom.Admin", inUse)
    assertEquals(Some(Status.Code.FAILED_PRECONDITION.value), grpcStatus(post("/custom.Admin/DeleteBackup", to = withBoth)))

  /**
   * With a custom prefix, the handler answers under the new name and no longer answers under the
   * service's own name.
   */
  @Test def aCustomPrefixRoutesInPlaceOfTheServiceName(): Unit =
    seen.clear()
    val databaseRoutes = DatabaseAdminHandler(databases, "custom.Databases")
    val ok = post("/custom.Databases/GetDatabase", GetDatabaseRequest().toByteArray, to = databaseRoutes)
    // A grpc-status of 0 means the call succeeded, and the request that `seen` holds shows it
    // reached `getDatabase`.
    assertEquals(Some(0), grpcStatus(ok))
    assertEquals(GetDatabaseRequest(), seen.peek())
    assertEquals(StatusCodes.NotFound, post("/google.spanner.admin.database.v1.DatabaseAdmin/GetDatabase", to = databaseRoutes).status)
    val instanceRoutes = InstanceAdminHandler(instances, "custom.Instances")
    assertEquals(Some(0), grpcStatus(post("/custom.Instances/ListInstances", to = instanceRoutes)))

  @Test def unknownMethodsPathsAndContentTypesAreRefused(): Unit =
    // A path under a known service with an unknown method gets a gRPC reply with status
    // UNIMPLEMENTED (12). A bare service path or a path under another service gets a plain HTTP
    // 404 from `handler`. A content type other than gRPC's gets HTTP 415.
    assertEquals(Some(Status.Code.UNIMPLEMENTED.value), grpcStatus(post("/google.spanner.admin.database.v1.DatabaseAdmin/DropEverything")))
    assertEquals(Some(Status.Code.UNIMPLEMENTED.value), grpcStatus(post("/google.spanner.admin.instance.v1.InstanceAdmin/MoveInstance")))
    assertEquals(StatusCodes.NotFound, post("/google.spanner.admin.database.v1.DatabaseAdmin").status)
    assertEquals(StatusCodes.NotFound, post("/other.Service/GetDatabase").status)
    assertEquals(StatusCodes.UnsupportedMediaType,
      post("/google.spanner.admin.database.v1.DatabaseAdmin/GetDatabase", contentType = ContentTypes.`application/json`).status)
    assertEquals(StatusCodes.UnsupportedMediaType,
      post("/google.spanner.admin.instance.v1.InstanceAdmin/GetInstance", contentType = ContentTypes.`text/plain(UTF-8)`).status)

  /**
   * Uses its own client so closing it leaves the shared clients working. The first call proves the
   * connection works; after `close`, the `closed` future is complete and a further call fails.
   */
  @Test def aClosedClientFailsItsCalls(): Unit =
    val settings = GrpcClientSettings.connectToServiceAt("127.0.0.1", binding.localAddress.getPort).withTls(false)
    val client = DatabaseAdminClient(settings)
    await(client.listBackups(ListBackupsRequest()))
    await(client.close())
    assertTrue(client.closed.isCompleted)
    assertThrows(classOf[Exception], () => await(client.listBackups(ListBackupsRequest())))
