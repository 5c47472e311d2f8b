/*
 * Tests the http4s gRPC bindings of the Spanner data service end to end over plaintext HTTP/2. A
 * small implementation, `impl`, records each unary request and its headers in `seen` and answers
 * with marked messages; one unary call and one stream fail on purpose. `start` allocates an ember
 * server and client once per class and builds `remote` from the server's real port; `stop` runs
 * the finalizer kept in `release`. Each test calls through `remote` or through a hand-made client
 * call and blocks with `run`.
 */
package com.google.spanner.v1

import cats.effect.IO
import cats.effect.unsafe.implicits.global
import com.comcast.ip4s.*
import com.google.protobuf.ByteString
import com.google.protobuf.empty.Empty
import com.google.spanner.v1.commit_response.CommitResponse
import com.google.spanner.v1.mutation.Mutation
import com.google.spanner.v1.result_set.{PartialResultSet, ResultSet}
import com.google.spanner.v1.spanner.*
import com.google.spanner.v1.transaction.{Transaction, TransactionOptions, TransactionSelector}
import fs2.Stream
import org.http4s.{Headers, HttpRoutes, Uri}
import org.http4s.client.Client
import org.http4s.ember.client.EmberClientBuilder
import org.http4s.ember.server.EmberServerBuilder
import org.http4s.grpc.GrpcFailure
import org.junit.jupiter.api.*
import org.junit.jupiter.api.Assertions.*
import org.typelevel.ci.*
import scalapb.UnknownFieldSet

import java.util.concurrent.ConcurrentLinkedQueue
import scala.concurrent.duration.*

/** The caller's part: a small Spanner[IO] served by ember over HTTP/2 cleartext, called back through fromClient. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class SpannerServiceTest:
  /** A field the messages do not define, so an answer can be told from the default instance. */
  def mark(text: String) = UnknownFieldSet(Map(1 -> UnknownFieldSet.Field(lengthDelimited = Seq(ByteString.copyFromUtf8(text)))))
  /**
   * Each entry pairs a request with the headers it arrived with, so tests can check both. The
   * queue is concurrent because the server answers on its own fibers.
   */
  val seen = ConcurrentLinkedQueue[(Any, Headers)]()
  /**
   * The request is recorded inside `IO`, so it is recorded when the call runs on the server, not
   * when the effect is built.
   */
  def answer[A](request: Any, ctx: Headers, reply: A): IO[A] = IO { seen.add(request -> ctx); reply }

  /**
   * Unary calls go through `answer`. `getSession` fails, `executeStreamingSql` emits one message
   * and then fails, `streamingRead` emits one message per column, and `batchWrite` emits two.
   */
  object impl extends Spanner[IO]:
    def createSession(request: CreateSessionRequest, ctx: Headers) = answer(request, ctx, Session(mark("session-1")))
    def batchCreateSessions(request: BatchCreateSessionsRequest, ctx: Headers) = answer(request, ctx, BatchCreateSessionsResponse())
    def getSession(request: GetSessionRequest, ctx: Headers) = IO.raiseError(IllegalStateException("session expired"))
    def listSessions(request: ListSessionsRequest, ctx: Headers) = answer(request, ctx, ListSessionsResponse())
    def deleteSession(request: DeleteSessionRequest, ctx: Headers) = answer(request, ctx, Empty())
    def executeSql(request: ExecuteSqlRequest, ctx: Headers) = answer(request, ctx, ResultSet(mark("sql")))
    def executeStreamingSql(request: ExecuteSqlRequest, ctx: Headers) =
      Stream(PartialResultSet(mark("first"))) ++ Stream.raiseError[IO](IllegalStateException("stream broken"))
    def executeBatchDml(request: ExecuteBatchDmlRequest, ctx: Headers) = answer(request, ctx, ExecuteBatchDmlResponse())
    def read(request: ReadRequest, ctx: Headers) = answer(request, ctx, ResultSet(mark(s"rows of ${request.table}")))
    def streamingRead(request: ReadRequest, ctx: Headers) =
      Stream.emits(request.columns.map(column => PartialResultSet(mark(column)))).covary[IO]
    def beginTransaction(request: BeginTransactionRequest, ctx: Headers) = answer(request, ctx, Transaction(mark("tx")))
    def commit(request: CommitRequest, ctx: Headers) = answer(request, ctx, CommitResponse(mark(s"${request.mutations.size} mutations")))
    def rollback(request: RollbackRequest, ctx: Headers) = answer(request, ctx, Empty())
    def partitionQuery(request: PartitionQueryRequest, ctx: Headers) = answer(request, ctx, PartitionResponse())
    def partitionRead(request: PartitionReadRequest, ctx: Headers) = answer(request, ctx, PartitionResponse())
    def batchWrite(request: BatchWriteRequest, ctx: Headers) = Stream(BatchWriteResponse(mark("w1")), BatchWriteResponse(mark("w2")))

  /**
   * Set in `start` and shared by the tests.
   */
  var client: Client[IO] = null
  var baseUri: Uri = null
  var remote: Spanner[IO] = null
  /**
   * Starts as a no-op, so `stop` does nothing harmful if `start` never allocated the server and
   * client.
   */
  var release: IO[Unit] = IO.unit

  @BeforeAll def start(): Unit =
    val started = for
      server <- EmberServerBuilder.default[IO].withHost(host"127.0.0.1").withPort(port"0").withHttp2
        .withHttpApp(Spanner.toRoutes(impl).orNotFound).build
      client <- EmberClientBuilder.default[IO].withHttp2.build
    yield (server, client)
    // Blocks until both are up, so the port read below is the port the server actually bound.
    val ((server, httpClient), stop) = started.allocated.run
    client = httpClient
    baseUri = Uri.unsafeFromString(s"http://127.0.0.1:${server.address.getPort}")
    remote = Spanner.fromClient(client, baseUri)
    release = stop

  @AfterAll def stop(): Unit = release.run

  /**
   * Runs the effect on the global runtime and waits at most 20 seconds, after which the `IO` fails
   * with a timeout.
   */
  extension [A](io: IO[A]) def run: A = io.timeout(20.seconds).unsafeRunSync()

  /**
   * Returns the `GrpcFailure` if the call failed with one; a success or any other exception fails
   * the test and shows what came back.
   */
  def failure(call: IO[?]): GrpcFailure = call.attempt.run match
    case Left(failed: GrpcFailure) => failed
    case other => fail(s"expected a failed gRPC call, got $other")

  @Test def readReachesTheImplementationUnchangedAndReturnsItsResultSet(): Unit =
    seen.clear()
    // The request sets a transaction selector with an id, so the equality check below also covers
    // that nested oneof.
    val request = ReadRequest(session = "s1", table = "Singers", columns = Seq("SingerId", "FirstName", "LastName"), limit = 10)
      .withTransaction(TransactionSelector().withId(ByteString.copyFromUtf8("tx-7")))
    assertEquals(ResultSet(mark("rows of Singers")), remote.read(request, Headers.empty).run)
    assertEquals(request, seen.peek()._1)

  @Test def commitCarriesItsTransactionAndMutations(): Unit =
    seen.clear()
    val request = CommitRequest(session = "s1", mutations = Seq(Mutation(mark("insert")), Mutation(mark("update"))))
      .withTransactionId(ByteString.copyFromUtf8("tx-7"))
    // The server counts the two mutations into its mark, so the reply proves that both crossed the
    // wire.
    assertEquals(CommitResponse(mark("2 mutations")), remote.commit(request, Headers.empty).run)
    assertEquals(request, seen.peek()._1)

  @Test def streamingCallsYieldEveryMessageInOrder(): Unit =
    val columns = Seq("SingerId", "FirstName", "LastName", "BirthDate")
    // Four columns give four partial results in column order. A request with no columns gives
    // none, and the stream still ends normally.
    val parts = remote.streamingRead(ReadRequest(table = "Singers", columns = columns), Headers.empty).compile.toList.run
    assertEquals(columns.map(column => PartialResultSet(mark(column))), parts)
    assertEquals(Nil, remote.streamingRead(ReadRequest(), Headers.empty).compile.toList.run)
    assertEquals(List(BatchWriteResponse(mark("w1")), BatchWriteResponse(mark("w2"))),
      remote.batchWrite(BatchWriteRequest(), Headers.empty).compile.toList.run)

  @Test def unaryCallsOfEachKindAnswer(): Unit =
    assertEquals(Session(mark("session-1")), remote.createSession(CreateSessionRequest(), Headers.empty).run)
    assertEquals(ResultSet(mark("sql")), remote.executeSql(ExecuteSqlRequest(), Headers.empty).run)
    assertEquals(Transaction(mark("tx")), remote.beginTransaction(BeginTransactionRequest(), Headers.empty).run)
    assertEquals(Empty(), remote.rollback(RollbackRequest(), Headers.empty).run)

  @Test def ctxHeadersReachTheServer(): Unit =
    seen.clear()
    // Headers passed as `ctx` on the client side arrive in the `ctx` of the implementation.
    remote.deleteSession(DeleteSessionRequest(), Headers("x-goog-request-id" -> "req-42")).run
    // `get` returns every header with that name, and `head` takes the first value.
    assertEquals(Some("req-42"), seen.peek()._2.get(ci"x-goog-request-id").map(_.head.value))

  @Test def failuresReachTheClientAsANonZeroStatus(): Unit =
    val failed = failure(remote.getSession(GetSessionRequest(), Headers.empty))
    // The plain exception reaches the client as status 2, which is gRPC's UNKNOWN, with the
    // exception's message carried along.
    assertEquals(2, failed.status)
    assertEquals("session expired", failed.message)
    // A stream that fails after its first message yields that message, then the failure.
    val streamed = remote.executeStreamingSql(ExecuteSqlRequest(), Headers.empty).attempt.compile.toList.run
    assertEquals(Right(PartialResultSet(mark("first"))), streamed.head)
    assertEquals(2, streamed.last.swap.toOption.get.asInstanceOf[GrpcFailure].status)

  @Test def methodsTheRoutesDoNotKnowAnswerAnErrorStatus(): Unit =
    // Builds a unary call by hand to a method name that the service does not define, so it reaches
    // the service's routes but matches no method, and the reply carries status 12, UNIMPLEMENTED.
    val call = org.http4s.grpc.ClientGrpc.unaryToUnary(
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated(ReadRequest), org.http4s.grpc.codecs.ScalaPb.codecForGenerated(ResultSet),
      "google.spanner.v1.Spanner", "ReadEverything")(client, baseUri)(ReadRequest(), Headers.empty)
    assertEquals(12, failure(call).status)
    // Only a route of the given service answers; another path is not found.
    val elsewhere = org.http4s.grpc.ClientGrpc.unaryToUnary(
      org.http4s.grpc.codecs.ScalaPb.codecForGenerated(ReadRequest), org.http4s.grpc.codecs.ScalaPb.codecForGenerated(ResultSet),
      "other.Service", "Read")(client, baseUri)(ReadRequest(), Headers.empty)
    // The server's `orNotFound` answers this other path with HTTP 404, and the client's failure
    // message includes that code.
    assertTrue(failure(elsewhere).message.contains("404"))
