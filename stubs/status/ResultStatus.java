// Stands in for Play services' Status: a status code.
package status;

public record ResultStatus(int code) {
}
