/*
 * Maps each RPC of the google.spanner.v1.Spanner gRPC service onto http4s, both as a caller and as
 * a server. The trait is the interface shared by both sides: fromClient implements it by sending
 * each request over an http4s Client to baseUri, and toRoutes exposes any implementation as
 * HttpRoutes. Both sides pair the same ScalaPB codecs with the same service and method name
 * strings for every call, which keeps them compatible on the wire.
 */
package com.google.spanner.v1
package spanner

import cats.effect.kernel.{Concurrent, Temporal}
import cats.syntax.all.*
import org.http4s.{Headers, HttpRoutes, Uri}
import org.http4s.client.Client
import org.http4s.grpc.*
import org.http4s.grpc.codecs.ScalaPb

/**
 * Each of the 16 methods takes one protobuf request plus Headers. Thirteen return a single F
 * result, and executeStreamingSql, streamingRead and batchWrite return an fs2.Stream. None takes a
 * stream as input, so every RPC here is either unary or server-streaming.
 */
trait Spanner[F[_]]:
  /**
   * On the client side, ctx is sent along with the call. On the server side, ServerGrpc supplies
   * it from the incoming request.
   */
  def createSession(request: CreateSessionRequest, ctx: Headers): F[Session]
  def batchCreateSessions(request: BatchCreateSessionsRequest, ctx: Headers): F[BatchCreateSessionsResponse]
  def getSession(request: GetSessionRequest, ctx: Headers): F[Session]
  def listSessions(request: ListSessionsRequest, ctx: Headers): F[ListSessionsResponse]
  /**
   * deleteSession and rollback decode into protobuf Empty, so the caller learns only whether the F
   * succeeded or failed, with no payload.
   */
  def deleteSession(request: DeleteSessionRequest, ctx: Headers): F[com.google.protobuf.empty.Empty]
  /**
   * executeSql and executeStreamingSql take the same ExecuteSqlRequest. The first yields one
   * ResultSet, and the second yields a stream of PartialResultSet messages. read and streamingRead
   * mirror this pair with ReadRequest.
   */
  def executeSql(request: ExecuteSqlRequest, ctx: Headers): F[result_set.ResultSet]
  def executeStreamingSql(request: ExecuteSqlRequest, ctx: Headers): fs2.Stream[F, result_set.PartialResultSet]
  def executeBatchDml(request: ExecuteBatchDmlRequest, ctx: Headers): F[ExecuteBatchDmlResponse]
  def read(request: ReadRequest, ctx: Headers): F[result_set.ResultSet]
  def streamingRead(request: ReadRequest, ctx: Headers): fs2.Stream[F, result_set.PartialResultSet]
  def beginTransaction(request: BeginTransactionRequest, ctx: Headers): F[transaction.Transaction]
  def commit(request: CommitRequest, ctx: Headers): F[commit_response.CommitResponse]
  def rollback(request: RollbackRequest, ctx: Headers): F[com.google.protobuf.empty.Empty]
  def partitionQuery(request: PartitionQueryRequest, ctx: Headers): F[PartitionResponse]
  def partitionRead(request: PartitionReadRequest, ctx: Headers): F[PartitionResponse]
  /**
   * batchWrite is the only streaming RPC outside the query and read pairs, and its
   * BatchWriteResponse messages arrive as a stream.
   */
  def batchWrite(request: BatchWriteRequest, ctx: Headers): fs2.Stream[F, BatchWriteResponse]
object Spanner:
  /**
   * Each method only closes over client and baseUri and keeps no state of its own. Nothing is sent
   * until the returned F runs or the stream is pulled.
   */
  def fromClient[F[_]: Concurrent](client: Client[F], baseUri: Uri): Spanner[F] = new Spanner[F]:
    // Every method has the same shape: a request codec, a response codec, the fully qualified
    // service name and the method name. Following the gRPC convention, these form the path
    // /google.spanner.v1.Spanner/CreateSession. A typo in either string still compiles, but it
    // targets a path the server does not serve, so it fails only at run time.
    def createSession(request: CreateSessionRequest, ctx: Headers) =
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(CreateSessionRequest), ScalaPb.codecForGenerated(Session), "google.spanner.v1.Spanner", "CreateSession")(client, baseUri)(request, ctx)
    def batchCreateSessions(request: BatchCreateSessionsRequest, ctx: Headers) =
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(BatchCreateSessionsRequest), ScalaPb.codecForGenerated(BatchCreateSessionsResponse), "google.spanner.v1.Spanner", "BatchCreateSessions")(client, baseUri)(request, ctx)
    def getSession(request: GetSessionRequest, ctx: Headers) =
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(GetSessionRequest), ScalaPb.codecForGenerated(Session), "google.spanner.v1.Spanner", "GetSession")(client, baseUri)(request, ctx)
    def listSessions(request: ListSessionsRequest, ctx: Headers) =
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(ListSessionsRequest), ScalaPb.codecForGenerated(ListSessionsResponse), "google.spanner.v1.Spanner", "ListSessions")(client, baseUri)(request, ctx)
    def deleteSession(request: DeleteSessionRequest, ctx: Headers) =
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(DeleteSessionRequest), ScalaPb.codecForGenerated(com.google.protobuf.empty.Empty), "google.spanner.v1.Spanner", "DeleteSession")(client, baseUri)(request, ctx)
    def executeSql(request: ExecuteSqlRequest, ctx: Headers) =
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(ExecuteSqlRequest), ScalaPb.codecForGenerated(result_set.ResultSet), "google.spanner.v1.Spanner", "ExecuteSql")(client, baseUri)(request, ctx)
    // This uses unaryToStream instead of unaryToUnary because the response is a stream. The
    // request codec is the same one executeSql uses; only the method name and the decoded element
    // type differ.
    def executeStreamingSql(request: ExecuteSqlRequest, ctx: Headers) =
      ClientGrpc.unaryToStream(ScalaPb.codecForGenerated(ExecuteSqlRequest), ScalaPb.codecForGenerated(result_set.PartialResultSet), "google.spanner.v1.Spanner", "ExecuteStreamingSql")(client, baseUri)(request, ctx)
    def executeBatchDml(request: ExecuteBatchDmlRequest, ctx: Headers) =
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(ExecuteBatchDmlRequest), ScalaPb.codecForGenerated(ExecuteBatchDmlResponse), "google.spanner.v1.Spanner", "ExecuteBatchDml")(client, baseUri)(request, ctx)
    def read(request: ReadRequest, ctx: Headers) = ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(ReadRequest), ScalaPb.codecForGenerated(result_set.ResultSet), "google.spanner.v1.Spanner", "Read")(client, baseUri)(request, ctx)
    def streamingRead(request: ReadRequest, ctx: Headers) =
      ClientGrpc.unaryToStream(ScalaPb.codecForGenerated(ReadRequest), ScalaPb.codecForGenerated(result_set.PartialResultSet), "google.spanner.v1.Spanner", "StreamingRead")(client, baseUri)(request, ctx)
    def beginTransaction(request: BeginTransactionRequest, ctx: Headers) =
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(BeginTransactionRequest), ScalaPb.codecForGenerated(transaction.Transaction), "google.spanner.v1.Spanner", "BeginTransaction")(client, baseUri)(request, ctx)
    def commit(request: CommitRequest, ctx: Headers) = ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(CommitRequest), ScalaPb.codecForGenerated(commit_response.CommitResponse), "google.spanner.v1.Spanner", "Commit")(client, baseUri)(request, ctx)
    def rollback(request: RollbackRequest, ctx: Headers) =
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(RollbackRequest), ScalaPb.codecForGenerated(com.google.protobuf.empty.Empty), "google.spanner.v1.Spanner", "Rollback")(client, baseUri)(request, ctx)
    def partitionQuery(request: PartitionQueryRequest, ctx: Headers) =
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(PartitionQueryRequest), ScalaPb.codecForGenerated(PartitionResponse), "google.spanner.v1.Spanner", "PartitionQuery")(client, baseUri)(request, ctx)
    def partitionRead(request: PartitionReadRequest, ctx: Headers) =
      ClientGrpc.unaryToUnary(ScalaPb.codecForGenerated(PartitionReadRequest), ScalaPb.codecForGenerated(PartitionResponse), "google.spanner.v1.Spanner", "PartitionRead")(client, baseUri)(request, ctx)
    // The response codec decodes each streamed element on its own as a BatchWriteResponse.
    def batchWrite(request: BatchWriteRequest, ctx: Headers) =
      ClientGrpc.unaryToStream(ScalaPb.codecForGenerated(BatchWriteRequest), ScalaPb.codecForGenerated(BatchWriteResponse), "google.spanner.v1.Spanner", "BatchWrite")(client, baseUri)(request, ctx)
  /**
   * The server side needs Temporal rather than Concurrent because the ServerGrpc builders it
   * imports require it. The routes are built from serviceImpl on each call and hold no state of
   * their own.
   */
  def toRoutes[F[_]: Temporal](serviceImpl: Spanner[F]): HttpRoutes[F] =
    import ServerGrpc.*
    // combineK chains one route per RPC and uses the first one that matches the request path; the
    // 16 method names are distinct, so their order does not change which route handles a call.
    // methodNotFoundRoute comes last, so it sees only calls to this service that no earlier route
    // took. An RPC added to the trait but left out of this list still compiles and falls through
    // to it. Each codec and string pair must match its counterpart in fromClient exactly.
    HttpRoutes.empty[F]
      .combineK(unaryToUnary[F, CreateSessionRequest, Session](ScalaPb.codecForGenerated(CreateSessionRequest), ScalaPb.codecForGenerated(Session), "google.spanner.v1.Spanner", "CreateSession")(serviceImpl.createSession))
      .combineK(unaryToUnary[F, BatchCreateSessionsRequest, BatchCreateSessionsResponse](ScalaPb.codecForGenerated(BatchCreateSessionsRequest), ScalaPb.codecForGenerated(BatchCreateSessionsResponse), "google.spanner.v1.Spanner", "BatchCreateSessions")(serviceImpl.batchCreateSessions))
      .combineK(unaryToUnary[F, GetSessionRequest, Session](ScalaPb.codecForGenerated(GetSessionRequest), ScalaPb.codecForGenerated(Session), "google.spanner.v1.Spanner", "GetSession")(serviceImpl.getSession))
      .combineK(unaryToUnary[F, ListSessionsRequest, ListSessionsResponse](ScalaPb.codecForGenerated(ListSessionsRequest), ScalaPb.codecForGenerated(ListSessionsResponse), "google.spanner.v1.Spanner", "ListSessions")(serviceImpl.listSessions))
      .combineK(unaryToUnary[F, DeleteSessionRequest, com.google.protobuf.empty.Empty](ScalaPb.codecForGenerated(DeleteSessionRequest), ScalaPb.codecForGenerated(com.google.protobuf.empty.Empty), "google.spanner.v1.Spanner", "DeleteSession")(serviceImpl.deleteSession))
      .combineK(unaryToUnary[F, ExecuteSqlRequest, result_set.ResultSet](ScalaPb.codecForGenerated(ExecuteSqlRequest), ScalaPb.codecForGenerated(result_set.ResultSet), "google.spanner.v1.Spanner", "ExecuteSql")(serviceImpl.executeSql))
      .combineK(unaryToStream[F, ExecuteSqlRequest, result_set.PartialResultSet](ScalaPb.codecForGenerated(ExecuteSqlRequest), ScalaPb.codecForGenerated(result_set.PartialResultSet), "google.spanner.v1.Spanner", "ExecuteStreamingSql")(serviceImpl.executeStreamingSql))
      .combineK(unaryToUnary[F, ExecuteBatchDmlRequest, ExecuteBatchDmlResponse](ScalaPb.codecForGenerated(ExecuteBatchDmlRequest), ScalaPb.codecForGenerated(ExecuteBatchDmlResponse), "google.spanner.v1.Spanner", "ExecuteBatchDml")(serviceImpl.executeBatchDml))
      .combineK(unaryToUnary[F, ReadRequest, result_set.ResultSet](ScalaPb.codecForGenerated(ReadRequest), ScalaPb.codecForGenerated(result_set.ResultSet), "google.spanner.v1.Spanner", "Read")(serviceImpl.read))
      .combineK(unaryToStream[F, ReadRequest, result_set.PartialResultSet](ScalaPb.codecForGenerated(ReadRequest), ScalaPb.codecForGenerated(result_set.PartialResultSet), "google.spanner.v1.Spanner", "StreamingRead")(serviceImpl.streamingRead))
      .combineK(unaryToUnary[F, BeginTransactionRequest, transaction.Transaction](ScalaPb.codecForGenerated(BeginTransactionRequest), ScalaPb.codecForGenerated(transaction.Transaction), "google.spanner.v1.Spanner", "BeginTransaction")(serviceImpl.beginTransaction))
      .combineK(unaryToUnary[F, CommitRequest, commit_response.CommitResponse](ScalaPb.codecForGenerated(CommitRequest), ScalaPb.codecForGenerated(commit_response.CommitResponse), "google.spanner.v1.Spanner", "Commit")(serviceImpl.commit))
      .combineK(unaryToUnary[F, RollbackRequest, com.google.protobuf.empty.Empty](ScalaPb.codecForGenerated(RollbackRequest), ScalaPb.codecForGenerated(com.google.protobuf.empty.Empty), "google.spanner.v1.Spanner", "Rollback")(serviceImpl.rollback))
      .combineK(unaryToUnary[F, PartitionQueryRequest, PartitionResponse](ScalaPb.codecForGenerated(PartitionQueryRequest), ScalaPb.codecForGenerated(PartitionResponse), "google.spanner.v1.Spanner", "PartitionQuery")(serviceImpl.partitionQuery))
      .combineK(unaryToUnary[F, PartitionReadRequest, PartitionResponse](ScalaPb.codecForGenerated(PartitionReadRequest), ScalaPb.codecForGenerated(PartitionResponse), "google.spanner.v1.Spanner", "PartitionRead")(serviceImpl.partitionRead))
      .combineK(unaryToStream[F, BatchWriteRequest, BatchWriteResponse](ScalaPb.codecForGenerated(BatchWriteRequest), ScalaPb.codecForGenerated(BatchWriteResponse), "google.spanner.v1.Spanner", "BatchWrite")(serviceImpl.batchWrite))
      .combineK(methodNotFoundRoute[F]("google.spanner.v1.Spanner"))
