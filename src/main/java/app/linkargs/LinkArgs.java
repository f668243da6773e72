/*
 * Empty class with no state; LinkScreenModel carries one as its args.
 */
package app.linkargs;

public class LinkArgs {
}
