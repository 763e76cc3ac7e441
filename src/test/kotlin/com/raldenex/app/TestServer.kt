package com.raldenex.app

import stubserver.StubServer
import java.net.BindException

/**
 * The server from stubs/ on the port that assets/config.json names, started once per test JVM.
 * Where another run holds the port, it waits for it (up to ten minutes).
 */
object TestServer {
    val server: StubServer by lazy {
        var tries = 0
        while (true) {
            try {
                return@lazy StubServer.start(8099)
            } catch (e: BindException) {
                if (++tries >= 600) throw e
                Thread.sleep(1000)
            }
        }
        @Suppress("UNREACHABLE_CODE")
        throw IllegalStateException()
    }
}
