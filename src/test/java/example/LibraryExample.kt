/*
 * Runs several library entry points in sequence, as a caller would, and prints each result. It
 * parses a customer-session bundle and an intent-configuration bundle through AppViewModel. It
 * then composes a TopBarLambda top bar and clicks its icon button. Finally it handles an auth
 * redirect intent on an AuthViewModel. Nothing is asserted; the output is for reading.
 */
package example

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.auth.redirect.AuthViewModel
import app.auth.redirect.RedirectIntentHandler
import app.paymentmethods.TopBarLambda
import core.AppViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A caller of the library under its host (Robolectric): `mvn -B -q test -Dtest=LibraryExample` prints what came back. */
@RunWith(RobolectricTestRunner::class)
class LibraryExample {
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        // customerId with a session secret and no ephemeral key parses to ClientSecretAuth.
        val customer = Bundle().apply {
            putString("customerId", "cus_123")
            putString("customerSessionClientSecret", "cuss_secret")
        }
        println("customer session: " + AppViewModel.parseCustomerSession(customer))
        val intent = Bundle().apply {
            // A mode with a currency and an int amount but no paymentMethodTypes parses to an
            // amount mode and an empty type list.
            putBundle("mode", Bundle().apply { putString("currencyCode", "eur"); putInt("amount", 1099) })
        }
        println("intent configuration: " + AppViewModel.parseIntentConfiguration(intent))

        val composer = runtime.Composer(context, View(context))
        val onBack: () -> Any? = { println("back pressed") }
        // invoke needs a RowScope receiver, so an empty one is supplied.
        val tree = composer.compose { TopBarLambda(onBack, false).invoke(object : layout.RowScope {}, composer, 0) }
        print("top bar:\n$tree")
        // The click runs onBack, which prints "back pressed".
        tree.find("IconButton").fire("onClick")

        val auth = AuthViewModel("acct_1")
        // handle is a suspending call, so runBlocking drives it. The redirect path carries the
        // same account as the view model.
        runBlocking {
            RedirectIntentHandler(auth, Intent().setData(Uri.parse("stripe://auth-redirect/acct_1?status=canceled"))).handle()
        }
        println("after the redirect: " + auth.state.value.value)
    }
}
