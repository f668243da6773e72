/*
 * A menu item class that declares no fields or methods.
 */
package app.wallet.ui;

public class PrimaryItem implements app.menu.MenuItem {
}
