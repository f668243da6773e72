/*
 * Declares an interface with one parameterless method m returning Object.
 */
package da;

public interface e_2 {
    Object m();
}
