package x3;

/** Alias: okhttp3.Interceptor.Chain, as the type the code passes chains under; C3.Chain holds the served chain. */
public interface MapMarkerTask {
}
