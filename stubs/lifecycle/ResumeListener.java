// Stands in for the UI engine's render-surface resume hook.
package lifecycle;

public interface ResumeListener {
    void onResume();
}
