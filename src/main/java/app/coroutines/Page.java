package app.coroutines;

/** One page a cycling pager shows. */
public class Page {
}
