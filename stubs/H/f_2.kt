// Stands in for Compose's BringIntoViewRequester under an obfuscated name: hands a bring-into-view request
// (a rect, null for the whole item) to the responder of the item it is attached to.
package H

class f_2(private val responder: suspend (Any?) -> Unit) {
    suspend fun a(rect: Any?) = responder(rect)
}
