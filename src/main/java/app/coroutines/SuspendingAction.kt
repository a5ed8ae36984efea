/*
 * Suspends until the holder's bindings return a fetch result for the source.
 */
package app.coroutines

import app.source.ItemSource

suspend fun SuspendingAction(holder: ServiceHolder, source: ItemSource): Any? {
    return holder.bindings.fetch(source)
}
