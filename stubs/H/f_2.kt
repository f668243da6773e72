// Stands in for Compose's BringIntoViewRequester under an obfuscated name: hands a request (a rect, null = all) to its responder.
package H

class f_2(private val responder: suspend (Any?) -> Unit) {
    suspend fun a(rect: Any?) = responder(rect)
}
