/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package app.bankaccount;

public class Request {
}
