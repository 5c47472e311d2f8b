/*
 * Demonstrates, for a caller of the generated service code, how to serve and call the database and
 * instance admin services over Akka gRPC and the Spanner data service over http4s ember, and how
 * to build executor messages. `run` reads a database, a table and column names from its arguments,
 * falling back to fixed defaults, and then runs three steps in order: `admin`, `data` and
 * `executor`. `admin` and `data` each start a loopback server on a free port, connect a client to
 * that port, make a few calls and print each answer. Each step closes its own server and client
 * before the next step starts. `executor` round-trips two messages through their binary form and
 * prints whether each copy equals its original.
 */
package backend.example

import akka.actor.ActorSystem
import akka.grpc.{GrpcClientSettings, GrpcServiceException}
import akka.http.scaladsl.{Http, HttpConnectionContext, UseHttp2}
import akka.stream.ActorMaterializer
import cats.effect.{ExitCode, IO, IOApp}
import com.comcast.ip4s.*
import com.google.iam.v1.*
import com.google.longrunning.Operation
import com.google.protobuf.empty.Empty
import com.google.spanner.admin.database.v1.*
import com.google.spanner.admin.instance.v1.*
import com.google.spanner.executor.v1.*
import com.google.spanner.v1.commit_response.CommitResponse
import com.google.spanner.v1.result_set.{PartialResultSet, ResultSet}
import com.google.spanner.v1.spanner.{Session as DataSession, *}
import com.google.spanner.v1.transaction.Transaction
import com.typesafe.config.ConfigFactory
import fs2.Stream
import io.grpc.Status
import org.http4s.{Headers, Uri}
import org.http4s.ember.client.EmberClientBuilder
import org.http4s.ember.server.EmberServerBuilder

import scala.concurrent.Future

/** What a caller of Back end writes: serve all three parts on loopback, call them, and use the executor messages.
  * Arguments: a database name, a table and its column names. */
object BackEndExample extends IOApp:
  /**
   * A failed Future whose element type is inferred at each use, so a single definition can stand
   * for any admin call that the example refuses; the client sees the call fail with the gRPC
   * status UNIMPLEMENTED.
   */
  def refused[A]: Future[A] = Future.failed(GrpcServiceException(Status.UNIMPLEMENTED))

  /** The caller's database admin: knows one database. */
  class Databases(name: String) extends DatabaseAdmin:
    /**
     * Only three calls answer successfully, each with an empty message: listing databases,
     * creating a database and getting a database. Dropping a database fails with
     * PERMISSION_DENIED, and every other call is refused.
     */
    def listDatabases(in: ListDatabasesRequest) = Future.successful(ListDatabasesResponse())
    def createDatabase(in: CreateDatabaseRequest) = Future.successful(Operation())
    def getDatabase(in: GetDatabaseRequest) = Future.successful(Database())
    def updateDatabaseDdl(in: UpdateDatabaseDdlRequest) = refused
    /**
     * The description carries the database name given to the constructor, so the status string
     * that `admin` prints names that database.
     */
    def dropDatabase(in: DropDatabaseRequest) = Future.failed(GrpcServiceException(Status.PERMISSION_DENIED.withDescription(s"$name may not be dropped")))
    def getDatabaseDdl(in: GetDatabaseDdlRequest) = refused
    def setIamPolicy(in: SetIamPolicyRequest) = refused
    def getIamPolicy(in: GetIamPolicyRequest) = refused
    def testIamPermissions(in: TestIamPermissionsRequest) = refused
    def createBackup(in: CreateBackupRequest) = refused
    def getBackup(in: GetBackupRequest) = refused
    def updateBackup(in: UpdateBackupRequest) = refused
    def deleteBackup(in: DeleteBackupRequest) = refused
    def listBackups(in: ListBackupsRequest) = refused
    def restoreDatabase(in: RestoreDatabaseRequest) = refused
    def listDatabaseOperations(in: ListDatabaseOperationsRequest) = refused
    def listBackupOperations(in: ListBackupOperationsRequest) = refused

  /**
   * Answers only `getInstanceConfig` and `listInstances`, each with an empty message; every other
   * instance call fails with UNIMPLEMENTED.
   */
  object Instances extends InstanceAdmin:
    def listInstanceConfigs(in: ListInstanceConfigsRequest) = refused
    def getInstanceConfig(in: GetInstanceConfigRequest) = Future.successful(InstanceConfig())
    def listInstances(in: ListInstancesRequest) = Future.successful(ListInstancesResponse())
    def getInstance(in: GetInstanceRequest) = refused
    def createInstance(in: CreateInstanceRequest) = refused
    def updateInstance(in: UpdateInstanceRequest) = refused
    def deleteInstance(in: DeleteInstanceRequest) = refused
    def setIamPolicy(in: SetIamPolicyRequest) = refused
    def getIamPolicy(in: GetIamPolicyRequest) = refused
    def testIamPermissions(in: TestIamPermissionsRequest) = refused

  /** The caller's data service: reads answer one partial result per column. */
  object Data extends Spanner[IO]:
    /**
     * Fails inside IO rather than returning a Future, because the http4s-side trait works in `IO`;
     * `data` calls `getSession` to show what the caller sees when a call fails this way.
     */
    def no[A]: IO[A] = IO.raiseError(UnsupportedOperationException("not served by this example"))
    def createSession(request: CreateSessionRequest, ctx: Headers) = IO.pure(DataSession())
    def batchCreateSessions(request: BatchCreateSessionsRequest, ctx: Headers) = no
    def getSession(request: GetSessionRequest, ctx: Headers) = no
    def listSessions(request: ListSessionsRequest, ctx: Headers) = no
    def deleteSession(request: DeleteSessionRequest, ctx: Headers) = no
    def executeSql(request: ExecuteSqlRequest, ctx: Headers) = no
    /**
     * A streaming method must return a `Stream`, not an `IO`, so its failure is raised as the
     * stream's first and only element.
     */
    def executeStreamingSql(request: ExecuteSqlRequest, ctx: Headers) = Stream.raiseError[IO](UnsupportedOperationException())
    def executeBatchDml(request: ExecuteBatchDmlRequest, ctx: Headers) = no
    /**
     * Prints the table and the columns it was asked for, then answers with an empty `ResultSet`;
     * the client prints that empty set.
     */
    def read(request: ReadRequest, ctx: Headers) =
      IO.println(s"  data server: read ${request.table} (${request.columns.mkString(", ")})").as(ResultSet())
    /**
     * Emits one empty partial result per requested column, so three columns give three messages;
     * `covary` lifts the pure stream into `IO` to match the trait.
     */
    def streamingRead(request: ReadRequest, ctx: Headers) = Stream.emits(request.columns.map(_ => PartialResultSet())).covary[IO]
    def beginTransaction(request: BeginTransactionRequest, ctx: Headers) = IO.pure(Transaction())
    def commit(request: CommitRequest, ctx: Headers) = IO.pure(CommitResponse())
    def rollback(request: RollbackRequest, ctx: Headers) = IO.pure(Empty())
    def partitionQuery(request: PartitionQueryRequest, ctx: Headers) = no
    def partitionRead(request: PartitionReadRequest, ctx: Headers) = no
    /**
     * A stream that ends at once, so the client receives no messages and no error.
     */
    def batchWrite(request: BatchWriteRequest, ctx: Headers) = Stream.empty

  /**
   * For example, arguments "shop Orders Id Total" give ("shop", "Orders", List("Id", "Total")).
   * Two or fewer arguments, or a table with no columns, fall back to the defaults. Because the
   * steps are joined with `>>`, a failure in `admin` stops the run before `data` or `executor`
   * begins.
   */
  def run(args: List[String]): IO[ExitCode] =
    val (database, table, columns) = args match
      case database :: table :: columns if columns.nonEmpty => (database, table, columns)
      case _ => ("music", "Singers", List("SingerId", "FirstName", "LastName"))
    admin(database) >> data(table, columns) >> executor(table, columns).as(ExitCode.Success)

  /**
   * Every run of this IO builds a new actor system inside `IO`, and the last step of the
   * for-comprehension terminates it. The system's dispatcher provides the execution context for
   * every Future step below.
   */
  def admin(database: String): IO[Unit] = IO.fromFuture(IO {
    // The config line switches on Akka HTTP's HTTP/2 server, which the binding below requests with
    // `UseHttp2.Always`.
    given system: ActorSystem = ActorSystem("example",
      ConfigFactory.parseString("akka.http.server.preview.enable-http2 = on").withFallback(ConfigFactory.load()))
    given ActorMaterializer = ActorMaterializer()
    import system.dispatcher
    // A single handler serves both admin services: each partial handler matches only its own
    // service's paths, and `orElse` tries the database handler first.
    val handler = DatabaseAdminHandler.partial(Databases(database)).orElse(InstanceAdminHandler.partial(Instances))
    for
      // Port 0 lets the operating system choose a free port. The clients below read the actual
      // port from the binding and connect over plaintext HTTP/2 because TLS is turned off.
      binding <- Http().bindAndHandleAsync(handler, "127.0.0.1", 0, connectionContext = HttpConnectionContext(http2 = UseHttp2.Always))
      settings = GrpcClientSettings.connectToServiceAt("127.0.0.1", binding.localAddress.getPort).withTls(false)
      databases = DatabaseAdminClient(settings)
      instances = InstanceAdminClient(settings)
      // The request builder lets the call carry an extra header before `invoke` sends it.
      got <- databases.getDatabase().addHeader("x-database", database).invoke(GetDatabaseRequest())
      _ = println(s"admin: getDatabase($database) -> $got")
      listed <- databases.listDatabases(ListDatabasesRequest())
      _ = println(s"admin: listDatabases -> $listed")
      // This call always fails, so `recover` turns the status exception into its text. Without
      // `recover` the whole for-comprehension would fail here and skip closing the clients,
      // unbinding and terminating the system.
      dropped <- databases.dropDatabase(DropDatabaseRequest()).map(_.toString).recover { case e: io.grpc.StatusRuntimeException => e.getStatus.toString }
      _ = println(s"admin: dropDatabase($database) -> $dropped")
      config <- instances.getInstanceConfig(GetInstanceConfigRequest())
      _ = println(s"admin: getInstanceConfig -> $config")
      // Shutdown runs in this order: both clients, then the server binding, then the actor system
      // that everything else runs on.
      _ <- databases.close()
      _ <- instances.close()
      _ <- binding.unbind()
      _ <- system.terminate()
    yield ()
  })

  /**
   * The server is built first and the client second, so `use` releases the client before the
   * server once the calls below finish or fail.
   */
  def data(table: String, columns: List[String]): IO[Unit] =
    val servedAndClient = for
      server <- EmberServerBuilder.default[IO].withHost(host"127.0.0.1").withPort(port"0").withHttp2
        .withHttpApp(Spanner.toRoutes(Data).orNotFound).build
      client <- EmberClientBuilder.default[IO].withHttp2.build
    yield Spanner.fromClient(client, Uri.unsafeFromString(s"http://127.0.0.1:${server.address.getPort}"))
    // `fromClient` points the generated client at the port the server actually bound, which the
    // `Resource` above yields.
    servedAndClient.use { spanner =>
      val request = ReadRequest(table = table, columns = columns)
      for
        rows <- spanner.read(request, Headers("x-example" -> "read"))
        _ <- IO.println(s"data: read -> $rows")
        // With the example's data service, the number of parts equals the number of columns, for
        // example 3 with the default arguments.
        parts <- spanner.streamingRead(request, Headers.empty).compile.toList
        _ <- IO.println(s"data: streamingRead -> ${parts.size} partial result sets")
        // `attempt` turns the failure raised by `Data.no` into a `Left`, so the message is printed
        // and the step still completes.
        failed <- spanner.getSession(GetSessionRequest(), Headers.empty).attempt
        _ <- IO.println(s"data: getSession -> ${failed.fold(_.getMessage, _.toString)}")
      yield ()
    }

  /**
   * Runs synchronously inside `IO`, using the protobuf Java builders instead of ScalaPB case
   * classes.
   */
  def executor(table: String, columns: List[String]): IO[Unit] = IO {
    // The size fields scale with the column count: three columns give 3 × 1024 = 3072 desired
    // bytes per partition and at most 3 partitions.
    val action = GenerateDbPartitionsForReadAction.newBuilder()
      .setRead(ReadAction.getDefaultInstance)
      .addTable(TableMetadata.getDefaultInstance)
      .setDesiredBytesPerPartition(1024L * columns.size)
      .setMaxPartitionCount(columns.size.toLong)
      .build()
    // Parsing the serialized bytes back and comparing with `==` checks that the builder's fields
    // survive the binary encoding.
    val parsedAction = GenerateDbPartitionsForReadAction.parseFrom(action.toByteArray)
    // `trim` drops the trailing newline that the message's text form ends with.
    println(s"executor: partitions for $table, round trip equal = ${parsedAction == action}\n$parsedAction".trim)
    val result = AdminResult.newBuilder().setDatabaseResponse(CloudDatabaseResponse.getDefaultInstance).build()
    val parsedResult = AdminResult.parseFrom(result.toByteArray)
    // `hasDatabaseResponse` stays true after parsing because a set message field keeps its
    // presence even when its value is the default instance.
    println(s"executor: admin result, round trip equal = ${parsedResult == result}, has database response = ${parsedResult.hasDatabaseResponse}\n$parsedResult".trim)
  }
