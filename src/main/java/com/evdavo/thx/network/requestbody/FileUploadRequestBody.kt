/*
 * Progress-counting wrapper like CountingRequestBody, but reporting through a lambda that also
 * receives the CountingSink itself as its third argument.
 */
package com.evdavo.thx.network.requestbody

import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

class FileUploadRequestBody(
    private val delegate: RequestBody,
    private val onRequestUpdate: (bytesWritten: Long, contentLength: Long, self: Any) -> Unit
) : RequestBody() {

    override fun contentType() = delegate.contentType()

    /**
     * Any exception from the delegate's length, not only IOException, is printed and reported as
     * -1, OkHttp's unknown-length value.
     */
    override fun contentLength(): Long = try {
        delegate.contentLength()
    } catch (e: Exception) {
        e.printStackTrace()
        -1L
    }

    override fun writeTo(sink: BufferedSink) {
        // A fresh sink per call restarts the count at zero if the body is written more than once.
        val bufferedSink = CountingSink(sink).buffer()
        delegate.writeTo(bufferedSink)
        bufferedSink.flush()
    }

    private inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var bytesWritten: Long = 0

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            onRequestUpdate(bytesWritten, contentLength(), this)
        }
    }
}
