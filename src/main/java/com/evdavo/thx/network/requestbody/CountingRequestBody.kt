/*
 * Wraps another OkHttp request body to report upload progress. writeTo pipes the delegate's bytes
 * through a buffered CountingSink, which forwards each chunk, adds it to a running total and
 * passes that total with contentLength() to the listener; type and length come from the delegate.
 */
package com.evdavo.thx.network.requestbody

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

class CountingRequestBody(
    protected var delegate: RequestBody,
    protected var listener: Listener
) : RequestBody() {

    protected var countingSink: CountingSink? = null

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = try {
        delegate.contentLength()
    } catch (e: IOException) {
        e.printStackTrace()
        -1
    }

    override fun writeTo(sink: BufferedSink) {
        countingSink = CountingSink(sink)
        val bufferedSink = countingSink!!.buffer()
        delegate.writeTo(bufferedSink)
        // Flushing pushes the buffer's remaining bytes through the counting sink, so the last
        // chunk is both sent and reported.
        bufferedSink.flush()
    }

    interface Listener {
        fun onRequestProgress(bytesWritten: Long, contentLength: Long)
    }

    protected inner class CountingSink(delegate: Sink?) : ForwardingSink(delegate!!) {
        private var bytesWritten: Long = 0

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            listener.onRequestProgress(bytesWritten, contentLength())
        }
    }
}
