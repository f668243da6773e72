// Stands in for androidx.collection's MutableScatterSet: a set of values.
package collection;

public class Bucket extends java.util.LinkedHashSet<Object> {
}
