/*
 * Stand-in for the two calls of the Anko library that the app uses (no registry here serves Anko):
 * doAsync runs its block on a background thread, and uiThread, inside it, posts its block to the
 * main Looper with the receiver of doAsync.
 */
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper

/**
 * Holds receiver strongly, unlike Anko.
 */
class AnkoAsyncContext<T>(val receiver: T)

fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit) {
    val context = AnkoAsyncContext(this)
    Thread { context.task() }.start()
}

fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit) {
    Handler(Looper.getMainLooper()).post { f(receiver) }
}
