package widgets;

import analytics.RequestExecutor;
import authresults.AuthResult;
import requests.AnalyticsRequestBuilder;

/** The 3DS web page's view model: its analytics and the result it would hand back now. */
public class WebAuthViewModel extends androidx.lifecycle.ViewModel {
    public final AnalyticsRequestBuilder requestFactory;
    public final RequestExecutor requestExecutor;
    private final AuthResult current;

    public WebAuthViewModel(AnalyticsRequestBuilder requestFactory, RequestExecutor requestExecutor, AuthResult current) {
        this.requestFactory = requestFactory;
        this.requestExecutor = requestExecutor;
        this.current = current;
    }

    public AuthResult currentResult() {
        return current;
    }
}
