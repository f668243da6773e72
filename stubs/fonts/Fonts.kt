// Stands in for Compose's emoji load-state types under the names the code uses (type aliases only: a compiled
// fonts/ directory on the class path would hide Robolectric's native fonts).
package fonts

typealias FixedState = emoji.FixedState
typealias LoadStateCallback = emoji.LoadStateCallback
