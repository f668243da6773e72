// Stands in for a library registry the code only creates.
package registry;

public class Registry {
}
