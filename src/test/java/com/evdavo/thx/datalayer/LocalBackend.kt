package com.evdavo.thx.datalayer

import com.evdavo.thx.network.adapters.DateAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A local HTTP server answering "METHOD /path" with the reply set for it (404 otherwise), and a
 * Retrofit on it built like the app's authenticated one.
 */
class LocalBackend : AutoCloseable {
    private val replies = ConcurrentHashMap<String, Pair<Int, String>>()
    val requests = CopyOnWriteArrayList<String>()
    val bodies = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val key = "${exchange.requestMethod} ${exchange.requestURI.path}"
            requests += key
            bodies += exchange.requestBody.readBytes().decodeToString()
            val (code, body) = replies[key] ?: (404 to "{}")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    fun reply(methodAndPath: String, body: String, code: Int = 200) {
        replies[methodAndPath] = code to body
    }

    fun count(methodAndPath: String) = requests.count { it == methodAndPath }

    val url = "http://127.0.0.1:${server.address.port}/"

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
        .addConverterFactory(
            MoshiConverterFactory.create(
                Moshi.Builder().add(DateAdapter()).add(KotlinJsonAdapterFactory()).build()
            )
        )
        .build()

    override fun close() = server.stop(0)
}
