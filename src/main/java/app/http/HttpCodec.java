/*
 * Declares the codec contract for one HTTP exchange on an OkHttp connection: writing the request
 * headers and body, flushing and finishing the request, reading the response headers, body, length
 * and trailers, and cancelling.
 */
package app.http;

import okhttp3.Connection;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import okio.Sink;
import okio.Source;

public interface HttpCodec {
    Source openResponseBody(Response response);

    void cancel();

    Connection connection();

    Sink createRequestBody(Request request, long contentLength);

    void finishRequest();

    void flushRequest();

    Headers trailers();

    long reportedContentLength(Response response);

    Response.Builder readResponseHeaders(boolean expectContinue);

    void writeRequestHeaders(Request request);
}
